// Stand-in for AgentWeb's WebViewClient (not served by Maven Central): an android.webkit
// WebViewClient whose default shouldOverrideUrlLoading keeps web links in the page and hands other
// schemes (tel:, weixin:, ...) to another app as the AgentWeb settings say: directly, after asking,
// or not at all; a link no app can open is swallowed when interceptUnkownUrl() was set.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
    boolean interceptUnknownUrl = true;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handle(view, request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(view, Uri.parse(url));
    }

    private boolean handle(WebView view, Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript")) {
            return false;
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        switch (openOtherPageWays) {
            case DERECT:
                open(context, intent);
                break;
            case ASK:
                new AlertDialog.Builder(context)
                        .setMessage("是否允许打开其他应用？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("打开", (dialog, which) -> open(context, intent))
                        .show();
                break;
            default:
                break;
        }
        return true;
    }

    private static void open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException ignored) {
            // the other app went away or refused the link
        }
    }
}
