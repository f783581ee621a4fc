/*
 * Holds one group-buy event as received: its time window, member counts, the product list and the
 * open group instances with their members. getGroupBuyStage is the only logic; it compares the
 * stored currentTime against the event window and never reads the device clock, so setCurrentTime,
 * setPatchGrouponStartTime and setPatchGrouponEndTime must all be called before the stage means
 * anything. The nested beans are plain containers that ProductInfoBean and
 * PatchGrouponInstListBean lists hold, and ProductInfoBean is also reused by GroupBuyOrderModel.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

/**
 * 拼团商品数据
 */
public class GroupBuyModel {
    /**
     * Per-customer purchase cap for this event; nothing in this class checks it against a
     * quantity.
     */
    private int customerLimit;
    private int isFreePost;//	是否包邮(0-否 1-是)	int
    private List<PatchGrouponInstListBean> patchGrouponInstList;
    /**
     * Carries the same comment as joinedMembers, but the two are separate fields set
     * independently, so callers must pick the one the response actually fills.
     */
    private int totalInstMembers;//已参团人数
    /**
     * Event id, distinct from grouponCode on each PatchGrouponInstListBean, which identifies one
     * group instance inside the event.
     */
    private long patchGrouponId;
    private long patchGrouponStartTime;
    private long patchGrouponEndTime;
    private int totalMembers;//	成团人数上限
    private int joinedMembers;//已参团人数
    /**
     * Reference time that getGroupBuyStage compares against; it defaults to 0, which reads as not
     * started whenever the start time is positive.
     */
    private long currentTime;//当前时间
    private List<ProductInfoBean> productInfo;
    /**
     * Public and defaults to an empty string rather than null, and unlike the other fields it has
     * no getter or setter.
     */
    public String shareUrl = "";

    public int getIsFreePost() {
        return isFreePost;
    }

    public void setIsFreePost(int isFreePost) {
        this.isFreePost = isFreePost;
    }

    public int getCustomerLimit() {
        return customerLimit;
    }

    public void setCustomerLimit(int customerLimit) {
        this.customerLimit = customerLimit;
    }

    /**
     * Returns 1, 2 or 0 from the stored times, with the start inclusive and the end exclusive.
     * Example with start 100 and end 200: currentTime 99 gives 1, 100 gives 2, 199 gives 2, 200
     * gives 0. If the end time is not after the start, any currentTime at or past the start falls
     * through to 0.
     */
    public int getGroupBuyStage(){
        if (currentTime < patchGrouponStartTime){
            return 1;//未开始
        }else if (currentTime >= patchGrouponStartTime && currentTime < patchGrouponEndTime){
            return 2;//开始且未结束
        }else {
            return 0;//已结束
        }
    }

    public List<PatchGrouponInstListBean> getPatchGrouponInstList() {
        return patchGrouponInstList;
    }

    public void setPatchGrouponInstList(List<PatchGrouponInstListBean> patchGrouponInstList) {
        this.patchGrouponInstList = patchGrouponInstList;
    }

    public int getTotalInstMembers() {
        return totalInstMembers;
    }

    public void setTotalInstMembers(int totalInstMembers) {
        this.totalInstMembers = totalInstMembers;
    }

    public long getPatchGrouponId() {
        return patchGrouponId;
    }

    public void setPatchGrouponId(long patchGrouponId) {
        this.patchGrouponId = patchGrouponId;
    }

    public long getPatchGrouponStartTime() {
        return patchGrouponStartTime;
    }

    public void setPatchGrouponStartTime(long patchGrouponStartTime) {
        this.patchGrouponStartTime = patchGrouponStartTime;
    }

    public long getPatchGrouponEndTime() {
        return patchGrouponEndTime;
    }

    public void setPatchGrouponEndTime(long patchGrouponEndTime) {
        this.patchGrouponEndTime = patchGrouponEndTime;
    }

    public int getTotalMembers() {
        return totalMembers;
    }

    public void setTotalMembers(int totalMembers) {
        this.totalMembers = totalMembers;
    }

    public int getJoinedMembers() {
        return joinedMembers;
    }

