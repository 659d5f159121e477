// Stand-in for the Amap search SDK (com.amap.api.services): its server is not available here, so a drive
// route is the path through the given points and a geocode is a lookup in the small city table (stubdata.Cities).
package com.amap.api.services.geocoder;

/**
 * A geocode query: the place name, and the city (name or code) to search in.
 */
public class GeocodeQuery {
    private final String locationName;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return locationName;
    }
}
