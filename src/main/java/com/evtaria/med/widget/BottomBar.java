/*
 * A horizontal strip of tabs in which one tab at a time is selected, with clicks reported to a
 * listener. addItem numbers each tab by its add order, gives it an equal share of the width and
 * selects it only if it sits at the current position. A click goes to onTabClick, which moves the
 * selection between the two tabs and then tells the listener.
 */
package com.evtaria.med.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of BottomBarTab of equal width. The first tab starts selected; positions are the add
 * order, from 0.
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    private int mCurrentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(BottomBarTab tab) {
        // The position is captured before the tab is stored, so the click lambda keeps this tab's
        // index: the first tab added gets 0, the second 1.
        final int position = mTabs.size();
        tab.setOnClickListener(v -> onTabClick(position));
        tab.setSelected(position == mCurrentPosition);
        // Width 0 with weight 1 splits the bar evenly; with four tabs, each gets a quarter.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mTabs.add(tab);
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mListener = onTabSelectedListener;
    }

    private void onTabClick(int position) {
        // Tapping the selected tab changes nothing and only reports onTabReselected.
        if (position == mCurrentPosition) {
            if (mListener != null) {
                mListener.onTabReselected(position);
            }
            return;
        }
        int prePosition = mCurrentPosition;
        mCurrentPosition = position;
        mTabs.get(prePosition).setSelected(false);
        mTabs.get(position).setSelected(true);
        if (mListener != null) {
            // The listener hears the new tab first: going from tab 0 to tab 2 calls
            // onTabSelected(2, 0), then onTabUnselected(0).
            mListener.onTabSelected(position, prePosition);
            mListener.onTabUnselected(prePosition);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
