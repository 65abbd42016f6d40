// Stand-in for XPopup (com.lxj.xpopup), which is not served here: a popup in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /** Four fifths of the window width. */
    protected int getPopupWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(getPopupWidth(), LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected Drawable getContentBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(dp(10));
        return background;
    }
}
