/*
 * Contract for every share variant: given a context, the selected share item and the post, the
 * implementation sends the share itself.
 */
package com.teldanix.client.ui.activity.community.share

import android.content.Context
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.SocialItemEnum

interface ShareStrategy {
    fun share(mContext: Context, socialItemEnum: SocialItemEnum, socialDetailEntity: SocialContactEntity)
}
