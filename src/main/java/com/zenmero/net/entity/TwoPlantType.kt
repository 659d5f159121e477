/*
 * Serializable second-level plant type, built from a name alone or from a code and a name, that
 * holds a nullable PlantType list.
 */
package com.zenmero.net.entity

import java.io.Serializable
import java.util.ArrayList

class TwoPlantType : Serializable {
    constructor(name: String) {
        this.name = name
    }

    constructor(code: String?, name: String) {
        this.code = code
        this.name = name
    }

    var ctCarId = 0
    var parentId = 0
        private set
    var deptId = 0
        private set
    var code: String? = ""
    var name = ""
    var createTime: String? = null
        private set
    var selectName: String? = null
    var selectId = 0
    var iSelect = false
    /**
     * The setter is private and neither constructor assigns list, so it is null right after
     * construction.
     */
    var list: ArrayList<PlantType>? = null
        private set
}
