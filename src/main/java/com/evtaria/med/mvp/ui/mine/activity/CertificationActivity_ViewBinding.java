/*
 * Binds the certification screen's views into fields of a CertificationActivity and routes clicks
 * on seven of them to its onClick method. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it on the activity. The clickable views are also
 * kept in this object's own fields. unbind reverses all of this once: it nulls the activity's
 * fields and removes each stored click listener. The binding must therefore be created before the
 * fields are used, and unbound at most once.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private CertificationActivity target;

  /**
   * The clickable views are held here, apart from the activity's typed fields, so unbind can still
   * detach their listeners after those fields have been cleared.
   */
  private View tvCerNameView;

  private View tvCerSexView;

  private View tvCerHospitalView;

  private View tvCerKeShiView;

  private View tvCerZhiChenView;

  private View rgMaleView;

  private View rgFemaleView;

  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's view
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the id is
    // absent, and castView throws if the view is not a TextView. A layout that is missing or
    // retypes a bound view therefore fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tvCerName, "field 'tvCerName' and method 'onClick'");
    target.tvCerName = Utils.castView(view, R.id.tvCerName, "field 'tvCerName'", TextView.class);
    tvCerNameView = view;
    // Each clickable view gets its own DebouncingOnClickListener, which drops a second click that
    // arrives before the main thread's next posted task, so a quick double tap calls onClick once.
    // All seven listeners delegate to the same target.onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCerSex, "field 'tvCerSex' and method 'onClick'");
    target.tvCerSex = Utils.castView(view, R.id.tvCerSex, "field 'tvCerSex'", TextView.class);
    tvCerSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a click handler use findRequiredViewAsType, which finds and casts in one
    // step and keeps no extra reference here.
    target.tvCerPhone = Utils.findRequiredViewAsType(source, R.id.tvCerPhone, "field 'tvCerPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCerHospital, "field 'tvCerHospital' and method 'onClick'");
    target.tvCerHospital = Utils.castView(view, R.id.tvCerHospital, "field 'tvCerHospital'", TextView.class);
    tvCerHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCerKeShi, "field 'tvCerKeShi' and method 'onClick'");
    target.tvCerKeShi = Utils.castView(view, R.id.tvCerKeShi, "field 'tvCerKeShi'", TextView.class);
    tvCerKeShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCerZhiChen, "field 'tvCerZhiChen' and method 'onClick'");
    target.tvCerZhiChen = Utils.castView(view, R.id.tvCerZhiChen, "field 'tvCerZhiChen'", TextView.class);
    tvCerZhiChenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rgMale, "field 'rgMale' and method 'onClick'");
    target.rgMale = Utils.castView(view, R.id.rgMale, "field 'rgMale'", RadioButton.class);
    rgMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rgFemale, "field 'rgFemale' and method 'onClick'");
    target.rgFemale = Utils.castView(view, R.id.rgFemale, "field 'rgFemale'", RadioButton.class);
    rgFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
    target.rvBreast = Utils.findRequiredViewAsType(source, R.id.rvBreast, "field 'rvBreast'", RecyclerView.class);
    target.rvPhy = Utils.findRequiredViewAsType(source, R.id.rvPhy, "field 'rvPhy'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CertificationActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind fails at once instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCerName = null;
    target.tvCerSex = null;
    target.tvCerPhone = null;
    target.tvCerHospital = null;
    target.tvCerKeShi = null;
    target.tvCerZhiChen = null;
    target.rgMale = null;
    target.rgFemale = null;
    target.rgSelect = null;
    target.rvBreast = null;
    target.rvPhy = null;
    target.btnSubmit = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.toolbar = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views no
    // longer reference it.
    tvCerNameView.setOnClickListener(null);
    tvCerNameView = null;
    tvCerSexView.setOnClickListener(null);
    tvCerSexView = null;
    tvCerHospitalView.setOnClickListener(null);
    tvCerHospitalView = null;
    tvCerKeShiView.setOnClickListener(null);
    tvCerKeShiView = null;
    tvCerZhiChenView.setOnClickListener(null);
    tvCerZhiChenView = null;
    rgMaleView.setOnClickListener(null);
    rgMaleView = null;
    rgFemaleView.setOnClickListener(null);
    rgFemaleView = null;
  }
}
