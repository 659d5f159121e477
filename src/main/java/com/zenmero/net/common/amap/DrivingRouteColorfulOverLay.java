package com.zenmero.net.common.amap;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.zenmero.net.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on the map: the path's steps as one line from start to end, either in the
 * first colour or, colourful, with the steps alternating through the colours; optionally with
 * markers at the start, the through points and the end.
 */
public class DrivingRouteColorfulOverLay {

    /** Line width in dp. */
    private static final float LINE_WIDTH = 6f;
    private static final int SPAN_PADDING = 100;

    private final float lineWidth;
    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private final List<LatLonPoint> throughPoints;
    private final List<Integer> colors;
    private final boolean showMarkers;
    private boolean isColorfulline = true;
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();

    /**
     * @param throughPoints points the route passes (may be null)
     * @param colors        line colours; the first one is the plain colour
     * @param showMarkers   whether to put markers at the start, the through points and the end
     */
    public DrivingRouteColorfulOverLay(Context context, AMap aMap, DrivePath drivePath, LatLonPoint start,
                                       LatLonPoint end, List<LatLonPoint> throughPoints, List<Integer> colors,
                                       boolean showMarkers) {
        this.lineWidth = LINE_WIDTH * context.getResources().getDisplayMetrics().density;
        this.aMap = aMap;
        this.drivePath = drivePath;
        this.start = start;
        this.end = end;
        this.throughPoints = throughPoints == null ? new ArrayList<>() : throughPoints;
        this.colors = colors;
        this.showMarkers = showMarkers;
    }

    /**
     * Colourful (the default) gives each step the next colour of the list; otherwise the whole
     * line has the first colour. Takes effect at the next addToMap.
     */
    public void setIsColorfulline(boolean isColorfulline) {
        this.isColorfulline = isColorfulline;
    }

    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        List<Integer> pointColors = new ArrayList<>();
        points.add(toLatLng(start));
        pointColors.add(colors.get(0));
        List<DriveStep> steps = drivePath.getSteps();
        for (int i = 0; i < steps.size(); i++) {
            int color = colors.get(i % colors.size());
            for (LatLonPoint point : steps.get(i).getPolyline()) {
                points.add(toLatLng(point));
                pointColors.add(color);
            }
        }
        points.add(toLatLng(end));
        pointColors.add(pointColors.get(pointColors.size() - 1));

        PolylineOptions options = new PolylineOptions().addAll(points).width(lineWidth);
        if (isColorfulline) {
            options.colorValues(pointColors).useGradient(false);
        } else {
            options.color(colors.get(0));
        }
        polylines.add(aMap.addPolyline(options));

        if (showMarkers) {
            markers.add(aMap.addMarker(new MarkerOptions().position(toLatLng(start))
                    .icon(BitmapDescriptorFactory.defaultMarker())));
            for (LatLonPoint point : throughPoints) {
                markers.add(aMap.addMarker(new MarkerOptions().position(toLatLng(point))
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_address))));
            }
            markers.add(aMap.addMarker(new MarkerOptions().position(toLatLng(end))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end_address))));
        }
    }

    /**
     * Takes the lines and markers this overlay added off the map.
     */
    public void removeFromMap() {
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /**
     * Moves the camera so that the whole route, its through points included, is in view.
     */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(toLatLng(start));
        builder.include(toLatLng(end));
        for (LatLonPoint point : throughPoints) {
            builder.include(toLatLng(point));
        }
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                builder.include(toLatLng(point));
            }
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SPAN_PADDING));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
