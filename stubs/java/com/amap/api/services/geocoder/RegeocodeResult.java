// Stand-in for the Amap search SDK (com.amap.api.services): its server is not available here, so a drive
// route is the path through the given points and a geocode is a lookup in the small city table (stubdata.Cities).
package com.amap.api.services.geocoder;

/**
 * Result of a reverse geocode; the app never asks for one, so none is ever made.
 */
public class RegeocodeResult {
}
