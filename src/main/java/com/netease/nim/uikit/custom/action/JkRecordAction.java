/*
 * A chat action with the record icon and title whose tap only shows a toast with a fixed text.
 */
package com.netease.nim.uikit.custom.action;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.ToastHelper;

public class JkRecordAction extends BaseAction {

    public JkRecordAction() {
        super(R.drawable.icon_jk_record, R.string.jk_record_title);
    }

    @Override
    public void onClick() {
        ToastHelper.showToast(getActivity(), "健康档案");
    }
}
