// Stand-in for the Amap search SDK (com.amap.api.services): its server is not available here, so a drive
// route is the path through the given points and a geocode is a lookup in the small city table (stubdata.Cities).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

import stubdata.Cities;

/**
 * Geocoding against the city table: a place name naming one of its cities ("广东广州") gives that city (the
 * query's city only narrows a search, and the table holds each city once).
 * The result reaches the listener on the main thread.
 */
public class GeocodeSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        handler.post(() -> {
            List<GeocodeAddress> addresses = new ArrayList<>();
            Cities.City city = Cities.find(query.getLocationName());
            if (city != null) {
                GeocodeAddress address = new GeocodeAddress();
                address.setCity(city.fullName());
                addresses.add(address);
            }
            if (listener != null) {
                listener.onGeocodeSearched(new GeocodeResult(query, addresses), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /** Receives geocode and reverse geocode results with their result code. */
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
