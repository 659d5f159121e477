// Stand-in for the Amap search SDK (com.amap.api.services): its server is not available here, so a drive
// route is the path through the given points and a geocode is a lookup in the small city table (stubdata.Cities).
package com.amap.api.services.core;

/**
 * A position in degrees, as the search SDK takes and returns it.
 */
public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
