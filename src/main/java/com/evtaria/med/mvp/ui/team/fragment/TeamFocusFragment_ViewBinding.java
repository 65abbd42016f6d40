/*
 * Butter Knife binding that finds rvColumn in the inflated view and assigns it to the fragment,
 * throwing if it is absent or has the wrong type. unbind nulls the field and the target, and a
 * second unbind throws IllegalStateException.
 */
package com.evtaria.med.mvp.ui.team.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class TeamFocusFragment_ViewBinding implements Unbinder {
  private TeamFocusFragment target;

  @UiThread
  public TeamFocusFragment_ViewBinding(TeamFocusFragment target, View source) {
    this.target = target;

    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rvColumn, "field 'rvColumn'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamFocusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColumn = null;
  }
}
