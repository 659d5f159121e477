// Stand-in for the Amap 3D map SDK (com.amap.api.maps): the map renderer is not available here, so the map
// keeps what the code puts on it (markers, lines, camera) without drawing tiles.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * A plain view holding an AMap; the host forwards its lifecycle to it. The camera is kept across
 * onSaveInstanceState/onCreate.
 */
public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.MapView.camera";

    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState, if any. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CAMERA)) {
            float[] c = savedInstanceState.getFloatArray(KEY_CAMERA + ".view");
            double[] t = savedInstanceState.getDoubleArray(KEY_CAMERA);
            map.restoreCamera(new CameraPosition(new LatLng(t[0], t[1]), c[0], c[1], c[2]));
        }
    }

    /** Nothing is rendered, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing is rendered, so there is nothing to pause. */
    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude, camera.target.longitude});
        outState.putFloatArray(KEY_CAMERA + ".view", new float[]{camera.zoom, camera.tilt, camera.bearing});
    }

    /** Takes everything off the map. */
    public void onDestroy() {
        map.clear();
    }
}
