/*
 * Looks up the main screen's frame, radio group and five tab buttons in a source view, stores them
 * in MainActivity's fields, and sends every tab tap to the activity's single onClick. The
 * constructor does all lookups at once, and a missing or wrongly typed view makes the binding fail
 * there. The five tab views are also kept here, so that unbind can detach their listeners after it
 * has nulled the activity's fields.
 */
package com.evtaria.med.mvp.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null means the bindings were already cleared.
   */
  private MainActivity target;

  /**
   * These references exist only so unbind can remove each tab's click listener.
   */
  private View homeClickView;
  private View videoClickView;
  private View messageClickView;
  private View mineClickView;
  private View knowClickView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The default source is the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.fragmentGroup = Utils.findRequiredViewAsType(source, R.id.fragment_group, "field 'fragmentGroup'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tabHome' and method 'onClick'");
    target.tabHome = Utils.castView(view, R.id.tab_home, "field 'tabHome'", RadioButton.class);
    homeClickView = view;
    // All five tabs use one target method, onClick, which has to tell them apart by the view it
    // receives. The debouncing listener filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_video, "field 'tabVideo' and method 'onClick'");
    target.tabVideo = Utils.castView(view, R.id.tab_video, "field 'tabVideo'", RadioButton.class);
    videoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_message, "field 'tabMessage' and method 'onClick'");
    target.tabMessage = Utils.castView(view, R.id.tab_message, "field 'tabMessage'", RadioButton.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'tabMine' and method 'onClick'");
    target.tabMine = Utils.castView(view, R.id.tab_mine, "field 'tabMine'", RadioButton.class);
    mineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabsRg = Utils.findRequiredViewAsType(source, R.id.tabs_rg, "field 'tabsRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tab_know, "field 'tabKnow' and method 'onClick'");
    target.tabKnow = Utils.castView(view, R.id.tab_know, "field 'tabKnow'", RadioButton.class);
    knowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentGroup = null;
    target.tabHome = null;
    target.tabVideo = null;
    target.tabMessage = null;
    target.tabMine = null;
    target.tabsRg = null;
    target.tabKnow = null;

    // Clearing the listeners drops the anonymous classes that still hold the activity.
    homeClickView.setOnClickListener(null);
    homeClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    mineClickView.setOnClickListener(null);
    mineClickView = null;
    knowClickView.setOnClickListener(null);
    knowClickView = null;
  }
}