    public void setJoinedMembers(int joinedMembers) {
        this.joinedMembers = joinedMembers;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public List<ProductInfoBean> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<ProductInfoBean> productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * One product in the event, carrying both salePrice and grouponPrice so that a caller can show
     * the two side by side.
     */
    public static class ProductInfoBean {
        private long mpId;
        private String descContent;
        private String brandName;
        /**
         * Reuses the instruction type from GoodsBaseModel, so changes to that nested class also
         * change what this list holds.
         */
        private List<GoodsBaseModel.DataBean.InstructionsBean> instructions;
        //prodDescribe //商品描述【说明书-禁忌】
        //indication	//商品描述-【说明书-适应症】
        public String prodDescribe = "";
        /**
         * Both text fields are public with an empty-string default, so getSubTitle returns ""
         * rather than null unless a null is assigned directly.
         */
        public String indication = "";
        /**
         * Fills the subtitle slot with the indication text, not with descContent or prodDescribe.
         */
        private List<SpecModel> specList;
        private String name;
        private String picUrl;
        private float salePrice;
        private float grouponPrice;
        private int stockNum;
        private long storeId;
        private boolean canAreaSold;

        public String getSubTitle() {
            return indication;
        }

        /**
         * Read-only here: the class has no setter for picUrl.
         */
        public String getPicUrl() {
            return picUrl;
        }


        public String getDescContent() {
            return descContent;
        }

        public void setDescContent(String descContent) {
            this.descContent = descContent;
        }

        public long getMpId() {
            return mpId;
        }

        public void setMpId(long mpId) {
            this.mpId = mpId;
        }

        public List<GoodsBaseModel.DataBean.InstructionsBean> getInstructions() {
            return instructions;
        }

        public void setInstructions(List<GoodsBaseModel.DataBean.InstructionsBean> instructions) {
            this.instructions = instructions;
        }

        public List<SpecModel> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecModel> specList) {
            this.specList = specList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(float salePrice) {
            this.salePrice = salePrice;
        }

        public float getGrouponPrice() {
            return grouponPrice;
        }

        public void setGrouponPrice(float grouponPrice) {
            this.grouponPrice = grouponPrice;
        }

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }

        public long getStoreId() {
            return storeId;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public boolean isCanAreaSold() {
            return canAreaSold;
        }

        public void setCanAreaSold(boolean canAreaSold) {
            this.canAreaSold = canAreaSold;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }
    }

    /**
     * One open group inside the event, with its own end time that is kept apart from the event's
     * patchGrouponEndTime.
     */
    public static class PatchGrouponInstListBean {
        private long grouponCode;
        private long patchGrouponEndTime;
        /**
         * Remaining quantity for this one group; the class neither derives nor checks it against
         * the member list.
         */
        private int remainQty;
        private List<PatchInstInfoBean> patchInstInfo;

        public long getGrouponCode() {
            return grouponCode;
        }

        public void setGrouponCode(long grouponCode) {
            this.grouponCode = grouponCode;
        }

        public long getPatchGrouponEndTime() {
            return patchGrouponEndTime;
        }

        public void setPatchGrouponEndTime(long patchGrouponEndTime) {
            this.patchGrouponEndTime = patchGrouponEndTime;
        }

        public int getRemainQty() {
            return remainQty;
        }

        public void setRemainQty(int remainQty) {
            this.remainQty = remainQty;
        }

        public List<PatchInstInfoBean> getPatchInstInfo() {
            return patchInstInfo;
        }

        public void setPatchInstInfo(List<PatchInstInfoBean> patchInstInfo) {
            this.patchInstInfo = patchInstInfo;
        }
    }

    /**
     * One participant shown in a group, holding only display data: an avatar URL and a name.
     */
    public static class PatchInstInfoBean {
        private String customerAvatarUrl;
        private String customerName;

        public String getCustomerAvatarUrl() {
            return customerAvatarUrl;
        }

        public void setCustomerAvatarUrl(String customerAvatarUrl) {
            this.customerAvatarUrl = customerAvatarUrl;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
    }
}
