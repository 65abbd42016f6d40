/*
 * Finds the article screen's toolbar, title bar views, group selector, image grid and both text
 * inputs in a source view and stores them in ReleaseArticleActivity's fields. The constructor
 * looks up each view by id, and a missing or wrongly typed view makes it fail. unbind nulls those
 * fields and may run only once. No click listeners are attached here, since the activity wires its
 * own listeners in initData.
 */
package com.evtaria.med.mvp.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class ReleaseArticleActivity_ViewBinding implements Unbinder {
  private ReleaseArticleActivity target;

  public ReleaseArticleActivity_ViewBinding(ReleaseArticleActivity target) {
    // The default source is the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseArticleActivity_ViewBinding(ReleaseArticleActivity target, View source) {
    // Kept only so unbind can reach the fields. Null marks cleared bindings.
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rvUpImg = Utils.findRequiredViewAsType(source, R.id.rv_upImg, "field 'rvUpImg'", RecyclerView.class);
    target.etReleaseTitle = Utils.findRequiredViewAsType(source, R.id.et_release_title, "field 'etReleaseTitle'", EditText.class);
    target.etReleaseContent = Utils.findRequiredViewAsType(source, R.id.et_release_content, "field 'etReleaseContent'", EditText.class);
  }

  @Override
  public void unbind() {
    ReleaseArticleActivity target = this.target;
    // Calling unbind again throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.tvSelect = null;
    target.rvUpImg = null;
    target.etReleaseTitle = null;
    target.etReleaseContent = null;
  }
}
