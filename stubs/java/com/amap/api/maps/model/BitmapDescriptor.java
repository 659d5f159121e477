// Stand-in for the Amap 3D map SDK (com.amap.api.maps): the map renderer is not available here, so the map
// keeps what the code puts on it (markers, lines, camera) without drawing tiles.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * The image of a marker.
 */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
