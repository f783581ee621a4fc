/*
 * Holds a typed search's answer: a tip and a list of entries, each wrapping one disease result
 * that reuses the global search's disease type unchanged. There are only getters, so every field
 * stays null until filled from outside.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * A page of search results of one type, with a tip shown under them.
 */
public class SearchQueryByTypeResponses {
    private String tip;
    private List<PageDataBean> pageData;

    public String getTip() {
        return tip;
    }

    public List<PageDataBean> getPageData() {
        return pageData;
    }

    public static class PageDataBean {
        private DiseaseInfosBean diseaseInfos;

        public DiseaseInfosBean getDiseaseInfos() {
            return diseaseInfos;
        }

        /** The same disease result as the global search gives. */
        public static class DiseaseInfosBean extends SearchGlobalResponses.SearchInfosBean.DiseaseInfosBean {
        }
    }
}
