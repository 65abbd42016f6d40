/*
 * Binds the eight views of PassWordActivity's layout to its fields and clears them again. The
 * constructor looks up each view under a root. unbind nulls the same fields and fails if it is
 * called twice.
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

public class PassWordActivity_ViewBinding implements Unbinder {
    private PassWordActivity target;

    public PassWordActivity_ViewBinding(PassWordActivity target) {
        // Defaults the root to the window's decor view, so binding must follow setting the content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public PassWordActivity_ViewBinding(PassWordActivity target, View source) {
        this.target = target;

        target.imgLoginBack = Utils.findRequiredViewAsType(source, R.id.imgLoginBack, "field 'imgLoginBack'", ImageView.class);
        target.lyLoginHead = Utils.findRequiredViewAsType(source, R.id.lyLoginHead, "field 'lyLoginHead'", LinearLayout.class);
        target.etPwPhone = Utils.findRequiredViewAsType(source, R.id.etPwPhone, "field 'etPwPhone'", EditText.class);
        target.etPwSord = Utils.findRequiredViewAsType(source, R.id.etPwSord, "field 'etPwSord'", EditText.class);
        target.chPw = Utils.findRequiredViewAsType(source, R.id.chPw, "field 'chPw'", CheckBox.class);
        target.tvPwXy = Utils.findRequiredViewAsType(source, R.id.tvPwXy, "field 'tvPwXy'", TextView.class);
        // The layout id btn_login is bound to the field btnLogin, so a rename on either side must
        // keep this pairing. A missing id or a wrong type throws here.
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
        target.tvPwNo = Utils.findRequiredViewAsType(source, R.id.tvPwNo, "field 'tvPwNo'", TextView.class);
    }

    @Override
    public void unbind() {
        PassWordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind hit the exception above.
        this.target = null;

        target.imgLoginBack = null;
        target.lyLoginHead = null;
        target.etPwPhone = null;
        target.etPwSord = null;
        target.chPw = null;
        target.tvPwXy = null;
        target.btnLogin = null;
        target.tvPwNo = null;
    }
}
