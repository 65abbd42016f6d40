/*
 * Binds ten views of a LoginActivity layout into the activity's fields by resource id, and clears
 * them again later. The constructor looks up each view under a root view and assigns it to its
 * field. unbind nulls the same fields, and it may be called only once per instance.
 */
package com.evtaria.med.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // With no explicit root, the window's decor view is searched. The activity's content view
        // must already be set, or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or if the view is not of the given
        // class. The quoted field name only labels that error.
        target.imgLoginBack = Utils.findRequiredViewAsType(source, R.id.imgLoginBack, "field 'imgLoginBack'", ImageView.class);
        target.lyLoginHead = Utils.findRequiredViewAsType(source, R.id.lyLoginHead, "field 'lyLoginHead'", LinearLayout.class);
        target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.etLoginPhone, "field 'etLoginPhone'", EditText.class);
        target.etLoginCode = Utils.findRequiredViewAsType(source, R.id.etLoginCode, "field 'etLoginCode'", EditText.class);
        target.tvRgYzm = Utils.findRequiredViewAsType(source, R.id.tvRgYzm, "field 'tvRgYzm'", TextView.class);
        target.chLogin = Utils.findRequiredViewAsType(source, R.id.chLogin, "field 'chLogin'", CheckBox.class);
        target.tvLoginXy = Utils.findRequiredViewAsType(source, R.id.tvLoginXy, "field 'tvLoginXy'", TextView.class);
        target.tvLoginPs = Utils.findRequiredViewAsType(source, R.id.tvLoginPs, "field 'tvLoginPs'", TextView.class);
        target.lyLoginXy = Utils.findRequiredViewAsType(source, R.id.lyLoginXy, "field 'lyLoginXy'", LinearLayout.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes the check above fire on any later call,
        // even if nulling a field were to fail.
        this.target = null;

        target.imgLoginBack = null;
        target.lyLoginHead = null;
        target.etLoginPhone = null;
        target.etLoginCode = null;
        target.tvRgYzm = null;
        target.chLogin = null;
        target.tvLoginXy = null;
        target.tvLoginPs = null;
        target.lyLoginXy = null;
        target.btnLogin = null;
    }
}
