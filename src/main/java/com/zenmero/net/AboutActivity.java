/*
 * Fills the about page's title, app name and version labels when the base activity calls init; no
 * view on this page is given a click listener.
 */
package com.zenmero.net;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenmero.net.base.DefaultBaseActivity;

/**
 * "About us" page opened from the settings: the app's name and its version.
 */
public class AboutActivity extends DefaultBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        TextView title = findViewById(R.id.title);
        title.setText(getString(R.string.aboutUs));
        TextView appName = findViewById(R.id.appName);
        appName.setText(getString(R.string.app_name));
        TextView version = findViewById(R.id.version);
        // The build's version name is formatted into the about_version string, so the label
        // follows each release without code changes.
        version.setText(getString(R.string.about_version, BuildConfig.VERSION_NAME));
    }

    /**
     * Left empty because init registers no listeners, so nothing on this page calls it.
     */
    @Override
    public void onClick(View v) {

    }
}
