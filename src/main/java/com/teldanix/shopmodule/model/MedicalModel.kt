/*
 * Carries one medicine's identifiers and catalogue details as nullable strings and lets them
 * travel through an Android Parcel. writeToParcel flattens all eighteen fields in constructor
 * order, and the CREATOR companion rebuilds an instance by reading them back in that same order,
 * so the two methods form one positional contract.
 */
package com.teldanix.shopmodule.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 用药信息实体
 */
class MedicalModel(
    var id: String? =
        null,    //--> 主数据线数据id（和IN接口:药品数据同步里的stdId对应），可以不用传

    var skuId: String? =
        null,    //--> 主数据库中sku主键Id （和IN接口:药品数据同步里的skuId对应），可以不用传

    var genericName: String? =
        null,    //;--> 通用名（从主数据库里取）

    var specification: String? =
        null,    //商品规格 （从主数据库里取）

    var frontPic: String? =
        null,    //商品照片 （从主数据库里取）

    var brandName: String? =
        null,    //商品品牌 （从主数据库里取）

    var packaging: String? =
        null,    //商品包装 （从主数据库里取）

    var prescriptionType: String? =
        null,    //处方类型 （从主数据库里取）

    var sourceType: String? =
        null,    //品规状态 （从主数据库里取）

    var mainDataId: String? =
        null,    //主数据id(等于"UN+时间戳"拼接的) 之前也叫 erpSpecId-UN--> 药品ID（从主数据库里取）

    var dosageFrom: String? =
        null,    //商品剂型 （从主数据库里取）

    var dosageFromCode: String? =
        null,    //;--> 剂型码（从主数据库里取）

    var manufactureName: String? =
        null,    //生产厂商 （从主数据库里取）

    var usageDoseUnit: String? =
        null,    //商品单位（从主数据库里取）

    var medicalType: String? =
        null,    //商品分类（从主数据库里取）

    var barCode: String? =
        null,    //--> 编码 （从主数据库里取）

    var brandId: String? =
        null,    //品牌id （从主数据库里取）

    var totalDoseUnit: String? =
        null    //商品单位（从主数据库里取）
) : Parcelable {

    /**
     * Written by hand because this is a plain class, not a data class, so any new property must
     * also be added here to appear in logs.
     */
    override fun toString(): String {
        return "MedicalModel(id=$id, skuId=$skuId, genericName=$genericName, specification=$specification, frontPic=$frontPic, brandName=$brandName, packaging=$packaging, prescriptionType=$prescriptionType, sourceType=$sourceType, mainDataId=$mainDataId, dosageFrom=$dosageFrom, dosageFromCode=$dosageFromCode, manufactureName=$manufactureName, usageDoseUnit=$usageDoseUnit, medicalType=$medicalType, barCode=$barCode, brandId=$brandId, totalDoseUnit=$totalDoseUnit)"
    }

    /**
     * Writes the fields in constructor order. Adding, removing or reordering a field means
     * changing createFromParcel the same way, or values shift into the wrong properties.
     * writeString accepts null, so absent fields round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(skuId)
        parcel.writeString(genericName)
        parcel.writeString(specification)
        parcel.writeString(frontPic)
        parcel.writeString(brandName)
        parcel.writeString(packaging)
        parcel.writeString(prescriptionType)
        parcel.writeString(sourceType)
        parcel.writeString(mainDataId)
        parcel.writeString(dosageFrom)
        parcel.writeString(dosageFromCode)
        parcel.writeString(manufactureName)
        parcel.writeString(usageDoseUnit)
        parcel.writeString(medicalType)
        parcel.writeString(barCode)
        parcel.writeString(brandId)
        parcel.writeString(totalDoseUnit)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Java sees the static CREATOR field that Parcelable requires for
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MedicalModel> {
        /**
         * Reads are purely positional. For example, the first read fills id and the ninth fills
         * sourceType, matching the ninth write in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): MedicalModel {
            return MedicalModel(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        /**
         * Allocates a typed array for unparcelling; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MedicalModel?> {
            return arrayOfNulls(size)
        }
    }

}
