/*
 * Holds a Gson-mapped response for one prescription goods item: a string code, a message, a
 * success flag and a nested DataDTO payload. Gson fills the private fields through their
 * @SerializedName keys, not through the setters, so a key missing from the JSON leaves its field
 * at the Java default (null, 0, 0L, 0.0 or false). Both the envelope and the payload implement
 * Serializable so they can go through Java serialization together.
 */
package com.teldanix.shopmodule.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrescriptionGoodsEntity implements Serializable {

    /**
     * Kept as a String. Gson's string adapter also accepts a JSON number here and stores its text,
     * so a numeric code such as 200 arrives as "200".
     */
    @SerializedName("code")
    private String code;
    /**
     * Null when the response has no data key or sends JSON null, so check getData() before reading
     * payload fields.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;
    /**
     * A primitive boolean, so an absent key reads as false and cannot be told apart from an
     * explicit false.
     */
    @SerializedName("success")
    private boolean success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Payload of one goods item. Only part of the fields have accessors here; the rest are filled
     * by Gson through reflection and are read nowhere in this class. It implements
     * Serializable, so the outer entity can be placed into a Serializable stream when data is
     * non-null.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("administration")
        private String administration;
        @SerializedName("administrationName")
        private String administrationName;
        /**
         * Ids declared as int, such as brandId, companyId and id, read 0 when the key is missing.
         * A JSON number outside the int range makes Gson's parse throw rather than truncate.
         */
        @SerializedName("brandId")
        private int brandId;
        @SerializedName("brandName")
        private String brandName;
        /**
         * canSale and frontCanSale are ints, not booleans, so the JSON must carry numbers here. A
         * JSON true or false in these keys fails to parse.
         */
        @SerializedName("canSale")
        private int canSale;
        @SerializedName("categoryFullIdPath")
        private String categoryFullIdPath;
        /**
         * categoryId is a long while brandId is an int, so only the long ids here (categoryId, the
         * three Cfda ids) and the two timestamps can hold values above 2147483647.
         */
        @SerializedName("categoryId")
        private long categoryId;
        @SerializedName("categoryName")
        private String categoryName;
        /**
         * The id path and name path are each kept as one String. Nothing in this class splits them
         * into levels.
         */
        @SerializedName("cfdaFullIdPath")
        private String cfdaFullIdPath;
        @SerializedName("cfdaFullNamePath")
        private String cfdaFullNamePath;
        @SerializedName("channelCode")
        private String channelCode;
        @SerializedName("chineseName")
        private String chineseName;
        @SerializedName("code")
        private String code;
        @SerializedName("companyId")
        private int companyId;
        /**
         * createTime and updateTime are stored as received, with no unit conversion, so the
         * server's time scale passes through unchanged.
         */
        @SerializedName("createTime")
        private long createTime;
        /**
         * currentPage, itemsPerPage, startItem, totalMembers and totalInstMembers are paging
         * counters carried on the item object itself. Each reads 0 when absent.
         */
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("customMainPictureUrl")
        private String customMainPictureUrl;
        @SerializedName("customMediaFlag")
        private int customMediaFlag;
        @SerializedName("customerLimit")
        private int customerLimit;
        @SerializedName("defaultWarehouseType")
        private int defaultWarehouseType;
        @SerializedName("enterWarehouse")
        private boolean enterWarehouse;
        /**
         * The first, second and third Cfda ids are longs, each paired with a name String. Only the
         * second pair has accessors below.
         */
        @SerializedName("firstCfdaId")
        private long firstCfdaId;
        @SerializedName("firstCfdaName")
        private String firstCfdaName;
        @SerializedName("frontCanSale")
        private int frontCanSale;
        @SerializedName("fullNamePath")
        private String fullNamePath;
        @SerializedName("goodsType")
        private String goodsType;
        @SerializedName("id")
        private int id;
        @SerializedName("instructionManufacturer")
        private String instructionManufacturer;
        @SerializedName("isFreePost")
        private int isFreePost;
        /**
         * The key is mapped explicitly, so Gson reads "isNeedPopup" into this field as named. No
         * accessor exposes it.
         */
        @SerializedName("isNeedPopup")
        private boolean isNeedPopup;
        @SerializedName("isRestrict")
        private int isRestrict;
        @SerializedName("isSetGroupBuyNotify")
        private int isSetGroupBuyNotify;
        @SerializedName("isShow")
        private int isShow;
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("itemsPerPage")
        private int itemsPerPage;
        @SerializedName("limitSaleNum")
        private int limitSaleNum;
        @SerializedName("mainPictureUrl")
        private String mainPictureUrl;
        /**
         * The medical* text fields are free-form Strings stored verbatim. Of these, only
         * medicalGeneralName, medicalUnsuitPopulation, medicalNotes, medicalChild and
         * medicalTraits have accessors below.
         */
        @SerializedName("medicalApprovalNumber")
        private String medicalApprovalNumber;
        @SerializedName("medicalCenteredCode")
        private String medicalCenteredCode;
        @SerializedName("medicalChild")
        private String medicalChild;
        @SerializedName("medicalClinicalTrials")
        private String medicalClinicalTrials;
        @SerializedName("medicalComponents")
        private String medicalComponents;
        @SerializedName("medicalExceptionalPopulation")
        private String medicalExceptionalPopulation;
        @SerializedName("medicalGeneralName")
        private String medicalGeneralName;
        @SerializedName("medicalManufacturer")
        private String medicalManufacturer;
        @SerializedName("medicalManufacturerAbbv")
        private String medicalManufacturerAbbv;
        @SerializedName("medicalMutualEffects")
        private String medicalMutualEffects;
        @SerializedName("medicalNotes")
        private String medicalNotes;
        @SerializedName("medicalOldAge")
        private String medicalOldAge;
        @SerializedName("medicalPotionName")
        private String medicalPotionName;
        @SerializedName("medicalPotionType")
        private String medicalPotionType;
        @SerializedName("medicalPregnant")
        private String medicalPregnant;
        @SerializedName("medicalProductName")
        private String medicalProductName;
        /**
         * An int among the medical* Strings, so its JSON value must be numeric.
         */
        @SerializedName("medicalProductType")
        private int medicalProductType;
        @SerializedName("medicalSideEffects")
        private String medicalSideEffects;
        @SerializedName("medicalStandard")
        private String medicalStandard;
        @SerializedName("medicalStorage")
        private String medicalStorage;
        @SerializedName("medicalSuitPopulation")
        private String medicalSuitPopulation;
        @SerializedName("medicalTaboos")
        private String medicalTaboos;
        @SerializedName("medicalTargetDisease")
        private String medicalTargetDisease;
        @SerializedName("medicalTraits")
        private String medicalTraits;
        @SerializedName("medicalUnsuitPopulation")
        private String medicalUnsuitPopulation;
        @SerializedName("medicalUsageNote")
        private String medicalUsageNote;
        @SerializedName("merchantId")
        private int merchantId;
        @SerializedName("merchantProductId")
        private int merchantProductId;
        @SerializedName("moduleType")
        private int moduleType;
        @SerializedName("mpId")
        private int mpId;
        @SerializedName("mpMerchantProductId")
        private int mpMerchantProductId;
        @SerializedName("parentId")
        private int parentId;
        /**
         * An int here, whereas PromotionListModel keeps its prescriptionType as a String and
         * parses it in isRxType().
         */
        @SerializedName("prescriptionType")
        private int prescriptionType;
        /**
         * Prices are doubles, so a decimal such as 19.9 is held only approximately. A missing key
         * reads as 0.0.
         */
        @SerializedName("purchasePriceWithTax")
        private double purchasePriceWithTax;
        @SerializedName("refId")
        private int refId;
        @SerializedName("salePriceWithTax")
        private double salePriceWithTax;
        @SerializedName("secondCfdaId")
        private long secondCfdaId;
        @SerializedName("secondCfdaName")
        private String secondCfdaName;
        @SerializedName("shareUrl")
        private String shareUrl;
        @SerializedName("spec")
        private String spec;
        @SerializedName("spuCode")
        private String spuCode;
        @SerializedName("spuId")
        private int spuId;
        @SerializedName("startItem")
        private int startItem;
        @SerializedName("status")
        private int status;
        @SerializedName("storeId")
        private int storeId;
        @SerializedName("thirdCfdaId")
        private long thirdCfdaId;
        @SerializedName("thirdCfdaName")
        private String thirdCfdaName;
        @SerializedName("totalInstMembers")
        private int totalInstMembers;
        @SerializedName("totalMembers")
        private int totalMembers;
        @SerializedName("type")
        private int type;
        @SerializedName("typeOfProduct")
        private int typeOfProduct;
        @SerializedName("typeStr")
        private String typeStr;
        @SerializedName("updateTime")
        private long updateTime;
        @SerializedName("useType")
        private int useType;
        private String value1;
        private String value2;
        private String value3;
        private String value4;
        private String value5;
        private String value6;
        @SerializedName("warehouseType")
        private int warehouseType;
        @SerializedName("warehouseTypeView")
        private boolean warehouseTypeView;
        /**
         * Declared as List<?>, so Gson builds the elements as generic JSON values (maps, lists,
         * strings, doubles, booleans) rather than typed objects. Readers must cast each element.
         */
        @SerializedName("category")
        private List<?> category;


        public String getMedicalGeneralName() {
            return medicalGeneralName;
        }

        public void setMedicalGeneralName(String medicalGeneralName) {
            this.medicalGeneralName = medicalGeneralName;
        }

        /**
         * Returns the long as stored; 0 means the key was absent or the server sent zero.
         */
        public long getSecondCfdaId() {
            return secondCfdaId;
        }

        public void setSecondCfdaId(long secondCfdaId) {
            this.secondCfdaId = secondCfdaId;
        }

        public int getTypeOfProduct() {
            return typeOfProduct;
        }

        public void setTypeOfProduct(int typeOfProduct) {
            this.typeOfProduct = typeOfProduct;
        }

        public String getMedicalUnsuitPopulation() {
            return medicalUnsuitPopulation;
        }

        public void setMedicalUnsuitPopulation(String medicalUnsuitPopulation) {
            this.medicalUnsuitPopulation = medicalUnsuitPopulation;
        }

        public String getMedicalNotes() {
            return medicalNotes;
        }

        public void setMedicalNotes(String medicalNotes) {
            this.medicalNotes = medicalNotes;
        }

        /**
         * type and typeOfProduct come from separate keys and are separate ints. Neither is derived
         * from the other here.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the per-item paging counter, which is 0 if the response did not include it.
         */
        public int getItemsPerPage() {
            return itemsPerPage;
        }

        public void setItemsPerPage(int itemsPerPage) {
            this.itemsPerPage = itemsPerPage;
        }

        public String getMedicalChild() {
            return medicalChild;
        }

        public void setMedicalChild(String medicalChild) {
            this.medicalChild = medicalChild;
        }

        public String getSecondCfdaName() {
            return secondCfdaName;
        }

        public void setSecondCfdaName(String secondCfdaName) {
            this.secondCfdaName = secondCfdaName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMedicalTraits() {
            return medicalTraits;
        }

        public void setMedicalTraits(String medicalTraits) {
            this.medicalTraits = medicalTraits;
        }

        /**
         * value1 to value6 can also be set in code after parsing. Each setter overwrites whatever
         * Gson wrote into the field.
         */
        public String getValue1() {
            return value1;
        }

        public void setValue1(String value1) {
            this.value1 = value1;
        }

        public String getValue2() {
            return value2;
        }

        public void setValue2(String value2) {
            this.value2 = value2;
        }

        public String getValue3() {
            return value3;
        }

        public void setValue3(String value3) {
            this.value3 = value3;
        }

        public String getValue4() {
            return value4;
        }

        public void setValue4(String value4) {
            this.value4 = value4;
        }

        public String getValue5() {
            return value5;
        }

        public void setValue5(String value5) {
            this.value5 = value5;
        }

        public String getValue6() {
            return value6;
        }

        public void setValue6(String value6) {
            this.value6 = value6;
        }

    }
}
