/*
 * Binds TeamFragment's view fields to views inside the inflated layout and routes taps on the
 * screening text to onClick, and unbind undoes all of it. Each findRequired call throws if its id
 * is missing from source, with the field name in the message. The screening view is also stored
 * here so unbind can remove its listener after the target's fields are cleared.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evtaria.med.R;

public class TeamFragment_ViewBinding implements Unbinder {
  private TeamFragment target;

  private View tvTeamScreeningView;

  public TeamFragment_ViewBinding(final TeamFragment target, View source) {
    this.target = target;

    View view;
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.lySearch, "field 'lySearch'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", XTabLayout.class);
    // The description names both the field and onClick because this one view serves both the field
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.tvTeamScreening, "field 'tvTeamScreening' and method 'onClick'");
    target.tvTeamScreening = Utils.castView(view, R.id.tvTeamScreening, "field 'tvTeamScreening'", TextView.class);
    tvTeamScreeningView = view;
    // DebouncingOnClickListener drops taps that come quickly after one already handled, so onClick
    // does not fire twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rvColumn, "field 'rvColumn'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.lySearch = null;
    target.mTabLayout = null;
    target.tvTeamScreening = null;
    target.mViewPager = null;
    target.rvColumn = null;

    // Removing the listener drops the reference that would otherwise keep the fragment reachable
    // through the view.
    tvTeamScreeningView.setOnClickListener(null);
    tvTeamScreeningView = null;
  }
}
