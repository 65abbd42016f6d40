// Stand-in for AgentWeb (com.just.agentweb), which is not served here: holds how links to other apps are opened.
package com.just.agentweb;

public class DefaultWebClient {

    /** What a link that only another app can open does: open it, ask first, or nothing. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
