// Stand-in for the Amap search SDK (com.amap.api.services): its server is not available here, so a drive
// route is the path through the given points and a geocode is a lookup in the small city table (stubdata.Cities).
package com.amap.api.services.route;

/**
 * Result of a bus route search; the app asks only for drive routes, so none is ever made.
 */
public class BusRouteResult extends RouteResult {
}
