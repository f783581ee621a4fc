/*
 * Composes and publishes a community post made of one or more answer fields, health indicators for
 * a chosen disease, up to 3 topics, up to 9 images and @-mentions. State is held in mutable lists
 * that the adapters and editors share, and each change goes through one of the update…UI methods.
 * Child screens return results through onActivityResult, keyed by request code. Publishing runs in
 * a fixed order: checkEditContent, then an optional image upload, then releaseMoment, then next.
 * Leaving the screen goes through finishX, which either clears a draft stored in SPUtils under the
 * user's phone number or writes it there as Gson JSON.
 */
package com.teldanix.client.ui.activity.community.release

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.teldanix.client.CommunityCache
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.TemplateDetailIndicators
import com.teldanix.client.models.TemplateDetailQuestions
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.FileUtil
import com.teldanix.lib.utils.PictureUtil
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.SimpleTextWatcher
import com.google.gson.Gson
import com.jk.dynamic.activity.ContactsActivity
import com.jk.dynamic.activity.TopicActivity
import com.jk.dynamic.activity.dynamicext.ExperienceList
import com.jk.dynamic.bean.GeneralData
import com.jk.dynamic.bean.TopicBean
import com.jk.dynamic.contacts.ContactsBean
import com.jk.dynamic.server.ApiFactory
import com.jk.dynamic.view.InsertModel
import com.jk.dynamic.view.RichEditText
import com.jk.dynamic.widget.CommOnConfirmTipsDialog
import com.jk.dynamic.widget.LoadingProgressDialog
import com.jk.libbase.activity.PicPreviewActivity
import com.jk.libbase.adapter.ImChatFaceAdapter
import com.jk.libbase.adapter.ImChatFacePagerAdapter
import com.jk.libbase.dialog.ActionSheetDialog
import com.jk.libbase.imageupload.PhotoUploadManage
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.FaceUtil
import com.jk.libbase.utils.PicItemTouchHelperCallback
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.SystemUtils
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.custom.CustomImagePickCompleteListener
import com.jk.libbase.utils.custom.CustomImgPickerPresenter
import com.jk.libbase.weiget.CommonBottomMessageDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.bean.SelectMode
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_community_release.*

import java.io.File
import java.io.FileInputStream
import java.util.regex.Pattern

class CommunityReleaseActivity : HealthBaseActivity(), OnItemChildClickListener, View.OnClickListener, ImChatFaceAdapter.OnFaceClickListener {

    /******************************对外方法*******************************/

    companion object {
        const val CAPTION = "caption"
        const val QUESTIONS = "questions"
        const val INDICATORS = "indicators"
        const val DISEASE = "disease"
        const val TOPICS = "topics"
        const val IMAGES = "images"

        /**
         * Packs every draft part into extras under the companion keys and starts this screen for a
         * result. initView reads the same keys back, so the keys must stay in step with it.
         */
        fun go(
            activity: Activity,
            requestCode: Int,
            caption: String,
            questions: ArrayList<TemplateDetailQuestions>,
            indicators: ArrayList<TemplateDetailIndicators>,
            disease: DiseaseListRequest,
            topics: ArrayList<TopicBean.TopicRespList>,
            images: ArrayList<ImageItem>
        ) {
            activity.startActivityForResult(Intent(activity, CommunityReleaseActivity::class.java)
                .putExtra(CAPTION, caption)
                .putParcelableArrayListExtra(QUESTIONS, questions)
                .putParcelableArrayListExtra(INDICATORS, indicators)
                .putExtra(DISEASE, disease)
                .putParcelableArrayListExtra(TOPICS, topics)
                .putParcelableArrayListExtra(IMAGES, images), requestCode)
        }
    }

