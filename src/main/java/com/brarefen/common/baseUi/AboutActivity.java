/*
 * Shows a titled page whose back button finishes the activity, and fills the version line from
 * this app's versionName as reported by the package manager.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * About page: app name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_about);
        ((TextView) findViewById(R.id.common_tv_title)).setText("关于我们");
        findViewById(R.id.common_tv_back).setOnClickListener(v -> finish());
        // If the lookup fails, the version text keeps whatever the layout set.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.common_tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
