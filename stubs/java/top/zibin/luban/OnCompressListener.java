// Stand-in for Luban (top.zibin.luban), the picture compressor: it really compresses (decode with a sample size,
// JPEG quality 60 into the cache) on a background thread and reports on the main thread.
package top.zibin.luban;

import java.io.File;

/**
 * Hears the start, the result file, or the failure of a compression, on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
