/*
 * Page of search results: each pageData entry carries an infoType plus partner and hospital info
 * slots, and pageInfo is left untyped.
 */
package com.teldanix.client.models;

import java.util.ArrayList;

public class MedicalServiceResultEntity {
    public Object pageInfo;
    public ArrayList<PageDataEntity> pageData;

    public static class PageDataEntity{
        public int infoType;
        public SearchGlobalResponses.SearchInfosBean.PartnerInfosBean partnerInfos;
        public SearchGlobalResponses.SearchInfosBean.HospitalInfosBean hospitalInfos;
    }


}
