// Stand-in for StatusView (com.shehuan.statusview), which is not served here: access to the views of one status view.
package com.shehuan.statusview;

import android.view.View;

import androidx.annotation.IdRes;

public class ViewHolder {

    private final View statusView;

    public ViewHolder(View statusView) {
        this.statusView = statusView;
    }

    public ViewHolder setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        statusView.findViewById(viewId).setOnClickListener(listener);
        return this;
    }
}
