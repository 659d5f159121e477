/*
 * Serializable customer address with coordinates held as nullable Number values defaulting to 0.0,
 * plus province, city and county names.
 */
package com.zenmero.net.entity

import java.io.Serializable

class LineCustomerAddressEntity : Serializable {
    var customerAddress: String? = null
    var customerLng: Number? = 0.0
    var customerLat: Number? = 0.0
    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null
}
