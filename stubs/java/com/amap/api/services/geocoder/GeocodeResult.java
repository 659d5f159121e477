// Stand-in for the Amap search SDK (com.amap.api.services): its server is not available here, so a drive
// route is the path through the given points and a geocode is a lookup in the small city table (stubdata.Cities).
package com.amap.api.services.geocoder;

import java.util.List;

/**
 * Result of a geocode query: its matches (empty when nothing matched).
 */
public class GeocodeResult {
    private final List<GeocodeAddress> geocodeAddressList;

    public GeocodeResult(GeocodeQuery geocodeQuery, List<GeocodeAddress> geocodeAddressList) {
        this.geocodeAddressList = geocodeAddressList;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return geocodeAddressList;
    }
}
