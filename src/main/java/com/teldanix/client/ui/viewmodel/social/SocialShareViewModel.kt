/*
 * Builds a share card: a SocialItemShareView header for the sharing post and, inside it, a view
 * for the shared original content. setSocialData picks that inner view from originalStatus. It
 * comes either from CommunityStateFactory, keyed by originalType, or from DynamicDeleteViewMode,
 * and is then passed to inflaterOriginalLayout.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.view.View

import com.teldanix.client.R
import com.teldanix.client.models.MentionsEntity
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.community.home.CommunityStateFactory
import com.teldanix.client.ui.widget.social.SocialItemShareView
import com.jk.libbase.weiget.BaseVM

/**
 * @ClassName SocialShareViewModel
 * @Description 分享
 *
 *
 */
class SocialShareViewModel(context: Context?) : BaseVM<Any>(context) {
    val TAG = SocialShareViewModel::class.java.name
    private lateinit var socialItemShareView: SocialItemShareView
    var mentions: List<MentionsEntity>? = null

    override fun getLayoutId(): Int {
        return R.layout.layou_social_share
    }

    override fun setDataToView() {

    }

    fun setSocialData(socialData: Any?, closeText: Boolean, tittleOnClick: View.OnClickListener, closeNativeText: Boolean, tabId: String, tabName: String, showAllRecords:Boolean = false) {
        val socialContactEntity = socialData as? SocialContactEntity
        socialItemShareView = view.findViewById(R.id.SocialItemShareView)
        // Only editable entries get the title click listener; other entries use the setTittle
        // overload without it. A socialData that is not a SocialContactEntity reaches setTittle as
        // null.
        if (socialContactEntity?.isEdit == true) {
            socialItemShareView.setTittle(socialContactEntity, closeText, tittleOnClick)
        } else {
            socialItemShareView.setTittle(socialContactEntity, closeText)
        }
        // The statuses null, "-1" and "0" take the DynamicDeleteViewMode branch. Any other value
        // asks the factory, and 999 is used when originalType is null.
        if (socialContactEntity?.originalStatus != null && !"-1".equals(socialContactEntity?.originalStatus) && !"0".equals(socialContactEntity?.originalStatus)) {
            val communityStateFactory = CommunityStateFactory().getType(socialContactEntity?.originalType ?: 999)
            val displayView: View? = communityStateFactory?.displayView(context, socialContactEntity, showAllRecords, closeNativeText, tabId, tabName)

            socialItemShareView.inflaterOriginalLayout(displayView)
        } else {
            val modelView = DynamicDeleteViewMode(context, socialContactEntity)
            socialItemShareView.inflaterOriginalLayout(modelView.getView())
        }

    }
}
