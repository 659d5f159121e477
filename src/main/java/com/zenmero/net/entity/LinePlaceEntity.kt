/*
 * Serializable place record holding address text, nullable Number coordinates defaulting to 0.0,
 * and province, city and county names.
 */
package com.zenmero.net.entity

import java.io.Serializable

class LinePlaceEntity : Serializable {
    var placeAddress: String? = null
    var placeLng: Number? = 0.0
    var placeLat: Number? = 0.0
    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null
}
