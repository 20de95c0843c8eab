/*
 * Shows a web page whose URL and title come from the intent extras "url" and "title", in a WebView
 * with JavaScript and pinch zoom enabled. The back key walks the page history before leaving, and
 * onDestroy tears the WebView down.
 */
package com.yy.bandu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yy.bandu.R;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;
    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty treats null and "" alike, so a missing extra also finishes the
        // activity.
        if (TextUtils.isEmpty(url)) {
            finish();
        }
        if (!TextUtils.isEmpty(title)) {
            middleTv.setText(title);
        }
    }

    @Override
    public void initData() {
        WebSettings webSettings = webView.getSettings();

        webSettings.setSupportZoom(true);
        // Built-in zoom enables pinch zoom; hiding the display controls keeps the on-screen zoom
        // buttons away.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Wide viewport with overview mode fits the page width to the screen when it loads.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        webView.loadUrl(url);
    }

    /**
     * No ids are listed here; the binding class attaches this method to iv_left, which closes the
     * page.
     */
    @OnClick()
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first; only when no history is left does the
        // key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {

            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops loading and detaches child views before destroy, then drops the field.
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
        webView = null;
    }
}
