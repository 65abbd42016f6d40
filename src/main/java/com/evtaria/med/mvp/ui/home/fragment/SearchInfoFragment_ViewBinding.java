/*
 * Connects a SearchInfoFragment to the list, refresh layout and status view in its inflated
 * layout, and later disconnects them. The constructor looks up all three in the root view and
 * stores them on the fragment, and unbind sets them back to null.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class SearchInfoFragment_ViewBinding implements Unbinder {
  private SearchInfoFragment target;

  @UiThread
  public SearchInfoFragment_ViewBinding(SearchInfoFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the id or the view has another type, binding
    // fails with an exception instead of leaving the field null.
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInfoFragment target = this.target;
    // Bindings can be released only once: unbind nulls target first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommend = null;
    target.refresh = null;
    target.mStatusView = null;
  }
}
