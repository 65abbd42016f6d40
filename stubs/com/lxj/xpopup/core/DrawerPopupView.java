// Stand-in for XPopup (com.lxj.xpopup), which is not served here: a full-height drawer popup on the left or right side.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.RIGHT : Gravity.LEFT;
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, side);
    }

    @Override
    protected Drawable getContentBackground() {
        return new ColorDrawable(0xFFFFFFFF);
    }
}
