/*
 * Runs the SMS-code login screen: the user enters a phone number, requests a code, ticks the
 * agreement box and logs in. The injected presenter answers through showVerify, which starts the
 * resend countdown, and showLogin, which either sends the user on to set a password or saves the
 * token and opens the main screen. Touch dispatch is also intercepted so that a tap outside the
 * focused text field hides the keyboard.
 */
package com.evtaria.med.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.login.DaggerLoginComponent;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.mvp.contract.login.LoginContract;
import com.evtaria.med.mvp.presenter.login.LoginPresenter;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.utils.ExitActivityManager;
import com.evtaria.med.utils.SpUtils;
import com.evtaria.med.utils.VerificationCountDownTimer;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.etLoginPhone)
    EditText etLoginPhone;
    @BindView(R.id.tvRgYzm)
    TextView tvRgYzm;
    @BindView(R.id.etLoginCode)
    EditText etLoginCode;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tvLoginPs)
    TextView tvLoginPs;
    @BindView(R.id.imgLoginBack)
    ImageView imgLoginBack;
    @BindView(R.id.lyLoginHead)
    LinearLayout lyLoginHead;
    @BindView(R.id.chLogin)
    CheckBox chLogin;
    @BindView(R.id.tvLoginXy)
    TextView tvLoginXy;
    @BindView(R.id.lyLoginXy)
    LinearLayout lyLoginXy;
    /**
     * Set to this activity in initData and used as the context for messages and the password
     * intent.
     */
    private Context mContext;
    /**
     * Replaced by each setCountDownTimer call; showVerify and onDestroy use whichever timer is
     * current.
     */
    private VerificationCountDownTimer verificationCountDownTimer;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;

        ImmersionBar.with(this)
                .titleBar(lyLoginHead)//解决状态栏和布局重叠问题
                .statusBarDarkFont(true, 0.2f)//设置状态栏字体黑色
                .init();
        // Must precede any click, because showVerify dereferences the timer created here.
        initCountDownTimer();

        tvRgYzm.setOnClickListener(view -> {
            if (AppUtils.isNull(etLoginPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "手机号码不能为空");
            } else if (AppUtils.isPhoneNum(etLoginPhone.getText().toString().trim())) {
                // The trimmed number is validated and sent.
                mPresenter.getLoginCode(etLoginPhone.getText().toString().trim());
            } else {
                ArmsUtils.makeText(mContext, "请输入正确的手机号码");
            }
        });
        // Checks run in the order phone empty, phone format, code, agreement box; the first
        // failure stops the chain, so an unticked box is reported only once the fields pass.
        btnLogin.setOnClickListener(view -> {
            if (AppUtils.isNull(etLoginPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "手机号码不能为空");
            } else if (!AppUtils.isPhoneNum(etLoginPhone.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入正确的手机号码");
            } else if (AppUtils.isNull(etLoginCode.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入验证码");
            } else if (!chLogin.isChecked()) {
                ArmsUtils.makeText(mContext, "请同意用户许可协议");
            } else {
                mPresenter.getLogin(etLoginPhone.getText().toString().trim(), etLoginCode.getText().toString().trim());
            }
        });
        // This screen is not finished here, so the password screen opens on top of it.
        tvLoginPs.setOnClickListener(v -> ArmsUtils.startActivity(PassWordActivity.class));
        imgLoginBack.setOnClickListener(view -> finish());
        // Opens the about screen with the extra entrance set to privacy, so that screen can tell
        // it was opened for the agreement.
        tvLoginXy.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(LoginActivity.this, AboutActivity.class);
            intent.putExtra("entrance", "privacy");
            startActivity(intent);
        });
    }

    /**
     * Shares its static countdown state with the reset screen, so a code requested on one screen
     * also delays the other. Example: curMillis 1500 ms ago leaves 58500 ms.
     */
    public void initCountDownTimer() {
        if (VerificationCountDownTimer.FLAG_FIRST_IN
                || VerificationCountDownTimer.curMillis + 60000 <= System.currentTimeMillis()) {
            // The timer is only created here; showVerify starts it once a code is sent.
            setCountDownTimer(60000);
        } else {
            setCountDownTimer(VerificationCountDownTimer.curMillis + 60000 - System.currentTimeMillis());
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
                    tvRgYzm.setEnabled(false);
                    // Integer division floors, so 999 ms left shows as 0s.
                    tvRgYzm.setText(millisUntilFinished / 1000 + "s");
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinish() {
                try {
                    tvRgYzm.setEnabled(true);
                    tvRgYzm.setText("重新获取");
                    tvRgYzm.setTextColor(Color.parseColor("#5CADF5"));
                    // A resumed, shortened timer is swapped for a fresh 60000 ms one so the next
                    // request waits a full minute; a full-length timer is kept.
                    if (countDownTimer != 60000) {
                        setCountDownTimer(60000);
                    }
                } catch (Exception e) {

                }
            }
        };
    }


    @Override
    public void showLogin(LoginData data) {
        // When need_pwd is 1, the token goes as an intent extra to SetPassActivity and this screen
        // does not store it; any other value saves it and opens the main screen.
        if (data.getUser().getNeed_pwd() == 1) {
            Intent intent = new Intent();
            intent.setClass(mContext, SetPassActivity.class);
            intent.putExtra("XX-Token", data.getToken());
            startActivity(intent);
            // Only this screen is closed, so screens below it stay on the stack.
            finish();
        } else {
            // The token is saved under the key XX-Token before the main screen is started.
            SpUtils.putString(LoginActivity.this, "XX-Token", data.getToken());
            ArmsUtils.startActivity(MainActivity.class);
            ExitActivityManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    public void showVerify() {
        ArmsUtils.makeText(mContext, "短信验证码已发送至您的手机,请查收");
        // The countdown begins only after the presenter reports the code as sent, so a request
        // that never gets here leaves the label clickable.
        verificationCountDownTimer.timerStart(true);
        tvRgYzm.setTextColor(Color.parseColor("#999999"));
    }

    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press starts the check, so moves and releases never close the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideKeyboard returns false for a null view, so v is non-null whenever
            // hideKeyboard is reached.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so the tap still reaches its target view after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    // 点击位置不在当前获得焦点的输入框内时返回 true
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // The instanceof test also rejects null; when no text field has focus the method returns
        // false and the keyboard is left alone.
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            // The bounds are the view's position in the window plus its size. Example: a field at
            // (40, 300) sized 600 by 120 spans x 40 to 640 and y 300 to 420, so a tap at (100,
            // 350) keeps the keyboard.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a tap exactly on an edge counts as outside and hides
            // the keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
