/*
 * Connects SecurityActivity's twelve view fields to the views with the same ids, and clears them
 * again. The one-argument constructor searches the activity window's decor view, so the content
 * view must be set first. The two-argument form accepts any root. Every lookup is required, so a
 * missing id or a mismatched class stops binding with an exception. unbind works once only: it
 * forgets the target and nulls every field it assigned.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target) {
    // Uses the window's full view tree as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target, View source) {
    this.target = target;

    // The string passed with each lookup names the field in the exception message when that view
    // cannot be found or cast.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPass = Utils.findRequiredViewAsType(source, R.id.imgPass, "field 'imgPass'", ImageView.class);
    target.tvFindPass = Utils.findRequiredViewAsType(source, R.id.tvFindPass, "field 'tvFindPass'", TextView.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tvFind, "field 'tvFind'", TextView.class);
    target.rlFind = Utils.findRequiredViewAsType(source, R.id.rlFind, "field 'rlFind'", RelativeLayout.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvCancelZh = Utils.findRequiredViewAsType(source, R.id.tvCancelZh, "field 'tvCancelZh'", TextView.class);
    target.rlCancellation = Utils.findRequiredViewAsType(source, R.id.rlCancellation, "field 'rlCancellation'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.imgPass = null;
    target.tvFindPass = null;
    target.tvFind = null;
    target.rlFind = null;
    target.imgCancel = null;
    target.tvCancel = null;
    target.tvCancelZh = null;
    target.rlCancellation = null;
  }
}
