package com.teldanix.client.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.databinding.FragmentHomeMessageBinding
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.dynamic.activity.ContactsActivity
import com.jk.libbase.utils.Constants
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.bean.ContactsMessageDataDelegate
import com.netease.nim.uikit.business.recent.RecentContactsCallback
import com.netease.nim.uikit.business.recent.RecentContactsFragment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 首页 消息 tab: the IM kit's recent contacts under the title bar, as SeesionListActivity hosts
 * them. The unread count of the conversations and of the message centre go to the host activity
 * (ContactsMessageDataDelegate), which hands them back through onMessageChange and
 * onServiceMessageChange; the title shows their sum.
 */
class HomeMessageFragment : Fragment() {

    private var binding: FragmentHomeMessageBinding? = null
    private var messageCount = 0
    private var serviceCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentHomeMessageBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        showCount()
        b.ivContacts.setOnClickListener {
            // With the source extra the contacts screen opens a private chat instead of returning
            // the contact.
            startActivity(Intent(requireContext(), ContactsActivity::class.java).putExtra(Constants.Login.source, "message"))
        }
        b.tvOpenMsg.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
        }
        var recent = childFragmentManager.findFragmentById(R.id.ll_content) as? RecentContactsFragment
        if (recent == null) {
            recent = RecentContactsFragment()
            childFragmentManager.beginTransaction().add(R.id.ll_content, recent).commit()
        }
        recent.setCallback(object : RecentContactsCallback {
            override fun onRecentContactsLoaded() {
            }

            override fun onUnreadCountChange(unreadCount: Int) {
                (activity as? ContactsMessageDataDelegate)?.onMessageChange(unreadCount)
            }

            override fun onItemClick(recent: RecentContact?) {
                when (recent?.sessionType) {
                    SessionTypeEnum.P2P -> NimUIKit.startP2PSession(context, recent.contactId)
                    SessionTypeEnum.Team -> NimUIKit.startTeamSession(context, recent.contactId)
                    else -> {
                    }
                }
            }

            override fun getDigestOfAttachment(recent: RecentContact?, attachment: MsgAttachment?): String {
                return ""
            }

            override fun getDigestOfTipMsg(recent: RecentContact?): String {
                return ""
            }
        })
    }

    override fun onResume() {
        super.onResume()
        binding?.llOpenMsg?.visibility =
                if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) View.GONE else View.VISIBLE
        if (SwitchUtils.isLogin()) {
            ApiFactory.HOME_API_SERVICE.querySumUnread()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<Int?>() {
                        override fun onSuccess(count: Int?) {
                            super.onSuccess(count)
                            (activity as? ContactsMessageDataDelegate)?.onServiceMessageChange(count ?: 0)
                        }
                    })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun onMessageChange(num: Int) {
        messageCount = num
        showCount()
    }

    fun onServiceMessageChange(num: Int) {
        serviceCount = num
        showCount()
    }

    private fun showCount() {
        val total = messageCount + serviceCount
        binding?.tvNavTitle?.text = if (total > 0) "消息($total)" else "消息"
    }
}
