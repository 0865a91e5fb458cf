package com.telmeno.core.adcore.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branevan.sdkdemo.StringDecoder;
import com.telmeno.core.base.common.BaseComponent;

import unnamed.ProcessorChain;

/**
 * The SDK's web page: shows the page of its link's URL under the link's title, and passes each link the page opens
 * to the link chain first, which takes the SDK's own links (withdraw, dialog, web page, the app) instead of loading
 * them.
 */
public class CommonWebViewActivity extends BaseComponent {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return ProcessorChain.isBlocked(CommonWebViewActivity.this, url);
            }
        });
        setContentView(webView);
        setTitle(getIntent().getStringExtra(StringDecoder.decode("UBIVHBU=")));
        webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("TA8MHCUeBQ==")));
    }
}
