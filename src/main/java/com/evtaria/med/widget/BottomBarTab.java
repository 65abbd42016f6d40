/*
 * A vertical tab with a 24dp icon over an 11sp title, whose icon and text colour follow the view's
 * selected state. The constructor stores both icon resources, builds the two children and ends
 * with setSelected(false) to show the normal look. BottomBar later calls setSelected to switch
 * between the two looks.
 */
package com.evtaria.med.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.evtaria.med.R;

/**
 * One tab of BottomBar: an icon over a title, each with a normal and a selected look.
 */
public class BottomBarTab extends LinearLayout {

    private ImageView mIcon;
    private TextView mTvTitle;
    private final int mIconRes;
    private final int mSelectedIconRes;

    public BottomBarTab(Context context, @DrawableRes int icon, @DrawableRes int selectedIcon, CharSequence title) {
        super(context);
        mIconRes = icon;
        mSelectedIconRes = selectedIcon;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 24dp in pixels. At a density of 2 this is 48 px, which gives 12 px of padding above and
        // below, and a 6 px gap over the title.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        int padding = size / 4;
        setPadding(0, padding, 0, padding);

        mIcon = new ImageView(context);
        addView(mIcon, new LayoutParams(size, size));
        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mTvTitle.setText(title);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = padding / 2;
        addView(mTvTitle, titleParams);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // If setSelected runs before the children exist, the look is left unset here; the
        // constructor's closing setSelected(false) sets it.
        if (mIcon == null) {
            return;
        }
        // Selected shows the second icon with colorPrimary text; unselected shows the first icon
        // with text_gray.
        mIcon.setImageResource(selected ? mSelectedIconRes : mIconRes);
        mTvTitle.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.colorPrimary : R.color.text_gray));
    }
}
