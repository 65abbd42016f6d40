/*
 * Butter Knife binding for TeamArticleFragment. The constructor finds the recycler view, refresh
 * layout and status view in the inflated source view and assigns them to the fragment's fields,
 * and it throws if an id is missing or has another type. unbind clears those fields and the
 * target, and a second unbind throws IllegalStateException.
 */
package com.evtaria.med.mvp.ui.team.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class TeamArticleFragment_ViewBinding implements Unbinder {
  private TeamArticleFragment target;

  @UiThread
  public TeamArticleFragment_ViewBinding(TeamArticleFragment target, View source) {
    this.target = target;

    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    TeamArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommend = null;
    target.refresh = null;
    target.mStatusView = null;
  }
}
