/*
 * Password setup screen: the user enters a nickname and a password, and the presenter submits
 * them. On start, the token passed in the "XX-Token" intent extra is saved to storage. Leaving by
 * the back icon or the system back key clears that storage again. Success arrives through
 * showPassWord, which opens MainActivity and finishes the tracked activities. A touch outside a
 * focused EditText also closes the soft keyboard.
 */
package com.evtaria.med.mvp.ui.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.login.DaggerSetPassComponent;
import com.evtaria.med.mvp.contract.login.SetPassContract;
import com.evtaria.med.mvp.presenter.login.SetPassPresenter;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.utils.ExitActivityManager;
import com.evtaria.med.utils.SpUtils;

/**
 * @描述 设置密码
 */
public class SetPassActivity extends BaseMvpActivity<SetPassPresenter> implements SetPassContract.View {

    @BindView(R.id.etSetPass)
    EditText etSetPass;
    @BindView(R.id.btnPass)
    Button btnPass;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etNickName)
    EditText etNickName;
    /**
     * Set in initData and used as the context for the toast messages.
     */
    private Context mContext;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetPassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_pass;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        // Copies the token from the launching intent into storage under the "XX-Token" key, the
        // same key PassWordActivity writes. The exit paths below clear it again.
        SpUtils.putString(this, "XX-Token", getIntent().getStringExtra("XX-Token"));
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvTitle.setText("设置密码");
        btnPass.setOnClickListener(v -> {
            // The nickname is checked before the password, and only the first failure is shown.
            // The checks use trimmed text, but getUserPass receives the untrimmed text, with the
            // password first and the nickname second.
            if (AppUtils.isNull(etNickName.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入昵称");
            } else if (AppUtils.isNull(etSetPass.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请设置密码");
            } else {
                mPresenter.getUserPass(etSetPass.getText().toString(), etNickName.getText().toString());
            }
        });
        imgBack.setOnClickListener(v -> {
            // Clears the storage holding the token saved in initData before closing, so leaving
            // the screen does not keep it.
            SpUtils.clear(this);
            finish();
        });
    }

    @Override
    public void showPassWord() {
        ArmsUtils.startActivity(MainActivity.class);
        ExitActivityManager.getAppManager().finishAllActivity();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Does the same clearing as the back icon, after the base class has handled the back
        // press.
        SpUtils.clear(this);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token, meaning there is no focused window to act on, is ignored.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取当前焦点View（可能为空），如果点击的位置不在该View包含区域内
     * 就强制隐藏键盘
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the ACTION_DOWN of a gesture is checked. The event is always passed on to super, so
        // the touch still reaches its target view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // view may be null, but isShouldHideKeyboard returns false for it, so getWindowToken
            // is reached only for a focused EditText.
            if (isShouldHideKeyboard(view, event)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     * 因为当用户点击EditText时没必要隐藏
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        // This check also covers null, since instanceof is false for null. Focus on any view other
        // than an EditText never hides the keyboard.
        if ((view instanceof EditText)) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            // Points on the edge count as outside. Example: an EditText at left 100, top 200,
            // width 300 and height 50 gives right 400 and bottom 250. A touch at (150, 220)
            // returns false, and a touch at (50, 220) returns true.
            return event.getX() <= left || event.getX() >= right
                    || event.getY() <= top || event.getY() >= bottom;
        }
        return false;
    }
}
