/*
 * One web page screen for two documents: the "type" extra picks both the title and which URL extra
 * is loaded into the WebView.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * Shows the privacy policy or the user agreement page, chosen by the "type" extra.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_web);
        // Any type other than "privacy", including a missing extra, falls through to the agreement
        // page; e.g. type "agreement" loads the "app_terms" extra.
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.common_tv_title)).setText(privacy ? "隐私政策" : "用户协议");
        findViewById(R.id.common_tv_back).setOnClickListener(v -> finish());
        ((WebView) findViewById(R.id.common_web)).loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
