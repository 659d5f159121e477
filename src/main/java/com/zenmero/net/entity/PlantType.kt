/*
 * Serializable plant type entry with a selection flag; parentId, deptId, code and createTime have
 * private setters, so other code only reads them.
 */
package com.zenmero.net.entity

import java.io.Serializable

class PlantType : Serializable {
    var ctCarId = 0
    var parentId = 0
        private set
    var deptId = 0
        private set
    var code: String? = null
        private set
    var name = ""
    var createTime: String? = null
        private set
    var selectName: String? = null
    var selectId = 0
    var iSelect = false
}
