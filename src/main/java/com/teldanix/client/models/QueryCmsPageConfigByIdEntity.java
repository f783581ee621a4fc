/*
 * Pairs a disease-center id string with a CmsPageConfigDTO; both start null and are only set
 * through the plain setters.
 */
package com.teldanix.client.models;

public class QueryCmsPageConfigByIdEntity {

    private String diseaseCenterId;
    private CmsPageConfigDTO cmsPageConfig;

    public String getDiseaseCenterId() {
        return diseaseCenterId;
    }

    public void setDiseaseCenterId(String diseaseCenterId) {
        this.diseaseCenterId = diseaseCenterId;
    }

    public CmsPageConfigDTO getCmsPageConfig() {
        return cmsPageConfig;
    }

    public void setCmsPageConfig(CmsPageConfigDTO cmsPageConfig) {
        this.cmsPageConfig = cmsPageConfig;
    }

}
