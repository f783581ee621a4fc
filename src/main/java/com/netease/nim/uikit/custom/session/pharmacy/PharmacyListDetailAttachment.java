/*
 * Stores a pharmacy-list-detail chat attachment as raw JSON text, with no typed model. parseData
 * serialises the incoming object to a string, and packData parses it back, returning null if
 * parsing throws.
 */
package com.netease.nim.uikit.custom.session.pharmacy;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class PharmacyListDetailAttachment extends CustomAttachment {
    private String mObjStr;
    public PharmacyListDetailAttachment() {
        super(CustomAttachmentType.PHARMACY_LIST_DETAIL);
    }
    @Override
    protected void parseData(JSONObject data) {
        mObjStr = data.toJSONString();
    }
    @Override
    protected JSONObject packData() {
        JSONObject obj = null;
        try {
            obj = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return obj;
    }
}
