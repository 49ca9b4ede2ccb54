// Stand-in for the blocks language's component runtime: a web view, which raises OnConsoleMessage
// for each console message of the page.
package com.google.appinventor.components.runtime;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView webView;
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        webView = (WebView) getView();
        // A page's console messages come from its scripts, which WebView otherwise doesn't run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links that the user follows open here, so that CurrentUrl is the page on view; a WebView
        // without a client hands them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                EventDispatcher.dispatchEvent(WebViewer.this, "OnConsoleMessage",
                        message.message(), message.lineNumber(), message.sourceId());
                return true;
            }
        });
    }

    /** The page that the viewer opens with, loaded as it is set. */
    public void HomeUrl(String url) {
        homeUrl = url;
        webView.loadUrl(url);
    }

    public String HomeUrl() {
        return homeUrl;
    }

    public void ZoomDisplay(boolean display) {
        webView.getSettings().setDisplayZoomControls(display);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public String CurrentUrl() {
        return webView.getUrl();
    }

    public String CurrentPageTitle() {
        return webView.getTitle();
    }
}
