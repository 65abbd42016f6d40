// Stand-in for AgentWeb (com.just.agentweb), which is not served here: adds Java objects for the page's scripts.
package com.just.agentweb;

public interface JsInterfaceHolder {

    JsInterfaceHolder addJavaObject(String name, Object object);
}
