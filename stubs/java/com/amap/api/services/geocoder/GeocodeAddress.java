// Stand-in for the Amap search SDK (com.amap.api.services): its server is not available here, so a drive
// route is the path through the given points and a geocode is a lookup in the small city table (stubdata.Cities).
package com.amap.api.services.geocoder;

/**
 * One match of a geocode query: its city.
 */
public class GeocodeAddress {
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
