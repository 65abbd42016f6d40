// Stand-in for AgentWeb (com.just.agentweb), which is not served here: the WebChromeClient an AgentWeb installs.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
