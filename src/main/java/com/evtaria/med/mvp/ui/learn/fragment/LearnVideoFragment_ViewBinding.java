/*
 * Looks up the fragment's two views by id inside the given root view and stores them into its
 * fields; unbind later clears those fields so the fragment keeps no stale views.
 */
package com.evtaria.med.mvp.ui.learn.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LearnVideoFragment_ViewBinding implements Unbinder {
  private LearnVideoFragment target;

  @UiThread
  public LearnVideoFragment_ViewBinding(LearnVideoFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing from the layout or has another type, so the layout
    // and the field types must match.
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnVideoFragment target = this.target;
    // Clearing target first makes a second unbind throw, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideo = null;
    target.refresh = null;
  }
}
