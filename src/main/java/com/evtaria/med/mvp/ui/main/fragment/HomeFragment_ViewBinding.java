/*
 * Binds HomeFragment's annotated view fields to views in its inflated layout and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type.
 * unbind nulls the same fields, so the fragment stops holding the views.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evtaria.med.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.frameSearch = Utils.findRequiredViewAsType(source, R.id.frameSearch, "field 'frameSearch'", FrameLayout.class);
    target.lyHead = Utils.findRequiredViewAsType(source, R.id.lyHead, "field 'lyHead'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.frameSearch = null;
    target.lyHead = null;
  }
}
