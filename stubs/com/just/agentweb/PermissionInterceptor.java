// Stand-in for AgentWeb (com.just.agentweb), which is not served here: lets the app refuse a page's permission request.
package com.just.agentweb;

public interface PermissionInterceptor {

    /** @return true to refuse the permissions the page at url asks for */
    boolean intercept(String url, String[] permissions, String action);
}
