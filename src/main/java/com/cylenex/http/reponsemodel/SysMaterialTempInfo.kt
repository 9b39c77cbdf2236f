/*
 * Holds one material record with quantities, standards, batch and state codes. Its two extra
 * constructors build a blank entry that has only a name, unit and edit flag.
 */
package com.cylenex.http.reponsemodel

import java.io.Serializable

/**
 * Because it is a data class, equals and hashCode also compare the UI flags isEdit and isSelected.
 */
data class SysMaterialTempInfo(
    val deliveryQuantity: Int,
    val updateTime: String?,
    var totalCapacity: String?,
    var capacity: String?,
    var brand: String?,
    var materialStandardMainId: String?,
    var materialNum: String?,
    var materialType: String?,
    var remark: String?,
    var materialStandardMain: String?,
    var unit: String?,
    var isEdit: Boolean = true,
    var isSelected: Boolean = false,
    var materialName: String?,
    var velvoNex: Int?,
    var orderState: Int?,
    var receiveSnVerify: Int?,
    var plannedDeliveryQuantity: Int,
    var materialBatchId: String?,
    var materialStandardId: String?,
    var count: String?,
    var materialStandardSub: String?,
    var materialStandardSubId: String?,
    var id: String?,
): Serializable {
    /**
     * Yields an editable entry with null name and unit and nothing selected.
     */
    constructor() : this(null, null, true)
    /**
     * Passes values by position, so their order must match the primary constructor; both
     * quantities become 0 and every other field becomes null.
     */
    constructor(materialName: String?, unit: String?, isEdit: Boolean = true) : this(
        0, null, null, null, null, null, null, null, null, null,
        unit,
        isEdit,
        false,
        materialName,
        null, null, null, 0, null, null, null, null, null, null,
    )
}
