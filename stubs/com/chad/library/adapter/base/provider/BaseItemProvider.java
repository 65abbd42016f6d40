// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which is not served here: one row type of a MultipleItemRvAdapter (its view type, layout and binding).
package com.chad.library.adapter.base.provider;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    /** The context of the row being bound; set by the adapter before each convert. */
    public Context mContext;

    public abstract int viewType();

    @LayoutRes
    public abstract int layout();

    public abstract void convert(V helper, T data, int position);
}
