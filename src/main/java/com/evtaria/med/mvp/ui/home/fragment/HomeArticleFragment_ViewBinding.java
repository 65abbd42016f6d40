/*
 * Binds the three views of HomeArticleFragment by id. The constructor looks each one up in the
 * inflated root and writes it into the fragment's fields, and unbind sets those fields back to
 * null. findRequiredViewAsType fails when a view is missing or has another type, and names the
 * field in its message.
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

public class HomeArticleFragment_ViewBinding implements Unbinder {
  private HomeArticleFragment target;

  @UiThread
  public HomeArticleFragment_ViewBinding(HomeArticleFragment target, View source) {
    this.target = target;

    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rvArticle, "field 'rvArticle'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArticleFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of touching a
    // fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArticle = null;
    target.refresh = null;
    target.mStatusView = null;
  }
}
