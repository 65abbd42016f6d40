package com.evtaria.med.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.just.agentweb.AgentWeb;

/**
 * The Java object a page's scripts reach as window.android (CasesActivity). Script calls come on
 * a WebView thread, so the work is posted to the main thread.
 */
public class AndroidInterface {

    /**
     * Every script call is re-posted through this main-thread handler before it touches the UI.
     */
    private final Handler deliver = new Handler(Looper.getMainLooper());
    private final Context context;

    /**
     * @param agent   the AgentWeb the page runs in; the methods here do not need it
     * @param context used for the toasts
     */
    public AndroidInterface(AgentWeb agent, Context context) {
        this.context = context;
    }

    /**
     * android.callAndroid(msg): shows msg as a toast.
     */
    @JavascriptInterface
    public void callAndroid(final String msg) {
        deliver.post(() -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
