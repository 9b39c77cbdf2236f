/*
 * Holds one material record with counts, capacity, batch and standard fields, plus the isEdit and
 * isSelected flags. It implements Serializable so Java serialization can write the whole object.
 * The secondary constructors build a record from just a name and unit.
 */
package com.cylenex.http.reponsemodel

import java.io.Serializable

data class SysMaterialInfo(
    val snCount: Int,
    val updateTime: String?,
    var totalCapacity: String?,
    var capacity: String?,
    var facturer: String?,
    var materialId: String?,
    var materialNum: String?,
    var materialType: String?,
    var remark: String?,
    var standard: String?,
    var unit: String?,
    var isEdit: Boolean = true,
    var isSelected: Boolean = false,
    var materialName: String?,
    var velvoNex: Int?,
    var orderState: Int?,
    var receiveSnVerify: Int?,
    var instorageCount: Int,
    var materialBatchId: String?,
    var materialStandardId: String?,
    var count: String?,
    var standardType: String?
):Serializable {
    /**
     * Delegates with null name and unit and isEdit true: both Int counts become 0, isSelected
     * false, all other fields null.
     */
    constructor() : this(null, null, true)
    /**
     * Positional arguments set snCount and instorageCount to 0 and isSelected to false, with unit
     * and materialName in their slots and every other field null.
     */
    constructor(materialName:String?,unit:String?, isEdit: Boolean = true) : this(
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        unit,
        isEdit,
        false,
        materialName,
        null,
        null,
        null,
        0,
        null,
        null,
        null,
        null
    )
}
