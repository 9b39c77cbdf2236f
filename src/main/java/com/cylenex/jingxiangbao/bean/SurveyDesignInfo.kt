/*
 * Holds one order's survey and design record: roof and site answers, photo keys with their URL
 * fields, material lists, construction plans and design image keys. The var fields are edited in
 * place, while the val fields are fixed once built. Identity rests on id alone, since equals,
 * hashCode and toString replace the data-class versions and read only that field.
 */
package com.cylenex.jingxiangbao.bean

import com.cylenex.http.reponsemodel.ConstructionSchemeModel
import com.cylenex.http.reponsemodel.SysMaterialInfo

/**
 * Every parameter has a default, so a no-argument instance holds empty strings, empty lists, null
 * for the design keys and plans, and "0" for the three removable flags.
 */
data class SurveyDesignInfo(
    val id: String = "",
    val updateTime: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var orderId: String = "",
    var ovlocationPhoto: String = "",
    var picIds: MutableList<String> = mutableListOf(),
    var roofCondition: String = "",
    var roofConditionOther: String = "",
    var roofHigh: String = "",
    var roofBuildingYear: String = "",
    var roofTowards: String = "",
    var roofTowardsSpend0: String = "",
    var roofTowardsSpend1: String = "",
    var roofType: String = "",
    var roofTypeOther: String = "",
    var roofeastPhoto: String = "",
    var rooffullPhoto: String = "",
    var roofinsidePhoto: String = "",
    var roofsouthPhoto: String = "",
    var roofwestPhoto: String = "",
    var roomOcclusionlayer: String = "",//阻隔层
    var roomOcclusionlayerOther: String = "",
    var roomWaterprooflayer: String = "",//防水层：
    var roomWaterprooflayerOther: String = "",
    var waterheaterRemovable: String = "0",
    var watertankRemovable: String = "0",
    var satellitePhoto: String = "",
    var surroundingObstruction: String = "",
    var surroundingObstructionOther: String = "",
    var takakiRemovable: String = "0",
    var surveyRemark: String = "",
    val roofeastPhotoUrl: String = "",
    val roofwestPhotoUrl: String = "",
    val roofsouthPhotoUrl: String = "",
    val roofinsidePhotoUrl: String = "",
    val rooffullPhotoUrl: String = "",
    val ovlocationPhotoUrl: String = "",
    val satellitePhotoUrl: String = "",
    val rooffullVideoUrl: String = "",
    val roofplanPhotoUrl: String = "",
    val bracketinstallationPhoto: String = "",
    val bracketinstallationPhotoUrl: String = "",
    val designRemark: String = "",
    val electricalsystemPhoto: String = "",
    val electricalsystemPhotoUrl: String = "",
    val materialId: String = "",
    val materialNum: String = "",
    val stringwiringPhoto: String = "",
    val stringwiringPhotoUrl: String = "",

    val sysMaterialList: MutableList<SysMaterialInfo> = mutableListOf(),

    val sysMaterialListOld: MutableList<SysMaterialInfo> = mutableListOf(),

    val orderNo: String = "",
    var designPictureKey: Array<String>? = null,//设计分析图
    var constructionPlanDTOList: List<ConstructionSchemeModel>? = null,
    var oldOrder: Boolean = false
) {
    // Two records with the same id are equal even when every other field differs, so two default
    // records with empty ids compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SurveyDesignInfo

        if (id != other.id) return false

        return true
    }

    // Hashing only the immutable id keeps this consistent with equals, so editing var fields never
    // moves a record to another hash bucket.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // Prints only the id, as in SurveyDesignInfo(id='42'), leaving out coordinates, photos and
    // lists.
    override fun toString(): String {
        return "SurveyDesignInfo(id='$id')"
    }

}
