// Stand-in for the AgentWeb library (com.just.agentweb), written for this project.
// Builds the web view from an AgentBuilder and adds it to the parent; go() loads a URL.
package com.just.agentweb;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PreAgentWeb {
    private final AgentWeb.AgentBuilder builder;
    private AgentWeb agentWeb;

    PreAgentWeb(AgentWeb.AgentBuilder builder) {
        this.builder = builder;
    }

    /** Creates the WebView and puts it into the parent; done once. */
    public PreAgentWeb ready() {
        if (agentWeb != null) {
            return this;
        }
        FrameLayout frame = new FrameLayout(builder.activity);
        WebView webView = new WebView(builder.activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (builder.securityType == AgentWeb.SecurityType.STRICT_CHECK) {
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
        }
        webView.setWebViewClient(new DefaultWebClient(
                builder.activity, builder.openOtherPageWays, builder.interceptUnknownUrl));
        frame.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.indicator) {
            ProgressBar progress = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
            int height = Math.round(2 * builder.activity.getResources().getDisplayMetrics().density);
            frame.addView(progress, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            });
        }
        builder.parent.addView(frame, builder.layoutParams);
        agentWeb = new AgentWeb(webView);
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        agentWeb.loadUrl(url);
        return agentWeb;
    }
}
