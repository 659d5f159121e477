/*
 * Decides whether work tied to a Context should go ahead by checking whether the Activity behind
 * it is still alive.
 */
package com.zenmero.net.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one wrapper level is unwrapped; other contexts, such as the application, return
            // true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity mActivity) {
        // Null, finishing or destroyed all count as gone.
        if (mActivity == null) {
            return true;
        } else if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
            return false;
        } else {
            return true;
        }
    }
}
