// Stand-in for XPopup (com.lxj.xpopup), which is not served here: a popup along the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * There is no drag-down to close here, unlike XPopup's bottom popup.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    @Override
    protected Drawable getContentBackground() {
        float r = dp(10);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        return background;
    }
}
