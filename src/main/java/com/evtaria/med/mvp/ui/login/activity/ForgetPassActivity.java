/*
 * Runs the password-reset screen: the user enters a phone number, requests an SMS code, then
 * submits number, code and new password. Clicks are checked locally and passed to the injected
 * presenter, which answers through showCode and showSucces. A VerificationCountDownTimer drives
 * the resend label, and initCountDownTimer must run before any click, because showCode and
 * onDestroy use the timer field it creates.
 */
package com.evtaria.med.mvp.ui.login.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.login.DaggerForgetPassComponent;
import com.evtaria.med.mvp.contract.login.ForgetPassContract;
import com.evtaria.med.mvp.presenter.login.ForgetPassPresenter;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.utils.ExitActivityManager;
import com.evtaria.med.utils.VerificationCountDownTimer;

public class ForgetPassActivity extends BaseMvpActivity<ForgetPassPresenter> implements ForgetPassContract.View {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etYzPhone)
    EditText etYzPhone;
    @BindView(R.id.etYzCode)
    EditText etYzCode;
    @BindView(R.id.tvYzToCode)
    TextView tvYzToCode;
    @BindView(R.id.etPsWord)
    EditText etPsWord;
    @BindView(R.id.btnSure)
    Button btnSure;


    /**
     * Set to this activity in initData and used as the context for every message.
     */
    private Context mContext;
    /**
     * Replaced each time setCountDownTimer runs, so showCode and onDestroy always act on the
     * latest timer.
     */
    private VerificationCountDownTimer verificationCountDownTimer;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pass;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pads the toolbar below the status bar and switches the status bar text to dark.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mContext = this;

        // Must precede the listeners: showCode dereferences the timer this creates.
        initCountDownTimer();
        // Checks for an empty number first, then its format; only a number passing both reaches
        // the presenter.
        tvYzToCode.setOnClickListener(view ->{
            if (AppUtils.isNull(etYzPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "手机号码不能为空");
            } else if (AppUtils.isPhoneNum(etYzPhone.getText().toString().trim())) {
                // The trimmed number is checked and sent.
                mPresenter.getPwCode(etYzPhone.getText().toString().trim());
            } else {
                ArmsUtils.makeText(mContext, "请输入正确的手机号码");
            }
        });
        // Checks run in the order phone empty, phone format, code, password, so only the first
        // failure is shown; every value is trimmed, so a password of only spaces counts as empty.
        btnSure.setOnClickListener(view ->{
            if (AppUtils.isNull(etYzPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "手机号码不能为空");
            } else if (!AppUtils.isPhoneNum(etYzPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入正确的手机号码");
            } else if (AppUtils.isNull(etYzCode.getText().toString().trim())){
                ArmsUtils.makeText(mContext, "请输入验证码");
            }  else if (AppUtils.isNull(etPsWord.getText().toString().trim())){
                ArmsUtils.makeText(mContext, "请输入密码");
            } else{
                // Arguments go as phone, password, code, which is not the order of the fields on
                // screen.
                mPresenter.getNewPass(etYzPhone.getText().toString().trim(),etPsWord.getText().toString().trim()
                        ,etYzCode.getText().toString().trim());
            }
        });
        imgBack.setOnClickListener(view -> finish());
        tvTitle.setText("忘记密码");

    }


    /**
     * Resumes a countdown shared through static fields, so reopening the screen does not reset the
     * resend wait. Example: curMillis is 2000 ms old, so 60000 - 2000 = 58000 ms remain.
     */
    public void initCountDownTimer() {
        if (VerificationCountDownTimer.FLAG_FIRST_IN
                ||VerificationCountDownTimer.curMillis + 60000 <= System.currentTimeMillis()) {
            // The timer is only created here, not started; it starts when showCode reports a sent
            // code.
            setCountDownTimer(60000);
        } else {
            setCountDownTimer(VerificationCountDownTimer.curMillis + 60000 - System.currentTimeMillis());
            // Started at once because part of the earlier wait is still left.
            verificationCountDownTimer.timerStart(false);
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen; reopening it resumes from the shared start moment.
        verificationCountDownTimer.cancel();
        super.onDestroy();
    }

    public void setCountDownTimer(final long countDownTimer) {
        // The first argument is the total length in ms; ticks come every 1000 ms.
        verificationCountDownTimer = new VerificationCountDownTimer(countDownTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    tvYzToCode.setEnabled(false);
                    // Integer division floors the seconds, so 59400 ms left shows as 59s.
                    tvYzToCode.setText(millisUntilFinished / 1000 + "s");
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinish() {
                try {
                    tvYzToCode.setEnabled(true);
                    tvYzToCode.setText("重新获取");
                    tvYzToCode.setTextColor(Color.parseColor("#5CADF5"));
                    // A resumed timer has a shortened length; replacing it with a fresh 60000 ms
                    // timer makes the next request wait the full minute. Example: a 42000 ms
                    // resumed timer finishes and is swapped for a 60000 ms one, while a 60000 ms
                    // timer is kept.
                    if (countDownTimer != 60000) {
                        setCountDownTimer(60000);
                    }
                } catch (Exception e) {

                }
            }
        };
    }
    @Override
    public void showSucces() {
        // Opens the login screen first, then asks the activity manager to finish its current
        // activity.
        ArmsUtils.startActivity(LoginActivity.class);
        ExitActivityManager.getAppManager().finishActivity();
    }

    @Override
    public void showCode() {
        ArmsUtils.makeText(mContext, "短信验证码已发送至您的手机,请查收");
        // The countdown starts only once the presenter reports the code as sent, so a request that
        // never gets here leaves the label clickable.
        verificationCountDownTimer.timerStart(true);
        // Greys the label for the wait; onFinish sets it back to blue.
        tvYzToCode.setTextColor(Color.parseColor("#999999"));
    }
}
