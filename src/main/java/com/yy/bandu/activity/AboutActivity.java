/*
 * Shows an about screen. The version label gets fixed text once the views are bound. The back
 * arrow closes the screen. Each of the two document entries opens WebViewActivity with a page
 * address and a title, passed as the "url" and "title" extras.
 */
package com.yy.bandu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yy.bandu.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView versionTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, and init must follow bind, because initView
        // writes to versionTv.
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initView() {
        versionTv.setText("版本号：1.2");
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_left, R.id.tv_protocol, R.id.tv_policy})
    public void onClick(View view) {
        // AboutActivity_ViewBinding routes all three clicks here, and the case is chosen by view
        // id.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.tv_protocol:
                startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", "http://docs.example/static/service.html")
                        .putExtra("title", "软件许可及服务协议"));

                break;

            case R.id.tv_policy:
                startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", "http://docs.example/static/secret.html")
                        .putExtra("title", "用户隐私政策"));

                break;
        }
    }
}
