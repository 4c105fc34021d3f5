/*
 * Replaces WebView page loading for Robolectric tests, and runs the whole load on a daemon thread
 * started by loadUrl. That thread waits briefly, then handles up to five pages of a refresh chain.
 * For each page it posts callbacks to the main looper, so tests see them only when they idle that
 * looper. The current clients are re-read for each page and again inside each posted callback.
 * Each page's body is searched for a refresh tag, whose delay and target set the next hop.
 */
package com.torriren.fastpay;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the WebView's page loading (the host's WebView loads nothing): loadUrl fetches the page over HTTP on
 * a background thread, offers each request to the WebViewClient's shouldInterceptRequest first as a WebView does,
 * reports the load to the clients on the main thread (onPageStarted, onProgressChanged 100, onPageFinished) and
 * follows an HTML meta refresh. Pages are not drawn and scripts do not run. Registered in robolectric.properties.
 */
@Implements(WebView.class)
public class ShadowLoadingWebView extends ShadowWebView {

    /**
     * Group 1 captures the delay in whole seconds and group 2 the target up to the closing quote;
     * http-equiv must come before content, both double-quoted, or the tag is not matched.
     */
    private static final Pattern REFRESH = Pattern.compile(
            "<meta\\s+http-equiv=\"refresh\"\\s+content=\"(\\d+);\\s*url=([^\"]+)\"", Pattern.CASE_INSENSITIVE);

    @Implementation
    @Override
    protected void loadUrl(String url) {
        // Calling the parent first keeps the shadow's record of the last loaded URL, which tests
        // read, before the asynchronous load begins.
        super.loadUrl(url);
        Thread loader = new Thread(() -> load(url));
        // Daemon, so a thread still sleeping on a long refresh delay does not keep the test JVM
        // running.
        loader.setDaemon(true);
        loader.start();
    }

    private void load(String url) {
        WebView view = (WebView) realView;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // The first onPageStarted is posted no sooner than 200 ms after loadUrl returned.
            Thread.sleep(200);
            // At most five pages per loadUrl, so a page that refreshes to itself stops after its
            // fifth fetch; url is null after any page without a refresh tag.
            for (int hop = 0; url != null && hop < 5; hop++) {
                // Effectively final copy of url for the posted lambdas, since url is reassigned
                // further down.
                String page = url;
                main.post(() -> {
                    // The client is read again when the runnable runs, so a client set or cleared
                    // after posting is the one notified.
                    if (getWebViewClient() != null) {
                        getWebViewClient().onPageStarted(view, page, null);
                    }
                });
                WebViewClient client = getWebViewClient();
                // A non-null intercepted response replaces the network fetch; its data is decoded
                // as UTF-8 whatever encoding the response declares.
                WebResourceResponse response = client == null ? null : client.shouldInterceptRequest(view, request(page));
                String html = response != null ? read(response.getData()) : fetch(page);
                // Posted after the body is read, so on the main looper each page's finish
                // callbacks follow its onPageStarted.
                main.post(() -> {
                    WebChromeClient chrome = getWebChromeClient();
                    if (chrome != null) {
                        chrome.onProgressChanged(view, 100);
                    }
                    if (getWebViewClient() != null) {
                        getWebViewClient().onPageFinished(view, page);
                    }
                });
                Matcher refresh = REFRESH.matcher(html);
                url = null;
                if (refresh.find()) {
                    // The delay is slept on this background thread; for example content "3;
                    // url=..." waits 3000 ms before the next page's onPageStarted.
                    Thread.sleep(Long.parseLong(refresh.group(1)) * 1000L);
                    // Only the &amp; entity is decoded in the target, so "a?x=1&amp;y=2" becomes
                    // "a?x=1&y=2".
                    url = refresh.group(2).replace("&amp;", "&");
                }
            }
        } catch (IOException | InterruptedException e) {
            // an unreachable page stays blank, as in a WebView without a network
        }
    }

    private static String fetch(String url) throws IOException {
        // A plain GET with a 3 s connect and 5 s read timeout; a timeout raises an IOException
        // that ends the load in the caller.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(5000);
        // Statuses of 400 and above read the error stream, so an error page's body still counts as
        // the page and is searched for a refresh; a null error stream becomes "".
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return read(in);
        } finally {
            // disconnect runs even when reading throws.
            connection.disconnect();
        }
    }

    /**
     * Drains the whole stream into memory and decodes it as UTF-8; a null stream yields the empty
     * string, which matches no refresh and ends the chain.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * Every hop, refresh targets included, is offered to the interceptor as a main-frame GET with
     * no headers, no gesture and no redirect flag.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
