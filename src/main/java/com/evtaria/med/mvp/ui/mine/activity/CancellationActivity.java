/*
 * Lets a signed-in user delete their account after entering their password. The button sends the
 * typed password to the presenter unless the field is blank. showContent handles success: it shows
 * a toast, clears saved preferences, starts MainActivity and asks ExitActivityManager to finish
 * every activity.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.content.Context;
import android.os.Bundle;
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
import com.evtaria.med.di.component.mine.DaggerCancellationComponent;
import com.evtaria.med.mvp.contract.mine.CancellationContract;
import com.evtaria.med.mvp.presenter.mine.CancellationPresenter;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.utils.ExitActivityManager;
import com.evtaria.med.utils.SpUtils;

import java.util.List;

/**
 * 注销账号
 */
public class CancellationActivity extends BaseMvpActivity<CancellationPresenter> implements CancellationContract.View {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnCelation)
    Button btnCelation;
    @BindView(R.id.etPass)
    EditText etPass;

    /**
     * Set in initData and used for the toasts and the preference clear.
     */
    private Context mContext;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCancellationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cancellation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();

        tvTitle.setText("注销账号");

        imgBack.setOnClickListener(v -> finish());

        btnCelation.setOnClickListener(v -> {

            // The blank check trims whitespace, but the untrimmed text is what gets sent below.
            if (AppUtils.isNull(etPass.getText().toString().trim())) {
                ArmsUtils.makeText(mContext, "请输入密码验证");
            } else {
                mPresenter.getCancelUser(etPass.getText().toString());
            }


        });

    }

    /**
     * The data list is not read; the call itself signals success. Preferences are cleared before
     * MainActivity starts, so the new screen finds no saved values.
     */
    @Override
    public void showContent(List<String> data) {
        ArmsUtils.makeText(mContext, "账号已注销");
        SpUtils.clear(mContext);
        ArmsUtils.startActivity(MainActivity.class);
        ExitActivityManager.getAppManager().finishAllActivity();
    }
}
