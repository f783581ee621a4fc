/*
 * Carries a hospital recommendation payload. parseData logs the incoming JSON, maps it with
 * fastjson onto RobotHospitalInfo for the view holder, and keeps the raw JSON text, so that
 * packData can rebuild an equal object when the message is serialized again.
 */
package com.netease.nim.uikit.custom.session.robot;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class RobotHospitalAttachment extends CustomAttachment {
    public RobotHospitalInfo robotHospitalInfo;

    private String mObjStr;

    public RobotHospitalAttachment() {
        super(CustomAttachmentType.RECOMMEND_HOSPITAL);
    }

    @Override
    protected void parseData(JSONObject obj) {
        LogUtil.d("goyw", "parseData obj " + obj.toString());
        robotHospitalInfo = JSON.toJavaObject(obj, RobotHospitalInfo.class);
        mObjStr = obj.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // Any exception from parsing is caught here, and the method then returns null.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }
}
