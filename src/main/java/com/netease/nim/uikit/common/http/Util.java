/*
 * Turns any object into a mutable map of its JSON fields by serializing it with fastjson and
 * parsing the result back.
 */
package com.netease.nim.uikit.common.http;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class Util {

    /**
     * 对象转为 Map（按其 JSON 字段），null 得到空 Map
     */
    public static Map<String, Object> objectToMap2(Object obj) {
        Map<String, Object> map = new HashMap<>();
        if (obj != null) {
            map.putAll(JSON.parseObject(JSON.toJSONString(obj)));
        }
        return map;
    }
}
