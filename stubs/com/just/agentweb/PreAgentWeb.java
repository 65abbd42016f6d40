// Stand-in for AgentWeb (com.just.agentweb), which is not served here: a created AgentWeb before its first page.
package com.just.agentweb;

public class PreAgentWeb {

    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /** Applies the WebView settings and installs the clients. */
    public PreAgentWeb ready() {
        agentWeb.ready();
        return this;
    }

    public AgentWeb go(String url) {
        agentWeb.go(url);
        return agentWeb;
    }
}
