/*
 * Binds the views of SetActivity's layout into the activity's fields and sends clicks on the
 * nickname and sex rows to the activity's onClick. The constructor finds each required view under
 * the source view and assigns it. unbind undoes this: it nulls every field, removes both click
 * listeners and clears the target, so it can run only once for each binding.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtaria.med.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null after it, which is how a second unbind call is caught.
   */
  private SetActivity target;

  /**
   * Kept so unbind can take the listener off the sex row; view7f080231 does the same for the
   * nickname row.
   */
  private View view7f080234;

  private View view7f080231;

  public SetActivity_ViewBinding(SetActivity target) {
    // The window's decor view is used as the root, so the lookups search the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a listener, and each one is saved to its
    // own field before the variable is overwritten.
    View view;
    target.cirImgHead = Utils.findRequiredViewAsType(source, R.id.cirImgHead, "field 'cirImgHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tvInfoNickName, "field 'tvInfoNickName' and method 'onClick'");
    target.tvInfoNickName = Utils.castView(view, R.id.tvInfoNickName, "field 'tvInfoNickName'", TextView.class);
    view7f080231 = view;
    // Both rows call the same onClick of the activity, which gets the clicked view and must tell
    // the two rows apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInfoSex, "field 'tvInfoSex' and method 'onClick'");
    target.tvInfoSex = Utils.castView(view, R.id.tvInfoSex, "field 'tvInfoSex'", TextView.class);
    view7f080234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType throws if the id is missing or the view has another class, so the
    // layout must contain every view bound here.
    target.tvInfoRelName = Utils.findRequiredViewAsType(source, R.id.tvInfoRelName, "field 'tvInfoRelName'", TextView.class);
    target.tvInfoPhone = Utils.findRequiredViewAsType(source, R.id.tvInfoPhone, "field 'tvInfoPhone'", TextView.class);
    target.btnOut = Utils.findRequiredViewAsType(source, R.id.btnOut, "field 'btnOut'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.btnCancellation = Utils.findRequiredViewAsType(source, R.id.btnCancellation, "field 'btnCancellation'", TextView.class);
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second call finds the target already null and throws rather than touching fields that were
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cirImgHead = null;
    target.tvInfoNickName = null;
    target.tvInfoSex = null;
    target.tvInfoRelName = null;
    target.tvInfoPhone = null;
    target.btnOut = null;
    target.toolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.btnCancellation = null;

    // Removing the listeners ends the rows' references to the activity through the anonymous
    // listener classes.
    view7f080231.setOnClickListener(null);
    view7f080231 = null;
    view7f080234.setOnClickListener(null);
    view7f080234 = null;
  }
}
