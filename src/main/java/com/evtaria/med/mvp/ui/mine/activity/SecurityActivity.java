/*
 * Account and security screen with two entries: one opens the forgot-password flow, used here to
 * change the login password, and one opens the account-cancellation screen. setupActivityComponent
 * builds the Dagger component and injects the presenter. initView supplies the layout. initData
 * sets up the status bar and the title, then attaches all three click listeners. None of these
 * listeners calls the presenter. Each one only finishes this screen or starts another activity.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.evtaria.med.di.component.mine.DaggerSecurityComponent;
import com.evtaria.med.mvp.contract.mine.SecurityContract;
import com.evtaria.med.mvp.presenter.mine.SecurityPresenter;
import com.evtaria.med.mvp.ui.login.activity.ForgetPassActivity;

/**
 * <p>描述：账号与安全界面</p>
 *
 */
public class SecurityActivity extends BaseMvpActivity<SecurityPresenter> implements SecurityContract.View{


    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgPass)
    ImageView imgPass;
    @BindView(R.id.tvFindPass)
    TextView tvFindPass;
    @BindView(R.id.tvFind)
    TextView tvFind;
    @BindView(R.id.rlFind)
    RelativeLayout rlFind;
    @BindView(R.id.imgCancel)
    ImageView imgCancel;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvCancelZh)
    TextView tvCancelZh;
    @BindView(R.id.rlCancellation)
    RelativeLayout rlCancellation;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecurityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_security;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Places the toolbar below the status bar and asks for dark status-bar icons, the same as
        // the other screens in this package.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();

        tvTitle.setText("账号与安全");
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon finishes only this activity, which returns to whichever screen
                // opened it.
                finish();
            }
        });

        //修改登录密码
        rlFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses ForgetPassActivity, the same screen as the login flow's password recovery,
                // and passes no extras. That screen therefore cannot tell it was opened from here.
                ArmsUtils.startActivity(ForgetPassActivity.class);
            }
        });

        //注销账号
        rlCancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts CancellationActivity with no extras and leaves this screen open
                // underneath it.
                ArmsUtils.startActivity(CancellationActivity.class);
            }
        });
    }
}
