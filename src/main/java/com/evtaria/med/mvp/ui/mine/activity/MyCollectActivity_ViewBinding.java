/*
 * Finds the tab layout, pager, back button, title and toolbar views of MyCollectActivity by id,
 * casts and assigns them to its fields, and clears them again in unbind. No listeners are attached
 * here.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evtaria.med.R;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an IllegalStateException carrying this
    // description.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
  }
}