    /******************************功能定义*******************************/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2 -> {
                val imgPath = (mTakePictureUri?.toString() ?: "").let {
                    if (it.contains("content")) PictureUtil.getRealPathFromURI(this, mTakePictureUri)
                    else if (it.contains("file:///")) it.substring(7)
                    else data?.data.toString()
                }
                val item = ImageItem()
                item.path = imgPath
                // realImage drops the empty add-placeholder, so the new photo lands after the real
                // images. updateImageUI then appends a fresh placeholder at the end.
                val list = realImage()
                mImageList.clear()
                mImageList.addAll(list)
                mImageList.add(item)
                updateImageUI()
            }
            // Result from CommunityDiseaseActivity. The indicators are always replaced. The
            // caption, popup, questions and editors are rebuilt only when the disease code
            // changes, and that rebuild discards any text already typed.
            7 -> {
                val disease = if (data != null) data.getParcelableExtra<DiseaseListRequest>("disease") else null
                if (disease != null) {
                    val indicators = data?.getParcelableArrayListExtra<TemplateDetailIndicators>("indicators")
                    mIndicatorsList.clear()
                    indicators?.let { mIndicatorsList.addAll(it) }
                    updateIndicatorsUI()
                    if (disease.diseaseCodeX != mDisease?.diseaseCodeX) {
                        mCaption = data?.getStringExtra(CAPTION).toString()
                        showPhotoPopupWindow()
                        val questions = data?.getParcelableArrayListExtra<TemplateDetailQuestions>("questions")
                        mTextList.clear()
                        questions?.let { mTextList.addAll(it) }
                        updateEditUI()
                    }
                    // Assigned after the comparison above, so that comparison sees the previous
                    // disease.
                    mDisease = disease
                }
            }
            8 -> {
                val topic = if (data != null) data.getParcelableExtra<TopicBean.TopicRespList>("bean") else null
                if (topic != null) {
                    // A topic whose id is already present is ignored. This return leaves
                    // onActivityResult entirely.
                    for (topicX in mTopicList) if (topic.id == topicX.id) return
                    mTopicList.add(topic)
                    updateTopicUI()
                }
            }
            // Result from ContactsActivity. The user ids of every mention in every editor are
            // gathered, so one person can be mentioned only once across the whole post.
            9 -> {
                val contacts = if (data != null) data.getParcelableExtra<ContactsBean.Contacts>("bean") else null
                val lists = arrayListOf<Long>()
                for (richEditText in mEditList) for (model in richEditText.richInsertList) lists.add(model.userId)
                if (contacts != null) {
                    if (lists.contains(contacts.customerUserId)) {
                        ToastUtil.showCenterText("不能重复@联系人")
                    } else mEditList[mEditPosition].insertSpecialStr(InsertModel("@", contacts.name, "#44CC77", contacts.customerUserId))
                }
            }
        }
    }

    /**
     * Copies the launch extras into the shared lists before any adapter binds to them. A missing
     * list extra leaves its list empty.
     */
    override fun initView() {
        mCaption = intent.getStringExtra(CAPTION).toString()
        val questions = intent.getParcelableArrayListExtra<TemplateDetailQuestions>(QUESTIONS)
        questions?.let { mTextList.addAll(it) }
        val indicators = intent.getParcelableArrayListExtra<TemplateDetailIndicators>(INDICATORS)
        indicators?.let { mIndicatorsList.addAll(it) }
        mDisease = intent.getParcelableExtra(DISEASE)
        val topics = intent.getParcelableArrayListExtra<TopicBean.TopicRespList>(TOPICS)
        topics?.let { mTopicList.addAll(it) }
        val images = intent.getParcelableArrayListExtra<ImageItem>(IMAGES)
        images?.let { mImageList.addAll(it) }

        // 图片
        recycler_image.layoutManager = GridLayoutManager(this, 3)
        // mImageAdapter wraps mImageList itself. For that reason the code elsewhere mutates that
        // list in place and never reassigns it.
        recycler_image.adapter = mImageAdapter
        mImageAdapter.run {
            addChildClickViewIds(R.id.frame_delete, R.id.image)
            setOnItemChildClickListener(this@CommunityReleaseActivity)
        }
        // Enables drag reordering of the image grid. The callback is kept so that updateImageUI
        // can tell it the current item count.
        val touchHelperCallback = PicItemTouchHelperCallback(this, mImageAdapter)
        mTouchHelperCallback = touchHelperCallback
        ItemTouchHelper(touchHelperCallback).attachToRecyclerView(recycler_image)
        // 话题
        recycler_topic.addItemDecoration(VerticalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(8F)).colorResId(R.color.trans).build())
        // Topics scroll horizontally, with transparent 8dp gaps added by the divider above.
        recycler_topic.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recycler_topic.adapter = mTopicAdapter
        mTopicAdapter.run {
            addChildClickViewIds(R.id.frame_delete)
            setOnItemChildClickListener(this@CommunityReleaseActivity)
        }

        button_finish.setOnClickListener(this)
        text_release.setOnClickListener(this)
        image_edit.setOnClickListener(this)
        frame_image.setOnClickListener(this)
        iv_at.setOnClickListener(this)
        iv_talk.setOnClickListener(this)
        iv_face.setOnClickListener(this)
    }

    override fun getContentLayoutId(): Int = R.layout.activity_community_release

    /**
     * Runs after initView. It wires the emoji pager, the keyboard listener, the delayed caption
     * popup and the photo dialog, then draws every section from the lists that initView filled.
     */
    override fun setDataToView() {
        initFace()
        // A drop in the root's bottom edge means the layout shrank, for example when the soft
        // keyboard opens. The emoji panel is then hidden after 300 ms, so the panel and the
        // keyboard do not show together.
        ll_root_view.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (oldBottom != 0 && bottom != 0 && oldBottom - bottom > 0) {
                Handler().postDelayed({ layout_emo.visibility = View.GONE }, 300)
            }
        }
        // Delayed by 300 ms because the popup's offset reads iv_image.height, which is only known
        // once layout has run.
        Handler().postDelayed({ showPhotoPopupWindow() }, 300)
        initSelectPhotoDialog()
        updateTopicUI()
        updateIndicatorsUI()
        updateEditUI()
        updateImageUI()
    }

    override fun isNeedHeader(): Boolean = false

    override fun getHeaderTitle(): Int = -1

    /**
     * The back key never closes the screen directly. It always goes through the keep-or-discard
     * draft dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = if (keyCode == KeyEvent.KEYCODE_BACK) {
        finishX()
        true
    } else super.onKeyDown(keyCode, event)

    /**
     * Child clicks from both lists arrive here and are told apart by the id of the RecyclerView
     * that owns the adapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter.recyclerView?.id) {
            R.id.recycler_topic -> if (view.id == R.id.frame_delete) {
                mTopicList.removeAt(position)
                updateTopicUI()
            }
            R.id.recycler_image -> when (view.id) {
                R.id.frame_delete -> {
                    // The tapped item is removed, which may be the placeholder. Then the list is
                    // refiltered and updateImageUI adds one placeholder again, so the list always
                    // ends with at most one empty slot.
                    mImageList.removeAt(position)
                    val list = realImage()
                    mImageList.clear()
                    mImageList.addAll(list)
                    updateImageUI()
                }
                R.id.image -> {
                    // A tapped item with an empty path is the add-placeholder, so it opens the
                    // camera-or-album sheet. A real image opens the preview of all real paths,
                    // starting at the tapped position.
                    if (TextUtils.isEmpty(mImageList[position].path)) mSelectPhotoDialog?.show() else {
                        val list = arrayListOf<String>()
                        for (item in mImageList)
                            if (!TextUtils.isEmpty(item.path)) list.add(item.path)
                        PicPreviewActivity.launch(this, list, position)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 返回
            R.id.button_finish -> finishX()
            // 提交
            R.id.text_release -> if (checkEditContent()) {
                mLoadingDialog = LoadingProgressDialog()
                mLoadingDialog?.show(supportFragmentManager, "CommunityReleaseActivity")
                val list = realImage()
                if (list.isEmpty()) releaseMoment(arrayListOf()) else {
                    val paths = arrayListOf<String>()
                    for (item in list) paths.add(item.path)
                    uploadImage(paths)
                }
            }
            // 添加疾病
            R.id.image_edit -> CommunityDiseaseActivity.go(this, 7, "", mTextList, mIndicatorsList, mDisease, mCaption)
            // 添加图片
            R.id.frame_image -> if (realImage().size < 9) mSelectPhotoDialog?.show() else ToastUtil.showCenterToast("最多选择9张照片")
            // 相关话题
            R.id.iv_talk -> if (mTopicList.size < 3) startActivityForResult(Intent(this, TopicActivity::class.java), 8) else ToastUtil.showCenterText("最多添加3个话题")
            // 添加联系人
            R.id.iv_at -> goContacts()
            // 添加表情
            R.id.iv_face -> if (layout_emo.visibility == View.VISIBLE) layout_emo.visibility = View.GONE else {
                // Showing the emoji panel closes the keyboard. The layout listener in
                // setDataToView does the reverse and hides the panel when the keyboard opens.
                layout_emo.visibility = View.VISIBLE
                SystemUtils.closeKeyboard(v)
            }
        }
    }

    override fun onFaceClick(faceText: String, faceImageRes: Int) {
        // The face is inserted into the editor that last had focus.
        mEditList[mEditPosition].insertIcon(faceText, faceImageRes)
    }

    /**
     * A backspace that removes a whole face token when the cursor sits just after "]". It deletes
     * back to the nearest "[" before the cursor. For example, with "ab[x]" and the cursor at 5,
     * lastIndexOf("[", 5) is 2, so characters 2 to 5 are removed and "ab" remains. Otherwise it
     * deletes one character, and it does nothing at index 0.
     */
    override fun onFaceDeleteClick() {
        val et: RichEditText? = mEditList[mEditPosition]
        val index = et?.selectionStart
        val text = et?.text.toString()
        if (index!! > 0) {
            val str = text.substring(index - 1, index)
            if ("]" == str) {
                val targetText = text.lastIndexOf("[", index)
                if (targetText >= 0) {
                    et?.text?.delete(targetText, index)
                } else {
                    et?.text?.delete(index - 1, index)
                }
            } else {
                et?.text?.delete(index - 1, index)
            }
        }
    }

    /******************************内部实现*******************************/

    fun uploadImage(paths: List<String>) {
        // 上传发布图片
        PhotoUploadManage.getInstance(this).uploadImageTask(paths, 2, object : PhotoUploadManage.OnUploadImageCallBack {
            // The uploaded URLs become the post's image list.
            override fun onUploadSuccess(pictures: MutableList<String>) {
                releaseMoment(pictures)
            }

            override fun onUploadFail(message: String) {
                ToastUtil.showCenterText("图片上传失败")
                mLoadingDialog?.dismiss()
            }

        })
    }

    /**
     * Builds the nested request body. It holds: healthExperience, with the user, the disease and
     * only those indicators whose before and after values both parse as numbers; mentions from all
     * editors; the post content and images; one tag entry per topic; and fixed origin fields.
     * Empty lists are left out rather than sent empty.
     */
    fun releaseMoment(imageUrl: List<String>) {
        val map = hashMapOf<Any, Any>()

        val cMap = hashMapOf<String, Any>()
        cMap["customerUserId"] = AppConfig.getInstance().userId
        mDisease?.run {
            // A diagnosis time of 0 is treated as unset and is not sent.
            if (diagnosisTime != 0L) cMap["diagnosisTime"] = diagnosisTime
            cMap["diseaseCode"] = diseaseCodeX
            cMap["diseaseName"] = diseaseName
        }
        val list = arrayListOf<Any>()
        for (indicator in mIndicatorsList) {
            val before = NumberUtils.parseDouble(indicator.before)
            val after = NumberUtils.parseDouble(indicator.after)
            if (before != null && after != null) {
                list.add(indicator.conversion())
            }
        }
        if (list.isNotEmpty()) cMap["experiences"] = list
        map["healthExperience"] = cMap

        val eList = arrayListOf<Any>()
        for (richText in mEditList)
            for (model in richText.richInsertList)
                eList.add(mapOf("mentionCustomerId" to model.userId, "mentionCustomerName" to model.insertContent))
        if (eList.isNotEmpty()) map["mentionCreateReqs"] = eList

        val dMap = hashMapOf<String, Any>()
        dMap["contents"] = getEditContent()
        dMap["customerUserId"] = AppConfig.getInstance().userId
        if (imageUrl.isNotEmpty()) dMap["imageUrl"] = imageUrl
        dMap["momentsType"] = 0
        map["momentsCreateReq"] = dMap

        val fList = arrayListOf<Any>()
        for (topic in mTopicList)
            fList.add(mapOf("addType" to 0, "customerUserId" to AppConfig.getInstance().userId, "topicId" to topic.id, "topicName" to topic.topicName))
        if (fList.isNotEmpty()) map["momentsTagCreateReqs"] = fList

        map["originalType"] = 35
        map["originalUserId"] = AppConfig.getInstance().userId
        map["originalUserType"] = 0
        map["repostStatus"] = 1

        // The request runs on the IO scheduler and its callbacks on the main thread. Each callback
        // returns early if the activity has already been destroyed, so it does not touch dialogs
        // of a closed screen.
        ApiFactory.API_SERVICE.publishX(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<GeneralData>() {
                override fun onSuccess(data: GeneralData?) {
                    super.onSuccess(data)
                    if (isDestroyed) return
                    mLoadingDialog?.dismiss()
                    next()
                }

                override fun onError(message: String) {
                    super.onError(message)
                    if (isDestroyed) return
                    mLoadingDialog?.dismiss()
                    ToastUtil.showCenterText(message)
                }
            })
    }

    /**
     * After a successful publish, this clears the stored draft by writing an empty string under
     * the user's phone key. It then returns RESULT_OK to the caller and broadcasts a success
     * Intent on RxBus for other listeners before finishing.
     */
    fun next() {
        ToastUtil.showSuccessStatusToast("发布成功")
        SPUtils.getInstance("CommunityReleaseActivity").put(AppConfig.getInstance().userPhone, "")
        setResult(Activity.RESULT_OK, Intent())
        val intent = Intent()
        intent.putExtra("functionType", "发布动态成功")
        RxBus.getInstance().post(intent)

        finish()
    }

    // ***********************************************************文字表情***********************************************************

    private fun initFace() {
        // All emoji pages are kept alive at once (limit 10) instead of being recreated while
        // swiping.
        viewPager.offscreenPageLimit = 10
        val adapter = ImChatFacePagerAdapter(this, this)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the page indicator in step by checking the radio button at the same index as
            // the selected page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (radio_group.getChildAt(position) as RadioButton).isChecked = true
            }
        })

        // Adds one indicator button per pager page, with ids starting at 10000, and checks only
        // the first.
        val pageSize = adapter.count
        for (i in 0 until pageSize) {
            val view = LayoutInflater.from(this).inflate(R.layout.view_chat_indicator, radio_group, false) as RadioButton
            view.id = i + 10000
            if (i == 0) view.isChecked = true
            radio_group.addView(view)
        }
    }

    /** 前往联系人页面 */
    private fun goContacts() {
        // Request code 9 is handled in onActivityResult, which inserts the chosen contact as a
        // mention.
        startActivityForResult(Intent(this, ContactsActivity::class.java), 9)
    }

    // ***********************************************************指标相关***********************************************************

    var mDisease: DiseaseListRequest? = null
    /**
     * One entry per answer field. updateEditUI builds exactly one editor per entry in the same
     * order, and getEditContent and initTextCache rely on that one-to-one index match.
     */
    var mTextList = arrayListOf<TemplateDetailQuestions>()
    var mIndicatorsList = arrayListOf<TemplateDetailIndicators>()
    // 更新指标UI
    private fun updateIndicatorsUI() {
        val experiences = arrayListOf<TemplateDetailIndicators>()
        for (indicator in mIndicatorsList) {
            val before = NumberUtils.parseDouble(indicator.before)
            val after = NumberUtils.parseDouble(indicator.after)
            if (before != null && after != null) {
                experiences.add(indicator)
            }
        }
        if (experiences.size > 0) {
            relative_experience.visibility = View.VISIBLE
            val arr = arrayListOf<ExperienceList>()
            experiences.forEach { arr.add(ExperienceList(it.indicatorName, it.after, it.unitName, it.before, it.betweenValue, it.trend)) }
            experience.setValue(arr, false) { }
        } else {
            relative_experience.visibility = View.GONE
        }
    }

    // ***********************************************************话题***********************************************************

    var mTopicList = arrayListOf<TopicBean.TopicRespList>()
    /**
     * Built lazily over mTopicList, so topic changes only need notifyDataSetChanged.
     */
    val mTopicAdapter by lazy { CommunityReleaseTopicAdapter(mTopicList) }
    /**
     * Shows the topic list when it has entries, and otherwise shows the placeholder text in its
     * place.
     */
    private fun updateTopicUI() {
        recycler_topic.visibility = if (mTopicList.size > 0) View.VISIBLE else View.GONE
        text_topic.visibility = if (mTopicList.size > 0) View.GONE else View.VISIBLE
        mTopicAdapter.notifyDataSetChanged()
    }

    // ***********************************************************内容相关***********************************************************

    var mMax = 700
    var mCaption = ""
    /**
     * Shows the caption as a small popup above iv_image. It does nothing when the caption is
     * empty. Tapping the popup dismisses it.
     */
    private fun showPhotoPopupWindow() {
        if (TextUtils.isEmpty(mCaption)) return
        val rootView = LayoutInflater.from(this).inflate(R.layout.pop_community_release_photo, null)
        val popupWindow = PopupWindow(this)
        popupWindow.run {
            contentView = rootView
            setBackgroundDrawable(null)
            isFocusable = true
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = SizeUtils.dp2px(56F)
        }
        rootView.setOnClickListener {
            popupWindow.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Captions longer than 12 characters are cut to their first 11 plus "...". A 15-character
        // caption shows 11 characters and the ellipsis.
        val text = if (mCaption.length > 12) "${mCaption.subSequence(0, 11)}..." else mCaption
        rootView.findViewById<TextView>(R.id.text).text = text
        // A negative y offset of popup height plus anchor height places the popup above the anchor
        // rather than below it, shifted 4dp to the left.
        popupWindow.showAsDropDown(iv_image, -SizeUtils.dp2px(4F), -popupWindow.height - iv_image.height)
    }

    /**
     * Index into mEditList of the editor that last gained focus. It is the target for faces and
     * mentions, and it resets to 0 whenever the editors are rebuilt.
     */
    var mEditPosition = 0
    /**
     * Rebuilds every editor from mTextList. It first clears the old views and editor list, so it
     * also discards typed text. Each editor is prefilled from its question's saved content and
     * records its own index when focused.
     */
    private fun updateEditUI() {
        mEditPosition = 0
        linear_text_parent.removeAllViews()
        mEditList.clear()
        var index = 0
        for (question in mTextList) {
            if (index == 0) mMax = if (TextUtils.isEmpty(question.questionTitle)) 800 else 700
            val view = layoutInflater.inflate(R.layout.item_community_release_text, null)
            val textTitle = view.findViewById<TextView>(R.id.text_title)
            val input = view.findViewById<RichEditText>(R.id.input)
            linear_text_parent.addView(view)
            mEditList.add(input)
            textTitle.text = question.questionTitle ?: ""
            textTitle.visibility = if (TextUtils.isEmpty(question.questionTitle)) View.GONE else View.VISIBLE
            input.hint = question.guidance ?: ""
            initEditContent(input, question)
            val position = index
            input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) mEditPosition = position }
            input.addTextChangedListener(object : SimpleTextWatcher() {
                // Trimmed lengths before and after each edit. Only a growing edit whose trimmed
                // text ends with "@" opens the contacts picker, so deleting back to an "@" does
                // not reopen it.
                var before = 0
                var after = 0
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    super.beforeTextChanged(s, start, count, after)
                    before = s?.toString()?.trim()?.length ?: 0
                }

                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val str = s?.toString()?.trim() ?: ""
                    after = str.length
                    if (after > before) {
                        if (str.endsWith("@")) goContacts()
                    }
                    updateNumberUI()
                }
            })
            index++
        }
        updateNumberUI()
    }

    /**
     * Kept in step with linear_text_parent: the editor at index i belongs to mTextList[i].
     */
    var mEditList = arrayListOf<RichEditText>()
    var mImageList = arrayListOf<ImageItem>()
    /**
     * Adapter over mImageList itself. Callers clear and refill that list rather than replacing it.
     */
    val mImageAdapter by lazy { CommunityReleaseImageAdapter(mImageList) }
    /**
     * Output URI of the last camera launch, read when request code 2 returns.
     */
    var mTakePictureUri: Uri? = null
    var mSelectPhotoDialog: ActionSheetDialog? = null
    var mTouchHelperCallback: PicItemTouchHelperCallback? = null
    var mLoadingDialog: LoadingProgressDialog? = null
    /**
     * Appends an empty ImageItem as the add-button whenever there are 1 to 8 items, and must only
     * run after any old placeholder has been removed. For example, 3 real images become 4 items,
     * while 9 real images get no placeholder. With 0 items the grid is hidden, and frame_image
     * serves as the entry point instead.
     */
    fun updateImageUI() {
        if (mImageList.size in 1..8) mImageList.add(ImageItem())
        recycler_image.visibility = if (mImageList.size > 0) View.VISIBLE else View.GONE
        mImageAdapter.notifyDataSetChanged()
        mTouchHelperCallback?.setTotalNum(realImage().size + 1)
    }

    /**
     * Items with an empty path are the add-placeholder, so this returns only the real images, in
     * order.
     */
    fun realImage(): ArrayList<ImageItem> {
        val list = arrayListOf<ImageItem>()
        for (item in mImageList)
            if (!TextUtils.isEmpty(item.path)) list.add(item)
        return list
    }

    /**
     * The discard button clears the stored draft. The keep button first copies the editor text and
     * mentions back into mTextList and the images into app storage, then writes the whole draft as
     * JSON under the user's phone key.
     */
    private fun finishX() {
        CommonBottomMessageDialog.Builder(this)
            .showMessage("将此次编辑保留？")
            .showLeftButton("不保留", false) {
                SPUtils.getInstance("CommunityReleaseActivity").put(AppConfig.getInstance().userPhone, "")
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            .showRightButton("保留", false) {
                initTextCache()
                val cache = CommunityCache(mCaption, mTextList, mIndicatorsList, mDisease, mTopicList, getImageCache())
                SPUtils.getInstance("CommunityReleaseActivity").put(AppConfig.getInstance().userPhone, Gson().toJson(cache))
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            .build()
            .show()
    }

    /**
     * When no indicator is shown, at least one editor must have non-blank text. In every case the
     * summed trimmed length must not exceed mMax. For example, with mMax 700, editors holding 400
     * and 350 characters total 750 and are rejected.
     */
    private fun checkEditContent(): Boolean {
        if (relative_experience.visibility == View.GONE) {
            var exist = false
            for (richEditText in mEditList) {
                if (!TextUtils.isEmpty(richEditText.text.toString().trim())) {
                    exist = true
                    break
                }
            }
            if (!exist) {
                ToastUtil.showCenterText("发布内容不能为空")
                return false
            }
        }
        var length = 0
        for (richEditText in mEditList) {
            val text = richEditText.text.toString().trim()
            if (!TextUtils.isEmpty(text)) length += text.length
        }
        if (length > mMax) {
            ToastUtil.showCenterText("发布内容过长")
            return false
        }
        return true
    }

    // 内容
    private fun getEditContent(): String {
        // A single untitled field is sent as its own trimmed text. Otherwise each non-blank field
        // is sent as its title, a newline, its text and a newline, and the final newline is
        // dropped. With titles "A" and "B" and texts "x" and "", the result is "A\nx".
        return if (mTextList.size == 1 && TextUtils.isEmpty(mTextList[0].questionTitle))
            mEditList[0].text.toString().trim()
        else {
            val builder = StringBuffer()
            var index = 0
            for (richEditText in mEditList) {
                val text = richEditText.text.toString().trim()
                val questionTitle = mTextList[index].questionTitle ?: ""
                if (!TextUtils.isEmpty(text)) builder.append(questionTitle).append("\n").append(text).append("\n")
                index++
            }
            return if (builder.endsWith("\n")) builder.substring(0, builder.length - 1) else builder.toString()
        }
    }

    /**
     * Restores saved content into an editor. It turns literal "\n" sequences into line breaks and
     * colors every exact occurrence of each saved mention (rule plus name) with a span. It then
     * passes the text through FaceUtil.replaceX, restores the editor's mention list and places the
     * cursor at the end.
     */
    private fun initEditContent(input: RichEditText?, model: TemplateDetailQuestions?) {
        if (!TextUtils.isEmpty(model?.content)) {
            val str = model?.content?.replace("\\n", "\n")
            val string = SpannableString(str as CharSequence?)
            model?.contacts?.forEach {
                Pattern.compile(Pattern.quote(it.insertRule + it.insertContent)).matcher(string).run {
                    while (find()) string.setSpan(ForegroundColorSpan(Color.parseColor("#FF44CC77")), start(), end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            val text = FaceUtil().replaceX(string, 50)
            input?.setText(text)
            input?.initModelList(model?.contacts)
            input?.setSelection(text.length)
        }
    }

    /**
     * Writes each editor's trimmed text and mention list back into the matching question, so the
     * cached draft can be restored later by initEditContent.
     */
    private fun initTextCache() {
        var index = 0
        for (richEditText in mEditList) {
            mTextList[index].content = richEditText.text.toString().trim()
            mTextList[index].contacts = richEditText.richInsertList
            index++
        }
    }

    /**
     * Counts the same way as checkEditContent, so the number shown is the remaining allowance and
     * turns negative when over the limit, switching color. The release button looks enabled only
     * when there is text, unless indicators are shown.
     */
    private fun updateNumberUI() {
        var length = 0
        for (richEditText in mEditList) {
            val text = richEditText.text.toString().trim()
            if (!TextUtils.isEmpty(text)) length += text.length
        }
        val number = mMax - length
        text_number.text = number.toString()
        text_number.setTextColor(if (number >= 0) Color.parseColor("#0d000000") else Color.parseColor("#66ff3a30"))
        if (relative_experience.visibility == View.GONE) {
            text_release.setTextColor(if (length > 0) Color.parseColor("#CC000000") else Color.parseColor("#66000000"))
        } else {
            text_release.setTextColor(Color.parseColor("#CC000000"))
        }
    }

    /**
     * The first sheet entry starts the camera and any other entry opens the album, both after the
     * permission check.
     */
    private fun initSelectPhotoDialog() {
        mSelectPhotoDialog = ActionSheetDialog(this, resources.getStringArray(R.array.DynamicSelect))
        mSelectPhotoDialog?.setOnActionSheetClick {
            checkPermission(if (it == 0) "拍照" else "相册")
        }
    }

    private fun checkPermission(type: String) {
        // RxPermissions emits true only when all three permissions are granted. Otherwise a dialog
        // offers to open this app's system settings page.
        RxPermissions(this)
            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    if ("拍照" == type) {
                        // 跳转到拍照界面
                        mTakePictureUri = PictureUtil.startCameraActvity(this)
                    } else if ("相册" == type) {
                        // The album picker allows only as many picks as the 9-image limit has room
                        // left for.
                        ImagePicker.withMulti(CustomImgPickerPresenter())//指定presenter
                            .setMaxCount(9 - realImage().size)// 设置最大选择数
                            .setColumnCount(4)// 设置列数
                            .setOriginal(false)//设置用户是否能启用原图功能
                            .mimeTypes(MimeType.ofImage())// 设置要加载的文件类型，可指定单一类型
                            .setSelectMode(SelectMode.MODE_MULTI)// 设置选择模式，可多，可单
                            .setDefaultOriginal(false)//设置默认的原图选择状态
                            .setPreview(true)// 是否开启预览，开启则长按出现预览
                            .setPreviewVideo(true)// 长按预览视频
                            .showCamera(true)// 设置是否显示图片拍摄入口
                            .showCameraOnlyInAllMediaSet(true)//展示相机，只在All文件夹下展示
                            .setSinglePickWithAutoComplete(false)// 设置是否开启点击图片时自动完成-单选功能
                            .setSinglePickImageOrVideoType(true)//开启单图/视频类型单选模式
                            .setSingleCropCutNeedTop(true)// 开启单图裁剪cut模式下，是否裁剪到左上角
                            .pick(this@CommunityReleaseActivity, object : CustomImagePickCompleteListener(this@CommunityReleaseActivity) {
                                // The placeholder is dropped before the picked images are appended
                                // after the existing ones, and updateImageUI adds it back at the
                                // end.
                                override fun onImagePickCompleteX(items: ArrayList<ImageItem>) {
                                    val list = realImage()
                                    mImageList.clear()
                                    mImageList.addAll(list)
                                    mImageList.addAll(items)
                                    updateImageUI()
                                }

                                override fun onPickFailed(error: PickerError) {
                                }
                            })
                    }
                } else {
                    val dialog = CommOnConfirmTipsDialog.newInstance(
                        if ("相册" == type) "无法获取你的照片，你可以在隐私设置中允许禾悦访问你的手机相册。" else "无法获取你的摄像头，你可以在隐私设置中允许禾悦访问你的摄像头和麦克风。",
                        "取消",
                        "去设置",
                        -1,
                        R.drawable.bg_green_radius_24
                    )
                    dialog.show(supportFragmentManager, "CommunityReleaseActivity")
                    dialog.setOnSelect {
                        // 去开启权限
                        if ("rightClick" == it) {
                            val intent = Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.parse("package:$packageName")
                            }
                            startActivity(intent)
                        }
                        dialog.dismiss()
                    }
                }
            }
    }

    /**
     * Copies each real image into the app's files directory, so the saved draft does not depend on
     * the original location. Paths that already point there are kept. This rewrites item.path on
     * the same ImageItem objects that mImageList holds.
     */
    private fun getImageCache(): ArrayList<ImageItem> {
        val list = arrayListOf<ImageItem>()
        for (item in realImage()) {
            val file = File(filesDir, getExtension(item.path))
            if (item.path != file.absolutePath) {
                FileUtil.save(FileInputStream(File(item.path)), file.absolutePath)
                item.path = file.absolutePath
            }
            list.add(item)
        }
        return list
    }

    /**
     * Returns the part of the path from its last "/" onward, slash included. For
     * "/sdcard/DCIM/a.jpg" it returns "/a.jpg", so getImageCache places the copy at
     * filesDir/a.jpg.
     */
    fun getExtension(filename: String): String {
        return if (TextUtils.isEmpty(filename) || !filename.contains("/")) "" else filename.substring(filename.lastIndexOf("/"))
    }
}
