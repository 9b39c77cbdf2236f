/*
 * Holds one material serial-number record; every field is nullable, so a record can be built when
 * values are missing, and it is Serializable for Java serialization.
 */
package com.cylenex.http.reponsemodel

import java.io.Serializable

/**
 * Only orderId, projectOrderId, receiveTime, msg and createTime can be reassigned after
 * construction; the generated equals and hashCode use every field.
 */
data class MaterialSnInfo(

    val facturer: String?,
    val brand: String?,//品牌
    val id: String?,
    val materialId: String?,
    val materialStandardMainId: String?,
    val materialType: String?,
    var orderId: String?,
    var projectOrderId: String?,
    val sn: String?,
    val materialSn: String?,
    val standard: String?,
    val materialStandardMain: String?,
    val standardType: String?,
    val materialStandardSub: String?,
    val state: Int?,
    val updateTime: String?,
    val materialName: String?,
    val receiveType: String?,
    val receivePhotoUrl: String?,
    var receiveTime: String?,
    var msg: String?,
    var createTime:String?

) : Serializable
