// Stand-in for the Amap location SDK (com.amap.api.location): a device stand-in that reports the position
// given by the system property device.location ("lat,lng", default "30.27,120.15").
package com.amap.api.location;

/**
 * Receives each position the client reports.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
