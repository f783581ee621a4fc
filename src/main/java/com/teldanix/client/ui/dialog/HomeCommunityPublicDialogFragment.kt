package com.teldanix.client.ui.dialog

import androidx.fragment.app.DialogFragment

/**
 * 首页社区公开透明指引弹窗
 */
class HomeCommunityPublicDialogFragment: DialogFragment() {

}
