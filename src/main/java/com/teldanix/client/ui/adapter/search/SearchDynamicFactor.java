/*
 * Keeps one shared SearchExtendService per string key, built once when the class loads, and
 * returns the instance for a key, falling back to the entry under "99999" for any key without one.
 * Callers get the same object on every call for a given key, so any state those instances hold is
 * shared between them.
 */
package com.teldanix.client.ui.adapter.search;

import java.util.HashMap;
import java.util.Map;

public class SearchDynamicFactor {
    private static final Map<String, SearchExtendService> map;

    static {
        map = new HashMap<>();
        map.put("1", new SearchDynamic1());
        map.put("2", new SearchDynamic2());
        map.put("3", new SearchDynamic3());
        map.put("4", new SearchDynamic4());
        map.put("5", new SearchDynamic5());
        map.put("6", new SearchDynamic6());
        map.put("7", new SearchDynamic7());
        map.put("8", new SearchDynamic8());
        map.put("10", new SearchDynamic10());
        map.put("11", new SearchDynamic11());
        map.put("12", new SearchDynamic12());
        map.put("13", new SearchDynamic13());
        map.put("14", new SearchDynamic14());
        map.put("15", new SearchDynamic15());
        map.put("16", new SearchDynamic16());
        map.put("17", new SearchDynamic17());
        map.put("21", new SearchDynamic21());
        map.put("24", new SearchDynamic24());
        map.put("30", new SearchDynamic30());
        map.put("32", new SearchDynamic32());
        map.put("33", new SearchDynamic33());
        map.put("34", new SearchDynamic34());
        map.put("35", new SearchDynamic35());
        map.put("10086", new SearchDynamic10086());

        map.put("99999", new SearchDynamicEmpty99999());
    }

    /**
     * 拿到实例
     */
    public static SearchExtendService getMedalService(String str) {
        // Keys with no entry, such as "9" or "18", and a null key all make HashMap.get return null
        // here, so they get the "99999" entry.
        if (map.get(str) != null) {
            return map.get(str);
        } else {
            return map.get("99999");
        }
    }
}
