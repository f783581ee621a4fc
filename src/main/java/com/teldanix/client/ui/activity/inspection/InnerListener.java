/*
 * Callback contract passing a filter position with an AllCityBean, plus an argument-free locate
 * call.
 */
package com.teldanix.client.ui.activity.inspection;

import com.teldanix.client.models.AllCityBean;

/**
 * 城市列表接口
 */
public   interface InnerListener {
    void dismiss(int filterPosition, AllCityBean AllCityBean);
    void locate();
}
