/*
 * One page made of typed modules. getRecommendModel picks the SKU list of the first module of type
 * 7, and ModuleListBean holds the ad, link and SKU lists, with an extra recommendModel for modules
 * built in code.
 */
package com.teldanix.shopmodule.model;

import java.util.ArrayList;
import java.util.List;

public class MainListModel {
    public int pageType;
    public int pageId;
    public String pageName;
    public List<ModuleListBean> moduleList;

    /**
     * Scans in list order and returns the eschannelSkuList of the first module whose moduleType is
     * 7, even when that list is null. It returns null when moduleList is null or empty or when no
     * module matches.
     */
    public List<GoodsModel> getRecommendModel() {
        if (moduleList != null && moduleList.size() > 0) {
            for (int i = 0; i < moduleList.size(); i++) {
                if (7 == moduleList.get(i).moduleType) {
                    return moduleList.get(i).eschannelSkuList;
                }
            }
        }
        return null;
    }

    public static class ModuleListBean {
        public int moduleType;
        public int moduleId;
        public int pageId;
        public String moduleName;
        public List<AdModel> adList;
        public List<LinkListBean> linkList;
        public List<GoodsModel> eschannelSkuList;
        /**
         * Public flag with a default of false; this class never sets it.
         */
        public boolean isEmpty = false;
        public RecommendModel recommendModel;

        /**
         * Modules built with either constructor have null lists until assigned.
         */
        public ModuleListBean(int moduleType) {
            this.moduleType = moduleType;
        }

        public ModuleListBean(int moduleType, RecommendModel recommendModel) {
            this.moduleType = moduleType;
            this.recommendModel = recommendModel;
        }

        /**
         * On null it returns a new empty list that is not stored, so items added to it are lost;
         * assign eschannelSkuList to keep them.
         */
        public List<GoodsModel> getChannelSkuList() {
            if (eschannelSkuList == null) return new ArrayList<>();
            return eschannelSkuList;
        }

        public static class LinkListBean {
            public int linkId;
            public String linkTitle;
            public String linkSubContent;
            public String linkContent;
            public int linkType;
            public String linkImgUrl;
            public int linkLevel;
            public int moduleId;
            public boolean isEmpty = false;
        }
    }
}
