/*
 * Connects TeamDetailsActivity's nine view fields to the views of its layout, and releases them
 * later. The one-argument constructor searches the window's decor view, so the activity's content
 * must already be set when it runs. The two-argument one looks up each id under the given root and
 * assigns the cast view. unbind nulls the same fields and drops the binding's reference to the
 * activity.
 */
package com.evtaria.med.mvp.ui.team.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evtaria.med.R;

public class TeamDetailsActivity_ViewBinding implements Unbinder {
  private TeamDetailsActivity target;

  @UiThread
  public TeamDetailsActivity_ViewBinding(TeamDetailsActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it, the toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamDetailsActivity_ViewBinding(TeamDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from source, so the layout must contain all nine
    // views with these types.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgTeamCover = Utils.findRequiredViewAsType(source, R.id.imgTeamCover, "field 'imgTeamCover'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tvTeamName, "field 'tvTeamName'", TextView.class);
    target.tvTeamInfo = Utils.findRequiredViewAsType(source, R.id.tvTeamInfo, "field 'tvTeamInfo'", TextView.class);
    target.imgFocus = Utils.findRequiredViewAsType(source, R.id.imgFocus, "field 'imgFocus'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDetailsActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.imgTeamCover = null;
    target.tvTeamName = null;
    target.tvTeamInfo = null;
    target.imgFocus = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
