/*
 * Connects a MyColumnFragment to the rvColumn list in its inflated layout and later disconnects
 * it. The constructor looks the list up in the root view and stores it on the fragment, and unbind
 * sets it back to null.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class MyColumnFragment_ViewBinding implements Unbinder {
  private MyColumnFragment target;

  @UiThread
  public MyColumnFragment_ViewBinding(MyColumnFragment target, View source) {
    this.target = target;

    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rvColumn, "field 'rvColumn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyColumnFragment target = this.target;
    // Bindings can be released only once: unbind nulls target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColumn = null;
  }
}
