/*
 * Looks up each view MessageActivity needs by id under a root view, casts it to the field's type
 * and assigns it, then clears those fields in unbind. No listeners are attached to these views
 * here; the activity attaches its own.
 */
package com.evtaria.med.mvp.ui.mine.activity;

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

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // The decor view is the root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException with this description if the id is missing or
    // the view has another type.
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessage = null;
    target.refresh = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvSave = null;
    target.mStatusView = null;
  }
}
