/*
 * Links the activity's seven annotated view fields to views found by id, and clears them again.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any root it is given. unbind may run only once, because after it the target reference
 * is dropped.
 */
package com.evtaria.med.mvp.ui.learn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class VideoMoreActivity_ViewBinding implements Unbinder {
  private VideoMoreActivity target;

  public VideoMoreActivity_ViewBinding(VideoMoreActivity target) {
    // The decor view is the root of the window, so every view in the content layout can be
    // reached; the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoMoreActivity_ViewBinding(VideoMoreActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    VideoMoreActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.rvRecommend = null;
    target.refresh = null;
    target.mStatusView = null;
  }
}
