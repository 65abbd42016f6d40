/*
 * Password login screen: the user enters a phone number and a password, accepts the agreement, and
 * the injected presenter performs the login. setupActivityComponent builds a Dagger component that
 * supplies mPresenter before initData runs. initData styles the status bar and wires the click
 * handlers. The presenter reports success through showLogin, which stores the token, opens
 * MainActivity and finishes the tracked activities.
 */
package com.evtaria.med.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.login.DaggerPassWordComponent;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.mvp.contract.login.PassWordContract;
import com.evtaria.med.mvp.presenter.login.PassWordPresenter;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.utils.ExitActivityManager;
import com.evtaria.med.utils.SpUtils;

public class PassWordActivity extends BaseMvpActivity<PassWordPresenter> implements PassWordContract.View {

    @BindView(R.id.imgLoginBack)
    ImageView imgLoginBack;
    @BindView(R.id.lyLoginHead)
    LinearLayout lyLoginHead;
    @BindView(R.id.etPwPhone)
    EditText etPwPhone;
    @BindView(R.id.etPwSord)
    EditText etPwSord;
    @BindView(R.id.chPw)
    CheckBox chPw;
    @BindView(R.id.tvPwXy)
    TextView tvPwXy;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tvPwNo)
    TextView tvPwNo;

    /**
     * Set to this activity in initData and used as the context for toast messages in the click
     * handlers.
     */
    private Context mContext;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPassWordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pass_word;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lays lyLoginHead out below the status bar and asks for dark status bar icons.
        ImmersionBar.with(this)
                .titleBar(lyLoginHead)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mContext = this;
        // The checks run in order and only the first failure is shown: empty phone, phone format,
        // empty password, then the unchecked agreement box. For example, a valid phone with an
        // empty password shows only the password message. Both fields are trimmed before checking
        // and before being passed to getLogin.
        btnLogin.setOnClickListener(v -> {
            if (AppUtils.isNull(etPwPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "手机号码不能为空");
            } else
            if (!AppUtils.isPhoneNum(etPwPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入正确的手机号码");
            } else if (AppUtils.isNull(etPwSord.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入密码");
            } else if (!chPw.isChecked()) {
                ArmsUtils.makeText(mContext, "请同意用户许可协议");
            } else {
                mPresenter.getLogin(etPwPhone.getText().toString().trim(), etPwSord.getText().toString().trim());
            }

        });
        tvPwNo.setOnClickListener(v -> {
            // Opens the forgotten-password screen without finishing this one, so returning lands
            // back here.
            ArmsUtils.startActivity(ForgetPassActivity.class);
        });

        imgLoginBack.setOnClickListener(v -> {
            finish();
        });

        tvPwXy.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, AboutActivity.class);
            intent.putExtra("entrance", "privacy");
            startActivity(intent);
        });
    }

    @Override
    public void showLogin(LoginData entity) {
        // The token is stored under the key "XX-Token", the same key SetPassActivity writes.
        SpUtils.putString(this, "XX-Token", entity.getToken());
        ArmsUtils.startActivity(MainActivity.class);
        // Called after the start of MainActivity has been requested. The activity manager then
        // finishes the activities it tracks.
        ExitActivityManager.getAppManager().finishAllActivity();
    }
}
