/*
 * Presets the account-closing texts on the bottom sheet and turns off closing on confirm.
 */
package com.jk.libbase.dialog;

import android.content.Context;

/**
 * Asks before the account is closed. Confirm leaves the sheet open: the caller closes it once the
 * server has taken the request.
 */
public class SelectCommonDialog extends BottomCommonDialog {

    public SelectCommonDialog(Context context) {
        super(context, "注销账号", "注销后，账号的全部信息将被删除且无法找回，确定要注销吗？", "取消", "确认注销");
        // Set after super returns. This works because the confirm listener reads the flag only
        // when tapped.
        dismissOnConfirm = false;
    }
}
