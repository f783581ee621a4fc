/*
 * Shows the instant-messaging recent-contacts list and opens a peer or team chat when an entry is
 * tapped. onCreate inflates the layout, blocks screenshots, places a RecentContactsFragment in the
 * container and registers a callback that only acts on item clicks. The creation and each
 * lifecycle override pass through the performance agent's begin and end calls around the
 * superclass work.
 */
package com.teldanix.client.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.teldanix.client.R
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.recent.RecentContactsCallback
import com.netease.nim.uikit.business.recent.RecentContactsFragment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

class SeesionListActivity : AppCompatActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so layout inflation and fragment setup fall inside
        // the traced span, which activityCreateEndIns closes at the end of the method.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seesion_list)
        // 禁止截屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        val fragment = RecentContactsFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace swaps out whatever already sits in containerFl. commit is asynchronous, so the
        // fragment is not yet attached when its callback is set below.
        fragmentTransaction.replace(R.id.containerFl, fragment).commit()
        fragment.setCallback(object : RecentContactsCallback {
            // Load completion and unread-count changes are ignored on this screen.
            override fun onRecentContactsLoaded() {

            }

            override fun onUnreadCountChange(unreadCount: Int) {

            }

            override fun onItemClick(recent: RecentContact?) {
                Log.d("goyw", " type: ${recent?.sessionType} recent :${recent?.contactId}")
                // Only peer-to-peer and team sessions open a chat. A null entry has a null session
                // type and, like any other type, falls through to the empty branch.
                when (recent?.sessionType) {
                    SessionTypeEnum.P2P -> {
                        NimUIKit.startP2PSession(fragment.context, recent?.contactId ?: null);
                    }
                    SessionTypeEnum.Team -> {
                        NimUIKit.startTeamSession(fragment.context, recent?.contactId ?: null);
                    }
                    else -> {
                    }
                }
            }


            // Both digest hooks return an empty string for every contact and attachment.
            override fun getDigestOfAttachment(recent: RecentContact?, attachment: MsgAttachment?):String {
                return ""
            }


            override fun getDigestOfTipMsg(recent: RecentContact?):String {
                return ""
            }

        })
        NBSAppInstrumentation.activityCreateEndIns()
    }

    private fun initListener() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key presses are only reported to the agent and are then handled by the default behavior
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        // Restart, resume and start each place the superclass call between agent markers, so the
        // superclass work is what gets measured.
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // Stop is reported to the state monitor before the superclass runs, and no end marker
        // follows it.
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

}
