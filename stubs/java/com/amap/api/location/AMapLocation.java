// Stand-in for the Amap location SDK (com.amap.api.location): a device stand-in that reports the position
// given by the system property device.location ("lat,lng", default "30.27,120.15").
package com.amap.api.location;

import android.location.Location;

/**
 * A reported position with its address and city.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;

    private String address = "";
    private String city = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** The device stand-in always has a fix. */
    public int getErrorCode() {
        return LOCATION_SUCCESS;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
