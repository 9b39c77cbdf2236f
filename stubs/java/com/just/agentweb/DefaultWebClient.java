// Stand-in for AgentWeb's DefaultWebClient (not served by Maven Central): only its
// OpenOtherPageWays setting is used; the link handling it configures is in this package's
// WebViewClient.
package com.just.agentweb;

public final class DefaultWebClient {
    /** What to do with a link another app must open: open it, ask the user first, or refuse. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }

    private DefaultWebClient() {
    }
}
