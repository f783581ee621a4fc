/*
 * Renders a chat message that either asks for medical-record uploads or shows the uploaded images.
 * bindContentView uses the views looked up in inflateContentView and reads the entity parsed by
 * UploadMedicalRecordBookAttachment. Depending on senderType, it fills a horizontal thumbnail
 * strip or shows guide text with an upload button. Tapping the card and tapping the adapter's add
 * button both go through toDetail, which opens the upload page in a browser activity.
 * shouldDisplayNick limits nicknames to certain team sessions.
 */
package com.netease.nim.uikit.custom.session.recordbook

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.activity.PicPreviewActivity
import com.jk.libbase.utils.CommonUrlConstants
import com.netease.nim.uikit.R
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.business.team.helper.TeamHelper
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class UploadMedicalRecordBookViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {

    lateinit var tittle: TextView
    lateinit var contentTv: TextView
    lateinit var update: TextView
    lateinit var recyclerImg: RecyclerView
    lateinit var root: LinearLayout

    /**
     * One adapter serves every message bound to this holder, and its click listeners are replaced
     * on each bind.
     */
    var updateImgAdapter = UpdateImgAdapter()


    override fun getContentResId(): Int {
        return R.layout.activity_upload_medical_record_book
    }

    override fun inflateContentView() {
        tittle = findViewById(R.id.tittle)
        contentTv = findViewById(R.id.content_tv)
        recyclerImg = findViewById(R.id.recycler_img)
        update = findViewById(R.id.update)
        root = findViewById(R.id.root)
    }

    override fun bindContentView() {
        val attachment = message.attachment as UploadMedicalRecordBookAttachment
        val uploadMedicalRecordBookEntity = attachment.uploadMedicalRecordBookEntity
        initImgList()
        if (uploadMedicalRecordBookEntity != null) {
            val commonContentDTO = uploadMedicalRecordBookEntity.commonContent
            if (commonContentDTO != null) {
                tittle.text = commonContentDTO.title
                // The label is set in both branches but is only visible when senderType is not
                // "1"; it reflects whether any images are already attached.
                if (commonContentDTO.medicalRecordsImgs != null && commonContentDTO.medicalRecordsImgs.size > 0) {
                    update.text = "继续上传"
                } else {
                    update.text = "去上传"
                }
                // senderType "1" shows the image strip and a fixed note in place of the button;
                // any other value, including null, shows guideCopy and the button.
                if (commonContentDTO.senderType == "1") {
                    update.visibility = View.GONE
                    recyclerImg.visibility = View.VISIBLE
                    val medicalRecordsImgs = commonContentDTO.medicalRecordsImgs
                    // Position i indexes straight into the full image list, which works because
                    // the shown items are its first entries in the same order.
                    updateImgAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                        PicPreviewActivity.launch(context, medicalRecordsImgs as ArrayList<String>, i, true)
                    }
                    // Only the add button inside an item opens the upload page; other child views
                    // do nothing here.
                    updateImgAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                        if (view.id == R.id.add_btn){
                            toDetail(commonContentDTO)
                        }
                    }
                    // With more than three images, the first three are shown and the rest are
                    // passed as surplus, so 5 images give surplus 2 and items 0 to 2. Otherwise
                    // surplus is -1.
                    if (null != medicalRecordsImgs && medicalRecordsImgs.size > 3) {
                        updateImgAdapter.setSurplusNum(medicalRecordsImgs.size - 3)
                        updateImgAdapter.setList(medicalRecordsImgs.subList(0, 3))
                    } else {
                        updateImgAdapter.setSurplusNum(-1)
                        // Fewer than three images gets the adapter's add item appended to a copy, so
                        // the entity's own list, which the preview opens, keeps only the images.
                        if (medicalRecordsImgs != null && medicalRecordsImgs.size < 3) {
                            updateImgAdapter.setList(medicalRecordsImgs + updateImgAdapter.add)
                        } else {
                            updateImgAdapter.setList(medicalRecordsImgs)
                        }
                    }
                    contentTv.text = "门诊为你提供隐私保护，上传内容仅对医生可见"
                } else {
                    contentTv.text = commonContentDTO.guideCopy
                    update.visibility = View.VISIBLE
                    recyclerImg.visibility = View.GONE
                }
                root.setOnClickListener { v ->
                    toDetail(commonContentDTO)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        }
    }

    /**
     * 打开上传病历页面
     */
    private fun toDetail(commonContentDTO: CommonContentDTO) {
        // The browser activity is looked up by class name at runtime; if it is missing, the
        // exception is only printed and no page opens.
        try {
            val intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
            // The page receives the business, partner, patient and team disease center ids as
            // query parameters, with types fixed at 1.
            intent.putExtra("url", CommonUrlConstants.UPLOAD_MEDICAL_RECORD + "?id=" + commonContentDTO.businessId
                    + "&fromPartnerId=" + commonContentDTO.partnerId + "&patientId=" + commonContentDTO.patientId
                    + "&teamDiseaseCenterId=" + commonContentDTO.teamDiseaseCenterId + "&types=" + 1)
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every bind, so the strip always gets this holder's adapter and a fresh horizontal
     * layout manager.
     */
    private fun initImgList() {
        recyclerImg.adapter = updateImgAdapter
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerImg.layoutManager = layoutManager
    }

    /**
     * 是否显示名字
     */
    override fun shouldDisplayNick(): Boolean {
        // A nickname is shown only in team sessions whose team info is found, when the message is
        // not from the current account and the team's groupType is 3. Every other case returns
        // false.
        if (message.sessionType == SessionTypeEnum.Team) {
            val teamInfo = TeamHelper.getTeamInfo(message.sessionId)
            if (NotNull.isNotNull(teamInfo)) {
                if (this.isMySelfAccount) {
                    return false
                }
                if (NotNull.isNotNull(teamInfo.groupType) && teamInfo.groupType == 3) {
                    return true
                }
            }
        }
        return false
    }

    // 消息是否由自己发送
    private val isMySelfAccount: Boolean
        get() {
            val account = message.fromAccount
            val myAccount = NimUIKit.getAccount()
            // Both accounts must be non-null and equal, so a missing current account counts as not
            // mine.
            return account != null && myAccount != null && account == myAccount
        }
}
