package com.zenmero.net.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenmero.net.common.LocalManageUtil;
import com.zenmero.net.util.URLManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity base that, when created, asks the user for those runtime permissions named by
 * getPermissions that are not granted yet.
 */
public abstract class BasPermissionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), URLManager.PREMISSION_MAIN);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }

    /**
     * The runtime permissions this screen needs.
     */
    public abstract String[] getPermissions();
}
