// Stand-in for the Amap 3D map SDK (com.amap.api.maps): the map renderer is not available here, so the map
// keeps what the code puts on it (markers, lines, camera) without drawing tiles.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * A change of the camera, made by CameraUpdateFactory: a new centre, or a rectangle to show whole.
 */
public final class CameraUpdate {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 19f;
    /** Pixel size of one map tile; the world is 256 * 2^zoom pixels wide. */
    private static final double TILE = 256;

    private final LatLng target;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, LatLngBounds bounds, int padding) {
        this.target = target;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this change, for a map of the given size in pixels. */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (bounds == null) {
            return new CameraPosition(target, current.zoom, current.tilt, current.bearing);
        }
        double west = x(bounds.southwest.longitude);
        double east = x(bounds.northeast.longitude);
        double north = y(bounds.northeast.latitude);
        double south = y(bounds.southwest.latitude);
        double zoomX = Math.log(Math.max(1, width - 2 * padding) / (TILE * Math.max(east - west, 1e-9))) / Math.log(2);
        double zoomY = Math.log(Math.max(1, height - 2 * padding) / (TILE * Math.max(south - north, 1e-9))) / Math.log(2);
        float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        double centreY = (north + south) / 2;
        double centreLat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * centreY))));
        double centreLng = (bounds.southwest.longitude + bounds.northeast.longitude) / 2;
        return new CameraPosition(new LatLng(centreLat, centreLng), zoom, current.tilt, current.bearing);
    }

    /** Web Mercator x of a longitude, 0..1 across the world. */
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Web Mercator y of a latitude, 0 at the north edge, 1 at the south edge. */
    private static double y(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }
}
