/*
 * Binds seven views of SetPassActivity's layout, including the toolbar and the nickname and
 * password fields, to its fields. unbind nulls them and fails on a second call.
 */
package com.evtaria.med.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class SetPassActivity_ViewBinding implements Unbinder {
    private SetPassActivity target;

    public SetPassActivity_ViewBinding(SetPassActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SetPassActivity_ViewBinding(SetPassActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or if the view has another type.
        // The quoted name only labels the error.
        target.etSetPass = Utils.findRequiredViewAsType(source, R.id.etSetPass, "field 'etSetPass'", EditText.class);
        target.btnPass = Utils.findRequiredViewAsType(source, R.id.btnPass, "field 'btnPass'", Button.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
        // The expected class is the androidx Toolbar, so the layout must use that class or the
        // type check throws.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", EditText.class);
    }

    @Override
    public void unbind() {
        SetPassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail the check above.
        this.target = null;

        target.etSetPass = null;
        target.btnPass = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.tvSave = null;
        target.toolbar = null;
        target.etNickName = null;
    }
}
