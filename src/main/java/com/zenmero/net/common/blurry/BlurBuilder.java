package com.zenmero.net.common.blurry;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Frosted-glass picture of a screen: a snapshot of the window below the status bar, scaled down
 * and blurred with a box blur.
 */
public class BlurBuilder {

    private static final int SCALE = 8;
    private static final int RADIUS = 4;
    private static final int PASSES = 3;

    /**
     * Returns the blurred snapshot (an eighth of the screen size), or null while the window has
     * no size yet.
     */
    public static Bitmap snapShotWithoutStatusBar(Context context) {
        View view = ((Activity) context).getWindow().getDecorView();
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = Math.max(frame.top, 0);
        int width = view.getWidth();
        int height = view.getHeight() - statusBarHeight;
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        Bitmap shot = Bitmap.createBitmap(screen, 0, statusBarHeight, width, height);
        Bitmap small = Bitmap.createScaledBitmap(shot, Math.max(width / SCALE, 1), Math.max(height / SCALE, 1), true);
        return blur(small);
    }

    /**
     * Three box-blur passes in each direction, which comes close to a Gaussian blur.
     */
    private static Bitmap blur(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < PASSES; i++) {
            boxBlur(pixels, buffer, w, h, 1, w);
            boxBlur(buffer, pixels, h, w, w, 1);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * Averages each pixel with its RADIUS neighbours on both sides along one direction: lines of
     * the given length, step between pixels of a line, and lineStep between lines. Edge pixels
     * repeat past the border.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        int window = RADIUS * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int k = -RADIUS; k <= RADIUS; k++) {
                int p = in[start + clamp(k, length) * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int leaving = in[start + clamp(i - RADIUS, length) * step];
                int entering = in[start + clamp(i + RADIUS + 1, length) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return Math.min(Math.max(index, 0), length - 1);
    }
}
