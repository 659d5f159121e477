package com.zenmero.net.common.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenmero.net.common.permission.my.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Runtime permission helper: {@code of(activity).clear().perms(...).callBack(info)} asks the user
 * for the permissions not granted yet and reports the outcome to the callback.
 */
public class EasyPermissions {

    private static final String FRAGMENT_TAG = "EasyPermissions";

    private final Activity activity;
    private final List<String> perms = new ArrayList<>();

    private EasyPermissions(Activity activity) {
        this.activity = activity;
    }

    public static EasyPermissions of(Activity activity) {
        return new EasyPermissions(activity);
    }

    /**
     * Forgets the permissions added so far.
     */
    public EasyPermissions clear() {
        perms.clear();
        return this;
    }

    public EasyPermissions perms(String[] permissions) {
        perms.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Calls onGranted at once when everything is granted already; otherwise asks the user through
     * a headless fragment and reports the answer.
     */
    public void callBack(PermissionInfo info) {
        List<String> missing = new ArrayList<>();
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }
        if (missing.isEmpty()) {
            info.onGranted(new ArrayList<>(perms));
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        fragment.request(new ArrayList<>(perms), missing, info);
    }

    /**
     * Invisible fragment that owns the permission request, so that the answer comes back here and
     * not to the activity.
     */
    public static class RequestFragment extends Fragment {

        private List<String> requested;
        private List<String> missing;
        private PermissionInfo info;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        void request(List<String> requested, List<String> missing, PermissionInfo info) {
            this.requested = requested;
            this.missing = missing;
            this.info = info;
            launcher.launch(missing.toArray(new String[0]));
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            if (info == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            // A cancelled request comes back empty, so it counts as refused.
            for (String perm : missing) {
                if (!Boolean.TRUE.equals(result.get(perm))) {
                    denied.add(perm);
                }
            }
            PermissionInfo callback = info;
            info = null;
            if (denied.isEmpty()) {
                callback.onGranted(requested);
            } else {
                callback.onDenied(denied);
            }
        }
    }
}
