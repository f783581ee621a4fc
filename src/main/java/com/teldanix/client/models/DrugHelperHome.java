/*
 * Holds drug helper home data: pending sync count, latest synced product, reminder card, course
 * count and a PageInfoX of products.
 */
package com.teldanix.client.models;

public class DrugHelperHome {
    public int medicineSyncCount;//待同步用药数量
    public DrugHelperHomeProduct medicineSyncResp;//最新的同步的药品
    public DrugHelperHomeRemind remindCard;//提醒卡片（服药助手）
    public int usageMedicineCount;//使用疗程数
    public PageInfoX<DrugHelperHomeProduct> medicineIndexInfoVoList;
}
