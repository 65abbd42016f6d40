/*
 * Looks up CasesActivity's six views (back icon, title, save text, toolbar, web view container and
 * layout) by id and clears them on unbind. Each binding serves one target and can be unbound only
 * once.
 */
package com.evtaria.med.mvp.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class CasesActivity_ViewBinding implements Unbinder {
  private CasesActivity target;

  public CasesActivity_ViewBinding(CasesActivity target) {
    // Searching from the decor view covers the whole window, so the toolbar and content views are
    // found alike.
    this(target, target.getWindow().getDecorView());
  }

  public CasesActivity_ViewBinding(CasesActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the layout must hold
    // all six.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webCase = Utils.findRequiredViewAsType(source, R.id.webCase, "field 'webCase'", WebView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CasesActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;
    target.webCase = null;
    target.linearLayout = null;
  }
}
