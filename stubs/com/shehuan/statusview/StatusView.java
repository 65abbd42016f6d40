// Stand-in for StatusView (com.shehuan.statusview), which is not served here: a FrameLayout that shows either its content or an empty / error view.
package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

/**
 * The children declared in the layout are the content. The empty and error views are inflated
 * the first time they are shown; the convert listener of the error view runs once, then.
 */
public class StatusView extends FrameLayout {

    private final SparseArray<View> statusViews = new SparseArray<>();
    private final SparseArray<StatusViewConvertListener> listeners = new SparseArray<>();
    @LayoutRes
    private int emptyLayoutId;
    @LayoutRes
    private int errorLayoutId;

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyView(@LayoutRes int emptyLayoutRes) {
        this.emptyLayoutId = emptyLayoutRes;
    }

    public void setErrorView(@LayoutRes int errorLayoutRes) {
        this.errorLayoutId = errorLayoutRes;
    }

    /**
     * Keyed by the current error layout, so call it after setErrorView.
     */
    public void setOnErrorViewConvertListener(StatusViewConvertListener listener) {
        listeners.put(errorLayoutId, listener);
    }

    public void showContentView() {
        switchTo(null);
    }

    public void showEmptyView() {
        switchTo(statusView(emptyLayoutId));
    }

    public void showErrorView() {
        switchTo(statusView(errorLayoutId));
    }

    private View statusView(@LayoutRes int layoutId) {
        if (layoutId == 0) {
            throw new IllegalStateException("StatusView: no layout set for this state");
        }
        View view = statusViews.get(layoutId);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            statusViews.put(layoutId, view);
            addView(view);
            StatusViewConvertListener listener = listeners.get(layoutId);
            if (listener != null) {
                listener.onConvert(new ViewHolder(view));
            }
        }
        return view;
    }

    /** Shows the given status view alone, or the content (every other child) when it is null. */
    private void switchTo(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (statusViews.indexOfValue(child) >= 0) {
                child.setVisibility(child == shown ? VISIBLE : GONE);
            } else {
                child.setVisibility(shown == null ? VISIBLE : GONE);
            }
        }
    }
}
