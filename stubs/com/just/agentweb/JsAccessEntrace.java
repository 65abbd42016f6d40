// Stand-in for AgentWeb (com.just.agentweb), which is not served here: runs JavaScript in the page.
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {

    /** Calls the page function method with no arguments, as "javascript:" + method + "()". */
    void quickCallJs(String method);

    /** Evaluates js in the page; callback receives the result as JSON. */
    void callJs(String js, ValueCallback<String> callback);
}
