// Stand-in for AgentWeb (com.just.agentweb), which is not served here: drives a platform WebView (settings, clients, links to other apps, error page, JavaScript both ways).
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Method;
import java.net.URISyntaxException;

/**
 * The WebView given as the parent is used itself, wrapped where it stands in a FrameLayout that
 * also holds the error page.
 */
public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final FrameLayout frame;
    private final WebViewClient webViewClient;
    private final WebChromeClient webChromeClient;
    private final SecurityType securityType;
    private final int errorLayout;
    private final int errorClickId;
    private final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private View errorView;
    private boolean loadFailed;
    private boolean ready;

    private final WebCreator webCreator = new WebCreator() {
        @Override
        public WebView getWebView() {
            return webView;
        }
    };

    private final JsInterfaceHolder jsInterfaceHolder = new JsInterfaceHolder() {
        @Override
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            if (securityType == SecurityType.STRICT_CHECK && !hasJavascriptInterface(object)) {
                throw new IllegalArgumentException(object.getClass().getName()
                        + " has no @JavascriptInterface method for the page to call");
            }
            webView.addJavascriptInterface(object, name);
            return this;
        }
    };

    private final JsAccessEntrace jsAccessEntrace = new JsAccessEntrace() {
        @Override
        public void quickCallJs(String method) {
            // AgentWeb's own quickCallJs also has forms that take arguments and a result callback;
            // this stub only makes the call with no arguments and no callback.
            callJs("javascript:" + method + "()", null);
        }

        @Override
        public void callJs(String js, ValueCallback<String> callback) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                webView.evaluateJavascript(js, callback);
            } else {
                webView.post(() -> webView.evaluateJavascript(js, callback));
            }
        }
    };

    private AgentWeb(AgentBuilder builder) {
        activity = builder.activity;
        frame = new FrameLayout(activity);
        webView = (WebView) builder.parent;
        ViewGroup host = (ViewGroup) webView.getParent();
        int at = host.indexOfChild(webView);
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        host.removeViewAt(at);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.addView(frame, at, params);
        webViewClient = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        webChromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        securityType = builder.securityType;
        errorLayout = builder.errorLayout;
        errorClickId = builder.errorClickId;
        openOtherPageWays = builder.openOtherPageWays;
        interceptUnknownUrl = builder.interceptUnknownUrl;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    void ready() {
        if (ready) {
            return;
        }
        ready = true;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setTextZoom(100);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webViewClient.agentWeb = this;
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
    }

    void go(String url) {
        ready();
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    /**
     * Decides a link the page opens: web pages load in the WebView; other schemes go to the app
     * that handles them, as openOtherPageWays says.
     *
     * @return true when the WebView must not load url itself
     */
    boolean handleUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (scheme.equals("http") || scheme.equals("https") || scheme.equals("about")
                || scheme.equals("data") || scheme.equals("javascript")) {
            return false;
        }
        Intent intent;
        try {
            intent = scheme.equals("intent") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, uri);
        } catch (URISyntaxException e) {
            return interceptUnknownUrl;
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        switch (openOtherPageWays) {
            case DERECT:
                startOther(intent);
                break;
            case ASK:
                CharSequence appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
                new AlertDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage("您需要离开" + appName + "前往其他应用吗？")
                        .setPositiveButton("离开", (dialog, which) -> startOther(intent))
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case DISALLOW:
                break;
        }
        return true;
    }

    private void startOther(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    void onPageStarted() {
        loadFailed = false;
    }

    void onPageFinished() {
        if (!loadFailed && errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /** Covers the WebView with the error layout; tapping it (or its errorClickId view) reloads. */
    void showErrorPage() {
        loadFailed = true;
        if (errorLayout == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            View reload = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            View.OnClickListener listener = v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            };
            (reload != null ? reload : errorView).setOnClickListener(listener);
            frame.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        errorView.setVisibility(View.VISIBLE);
    }

    private static boolean hasJavascriptInterface(Object object) {
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private int errorLayout;
        private int errorClickId = -1;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The page's WebView (the layout's own); index and layoutParams are its place there already. */
        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            return this;
        }

        /** No progress bar over the page (this stand-in never draws one). */
        public AgentBuilder closeIndicator() {
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        /** The pages here ask for no permissions, so there is nothing to intercept. */
        public AgentBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            return this;
        }

        /** STRICT_CHECK only accepts Java objects that have @JavascriptInterface methods. */
        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        /** The layout shown when the main page fails to load; clickId -1 makes all of it reload. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickId;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        /** Links that no installed app can open are dropped instead of failing in the WebView. */
        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
