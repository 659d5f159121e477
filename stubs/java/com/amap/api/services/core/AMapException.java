// Stand-in for the Amap search SDK (com.amap.api.services): its server is not available here, so a drive
// route is the path through the given points and a geocode is a lookup in the small city table (stubdata.Cities).
package com.amap.api.services.core;

/**
 * Search error, and the result codes the search listeners receive.
 */
public class AMapException extends Exception {
    /** The code of a successful search. */
    public static final int CODE_AMAP_SUCCESS = 1000;
}
