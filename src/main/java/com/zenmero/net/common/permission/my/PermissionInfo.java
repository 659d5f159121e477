package com.zenmero.net.common.permission.my;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Answer to a permission request made through EasyPermissions.
 */
public interface PermissionInfo {

    /**
     * Every requested permission is granted.
     */
    void onGranted(@NonNull List<String> grantedPermissions);

    /**
     * At least one requested permission was refused; the list holds the refused ones.
     */
    void onDenied(@NonNull List<String> deniedPermissions);
}
