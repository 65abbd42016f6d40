// Stand-in for AgentWeb (com.just.agentweb), which is not served here: global switches.
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebConfig {

    public static boolean DEBUG = false;

    /** Lets Chrome's remote debugging inspect the app's web pages. */
    public static void debug() {
        DEBUG = true;
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
