// Stand-in for AgentWeb (com.just.agentweb), which is not served here: gives the WebView an AgentWeb drives.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {

    WebView getWebView();
}
