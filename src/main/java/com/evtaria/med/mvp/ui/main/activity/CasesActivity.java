/*
 * Edits one section of a case record in a web page and returns the edited HTML to the caller.
 * initData titles the screen from the "case_type" extra, builds webHtml from "case_type_content",
 * and loads base_url + "portal/cases/add.html" in AgentWeb inside webCase. When the page finishes,
 * mWebViewClient runs webHtml to fill the editor. Save calls the page's getHtml(), decodes the
 * result and returns it under "case_type" with a result code picked by the label. onDestroy
 * destroys the WebView, so it needs mAgentWeb from initData.
 */
package com.evtaria.med.mvp.ui.main.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebViewClient;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.main.DaggerCasesComponent;
import com.evtaria.med.mvp.contract.main.CasesContract;
import com.evtaria.med.mvp.presenter.main.CasesPresenter;
import com.evtaria.med.utils.AndroidInterface;
import com.evtaria.med.utils.CommonWebChromeClient;

public class CasesActivity extends BaseMvpActivity<CasesPresenter> implements CasesContract.View {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webCase)
    WebView webCase;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    protected AgentWeb mAgentWeb;

    /**
     * Holds the JS call that fills the editor. It is set in initData before loading starts and run
     * by mWebViewClient. For example, content a'b becomes addHtml('a\'b').
     */
    private String webHtml;

    /**
     * Returns false for every url, so no page's permission request is blocked here.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        /**
         * PermissionInterceptor 能达到 url1 允许授权， url2 拒绝授权的效果。
         * @param url
         * @param permissions
         * @param action
         * @return true 该Url对应页面请求权限进行拦截 ， false 表示不拦截。
         */
        @Override
        public boolean intercept(String url, String[] permissions, String action) {


            return false;
        }
    };

            /**
             * onPageFinished reaches the UI thread after initData has returned, so mAgentWeb is
             * set by then. It fires on every finished load, so a reload fills the editor again.
             */
            protected WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mAgentWeb.getJsAccessEntrace().quickCallJs(webHtml);
        }
    };
@Override
public void setupActivityComponent(AppComponent appComponent) {
      DaggerCasesComponent
              .builder()
              .appComponent(appComponent)
              .view(this)
              .build()
              .inject(this);
}

@Override
public int initView(Bundle savedInstanceState) {
      return R.layout.activity_cases;
}

@Override
public void initData(Bundle savedInstanceState) {
    ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true,0.2f).init();
    // An empty Intent that only carries the edited HTML back through setResult.
    intent = new Intent();
        tvTitle.setText(getIntent().getStringExtra("case_type"));
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setText("保存");
        tvSave.setTextColor(getResources().getColor(R.color.color_5CACF5));
    // A missing or empty extra gives addHtml() with no argument, which leaves the editor unfilled
    // from this side.
    if (TextUtils.isEmpty(getIntent().getStringExtra("case_type_content"))){
        webHtml="addHtml()";
    }else {
        // escape the content so it stays inside the single-quoted JS string
        webHtml="addHtml('"+getIntent().getStringExtra("case_type_content")
                .replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n")+"')";
    }

        imgBack.setOnClickListener(v -> {
                  finish();
        });


    // The AgentWeb view goes into webCase at index -1 (appended), sized match_parent by -1, -1.
    // go() starts loading the page.
    mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(webCase, -1, new LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(new CommonWebChromeClient())
            .setPermissionInterceptor(mPermissionInterceptor)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(getString(R.string.base_url) + "portal/cases/add.html");
    // Turns on AgentWeb debug mode, in debuggable builds only.
    if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
        AgentWebConfig.debug();
    }
    mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
    // Page JavaScript can reach AndroidInterface under the name "android".
    mAgentWeb.getJsInterfaceHolder()
            .addJavaObject("android", new AndroidInterface(mAgentWeb, this));
    // The page's getHtml() result arrives asynchronously in the lambda, and only that callback
    // sets the result.
    tvSave.setOnClickListener(v -> {
        mAgentWeb.getJsAccessEntrace().callJs("getHtml()",
                s -> {
                    // The result comes as a JSON string, "\"\\u003Cp>a\\nb\"": decoding it gives the
                    // edited HTML with its "<", line breaks and backslashes.
                    String html = new Gson().fromJson(s, String.class);
                    // The four labels map to result codes 2000, 2001, 2002 and 2003, and each
                    // match finishes the screen. A case_type matching none of them sets no result,
                    // and the screen stays open.
                    if (TextUtils.equals(getIntent().getStringExtra("case_type"),"主诉病史")){

                        intent.putExtra("case_type", html);
                        setResult(2000,intent);
                        finish();
                    }
                    if (TextUtils.equals(getIntent().getStringExtra("case_type"),"查体辅查")){
                        intent.putExtra("case_type", html);
                        setResult(2001,intent);
                        finish();
                    }
                    if (TextUtils.equals(getIntent().getStringExtra("case_type"),"诊断处理")){
                        intent.putExtra("case_type", html);
                        setResult(2002,intent);
                        finish();
                    }
                    if (TextUtils.equals(getIntent().getStringExtra("case_type"),"随访讨论")){
                        intent.putExtra("case_type", html);
                        setResult(2003,intent);
                        finish();
                    }

                });

    });
}
    /**
     * Shared between initData, which creates it, and the save callback, which fills it.
     */
    private Intent intent;

    @Override
    protected void onDestroy() {
        // The page and its JS bridge go with the screen.
        mAgentWeb.getWebCreator().getWebView().destroy();
        super.onDestroy();
    }

@Override
public void showMessage(String message) {
      // A null message throws here before any snackbar is shown.
      Preconditions.checkNotNull(message);
      ArmsUtils.snackbarText(message);
}
}
