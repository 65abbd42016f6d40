/*
 * Binds the nine views of the reset screen to the activity's fields by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so it works only after
 * the activity's content view is set; the two-argument form accepts any root view.
 */
package com.evtaria.med.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  @UiThread
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // The whole window is the search root, so every id below must be found somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain every id listed here with the matching view type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etYzPhone = Utils.findRequiredViewAsType(source, R.id.etYzPhone, "field 'etYzPhone'", EditText.class);
    target.etYzCode = Utils.findRequiredViewAsType(source, R.id.etYzCode, "field 'etYzCode'", EditText.class);
    target.tvYzToCode = Utils.findRequiredViewAsType(source, R.id.tvYzToCode, "field 'tvYzToCode'", TextView.class);
    target.etPsWord = Utils.findRequiredViewAsType(source, R.id.etPsWord, "field 'etPsWord'", EditText.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btnSure, "field 'btnSure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPassActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the activity object still exists.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.etYzPhone = null;
    target.etYzCode = null;
    target.tvYzToCode = null;
    target.etPsWord = null;
    target.btnSure = null;
  }
}
