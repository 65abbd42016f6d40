/*
 * Binds MainPageFragment's tab container and bottom bar to views in its inflated layout by id and
 * type. unbind nulls both fields, and a second unbind throws because target is already cleared.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;
import com.evtaria.med.widget.BottomBar;

public class MainPageFragment_ViewBinding implements Unbinder {
  private MainPageFragment target;

  public MainPageFragment_ViewBinding(MainPageFragment target, View source) {
    this.target = target;

    target.flTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'flTabContainer'", FrameLayout.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    MainPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTabContainer = null;
    target.mBottomBar = null;
  }
}
