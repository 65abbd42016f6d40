/*
 * Shows one web page under a toolbar and picks its source and title from the "entrance" extra. The
 * about, privacy and message entrances ask the presenter, while banner loads the URL from the
 * "banner" extra straight away. showAbout loads the URL from an AboutData result and applies the
 * same WebView setup as the banner branch.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.mine.DaggerAboutComponent;
import com.evtaria.med.entity.mine.AboutData;
import com.evtaria.med.mvp.contract.mine.AboutContract;
import com.evtaria.med.mvp.presenter.mine.AboutPresenter;

public class AboutActivity extends BaseMvpActivity<AboutPresenter> implements AboutContract.View {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.aboutWeb)
    WebView aboutWeb;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();

        // TextUtils.equals copes with a missing extra; an entrance that matches no branch leaves
        // the title unset and the WebView empty.
        if (TextUtils.equals(getIntent().getStringExtra("entrance"), "about")) {

            mPresenter.getAbout();

            tvTitle.setText("关于我们");
        } else if (TextUtils.equals(getIntent().getStringExtra("entrance"), "privacy")) {

            mPresenter.getPrivacy();

            tvTitle.setText("用户协议和隐私政策");
        } else if (TextUtils.equals(getIntent().getStringExtra("entrance"), "message")) {

            // The message id defaults to 0 when the extra is absent.
            mPresenter.getMessageDetails(getIntent().getIntExtra("id", 0));

            tvTitle.setText("消息详情");
        } else if (TextUtils.equals(getIntent().getStringExtra("entrance"), "banner")) {

            // The title comes from the "bannerTitle" extra, so the caller has to supply it along
            // with the URL.
            tvTitle.setText(getIntent().getStringExtra("bannerTitle"));

            aboutWeb.loadUrl(getIntent().getStringExtra("banner"));

            //证书校验失败时中止加载
            aboutWeb.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    handler.cancel();
                }
            });
            //解决WebView加载Https链接时，图片加载不出来的问题
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setMixedContentMode exists only from API 21 (Lollipop), hence the version check.
                aboutWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                aboutWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            aboutWeb.getSettings().setBlockNetworkImage(false);
            // A single-column layout plus overview mode fits page content to the screen width.
            aboutWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            aboutWeb.getSettings().setLoadWithOverviewMode(true);
        }

        // The back arrow closes the screen for every entrance.
        imgBack.setOnClickListener(v -> finish());
    }

    @Override
    public void showAbout(AboutData mAboutData) {
        // The URL comes straight from the presenter's AboutData, and the client and settings below
        // are applied after the load call, in the same order as the banner branch.
        aboutWeb.loadUrl(mAboutData.getUrl());

        //证书校验失败时中止加载
        aboutWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        //解决WebView加载Https链接时，图片加载不出来的问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            aboutWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            aboutWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        aboutWeb.getSettings().setBlockNetworkImage(false);
        aboutWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        aboutWeb.getSettings().setLoadWithOverviewMode(true);
    }

}
