// Stand-in for the AgentWeb library (com.just.agentweb), written for this project.
// Puts a WebView, with a thin progress bar over its top edge, into a given parent and loads URLs in it.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {

    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebView webView;

    AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * The steps of building an AgentWeb: setAgentWebParent, useDefaultIndicator, the options, then
     * createAgentWeb.
     */
    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean indicator;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The WebView is added to parent with these layout params. */
        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Shows loading progress in a thin bar over the top of the page. */
        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** STRICT_CHECK keeps pages from reading local files and content providers. */
        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        /** How links that other apps open (tel:, market:, ...) are handled. */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        /** When true, links that no app and not the WebView can open are dropped. */
        public AgentBuilder isInterceptUnkownUrl(boolean interceptUnknownUrl) {
            this.interceptUnknownUrl = interceptUnknownUrl;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(this);
        }
    }
}
