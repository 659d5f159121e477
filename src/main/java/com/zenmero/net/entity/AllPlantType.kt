/*
 * Serializable plant type entry that pairs a name and selected id with a nullable list of
 * TwoPlantType children.
 */
package com.zenmero.net.entity

import java.io.Serializable
import java.util.ArrayList

class AllPlantType(name: String, selectId: Int, list: ArrayList<TwoPlantType>?) : Serializable {
    var ctCarId = 0
    /**
     * parentId, deptId and createTime have private setters, so code outside this class can only
     * read them.
     */
    var parentId = 0
        private set
    var deptId = 0
        private set
    var code: String? = ""
    var name = ""
    var createTime: String? = null
        private set
    var selectName: String? = ""
    var selectId = 0
    var list: ArrayList<TwoPlantType>? = null

    init {
        this.name = name
        this.list = list
        this.selectId = selectId
    }
}
