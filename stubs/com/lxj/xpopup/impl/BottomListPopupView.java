// Stand-in for XPopup (com.lxj.xpopup), which is not served here: a bottom sheet list to pick one row from.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Rows here are plain text views built in code, unlike XPopup, which fills a RecyclerView from its
 * own item layout.
 */
public class BottomListPopupView extends BottomPopupView {

    private final CharSequence title;
    private final String[] data;
    private final int checkedPosition;
    private final OnSelectListener listener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, int checkedPosition,
                               OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.checkedPosition = checkedPosition;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentContainer.addView(ListContent.build(this, title, data, checkedPosition, listener));
    }
}
