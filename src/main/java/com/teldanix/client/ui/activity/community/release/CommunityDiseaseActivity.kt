/*
 * Lets the user pick a disease, a diagnosis year and before/after values for that disease's health
 * indicators, then either returns them to the caller or opens the community release screen. The
 * screen is started through go() either with a template id, which loads the indicator template
 * from the server, or with an existing disease and indicators, which puts it in edit mode. Picking
 * a disease opens a search screen under request code 0, and its result reloads the template by
 * disease code. All indicator rows are rebuilt from mList by updateEditUI, which keeps
 * mEditLineList in the same order so validation can find each row's error lines by index.
 */
package com.teldanix.client.ui.activity.community.release

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.TemplateDetail
import com.teldanix.client.models.TemplateDetailIndicators
import com.teldanix.client.models.TemplateDetailQuestions
import com.teldanix.client.ui.activity.pharmacy.PharmacyManagerSearchIllnessActivity
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.DateFormatUtils
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.SimpleTextWatcher
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CheckLineView
import com.jk.libbase.weiget.CommonBottomMessageDialog
import com.jk.libbase.weiget.RequestView
import com.ruffian.library.widget.RTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.regex.Pattern

/**
 * The base class calls getContentLayoutId, initView and setDataToView; the screen has no shared
 * header and draws its own bottom bar.
 */
class CommunityDiseaseActivity : HealthBaseActivity(), View.OnClickListener {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_community_disease
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    /**
     * Indicator models shown as rows. Text watchers write typed values straight into these
     * objects, so getIndicators and the validators read the live input from here.
     */
    var mList = ArrayList<TemplateDetailIndicators>()
    /**
     * True only when opened with a disease and no template id; then finishing skips the discard
     * prompt and checkForm returns data with setResult instead of opening the release screen.
     */
    var mEdit = false
    var mTemplateId: String = ""
    var mTemplateDetail: TemplateDetail? = null
    /**
     * Set from the disease search result or the incoming disease; together with mTemplateId it
     * decides whether a disease counts as chosen.
     */
    var mDiseaseCode: String = ""
    var mDiseaseX: DiseaseListRequest? = null
    /**
     * Either empty (nothing chosen), a year such as 2019, or the 不详 marker for an unknown year,
     * which getDisease maps to a diagnosis time of 0.
     */
    var mCurrentYear: String = ""
    /**
     * One [before, after] pair of error lines per row, in the same order as mList.
     */
    var mEditLineList = ArrayList<List<CheckLineView>>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the one goSearchIllness uses when it opens the disease search.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            val disease = data?.getParcelableExtra<DiseaseListRequest>("illness")
            if (disease != null) {
                mDiseaseX = disease
                mDiseaseCode = disease.diseaseCodeX
                updateDiseaseUI(disease.diseaseName)
                // Reloads the template for the newly chosen disease code; a successful load
                // replaces mList and rebuilds the rows.
                loadDataX()
            }
        }
    }

    override fun initView() {
        mTemplateId = this.intent.getStringExtra(TEMPLATE_ID).toString()
        val indicators = intent.getParcelableArrayListExtra<TemplateDetailIndicators>(INDICATORS)
        if (indicators != null) {
            mList.addAll(indicators)
        }
        mDiseaseX = intent.getParcelableExtra(DISEASE)
        // Pre-fills rows from indicators passed in by the caller, as in edit mode, before any
        // network load.
        if (mList.size > 0) {
            updateEditUI()
        }
        findViewById<LinearLayout>(R.id.frame_disease)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.frame_date)?.setOnClickListener(this)
        findViewById<ImageButton>(R.id.button_finish).setOnClickListener(this)
        findViewById<RTextView>(R.id.text_button).setOnClickListener(this)
        // Retry reloads by template id when no disease code is set, otherwise by disease code.
        findViewById<RequestView>(R.id.request).setOnRequestClickListener {
            if (TextUtils.isEmpty(mDiseaseCode)) loadData() else loadDataX()
        }
        // Hides the keyboard on any touch of the scroll area and returns false so scrolling still
        // happens.
        findViewById<NestedScrollView>(R.id.scroll_view).setOnTouchListener { v, event ->
            hideSoftInput(v); false
        }
        // The bottom bar is hidden while the keyboard is open; it is shown again 120 ms after the
        // keyboard closes.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                findViewById<LinearLayout>(R.id.linear_bottom).visibility = View.GONE
            } else {
                Handler().postDelayed({
                    findViewById<LinearLayout>(R.id.linear_bottom).visibility = View.VISIBLE
                }, 120)
            }
        }
    }

    override fun setDataToView() {
        // With a template id the form comes from the server; without one it is filled from the
        // intent extras.
        if (!TextUtils.isEmpty(mTemplateId)) {
            loadData()
        } else {
            findViewById<RequestView>(R.id.request).visibility = View.GONE
            if (mDiseaseX != null) {
                // Edit mode: the disease, year, caption and questions come from the intent. A
                // diagnosisTime of 0 is shown as the 不详 marker, the inverse of the mapping in
                // getDisease.
                mEdit = true
                mDiseaseCode = mDiseaseX!!.diseaseCodeX
                updateDiseaseUI(mDiseaseX!!.diseaseName)
                val date = if (mDiseaseX!!.diagnosisTime == 0L) {
                    "不详"
                } else {
                    DateFormatUtils.millisecond2Date(mDiseaseX!!.diagnosisTime, "yyyy")
                }
                updateDateUI(date)
                val caption = intent.getStringExtra(CAPTION).toString()
                val questions = intent.getParcelableArrayListExtra<TemplateDetailQuestions>(QUESTIONS)
                // Builds a local TemplateDetail so getCaption and getQuestions can return the
                // caller's caption and questions.
                mTemplateDetail = TemplateDetail(questions, mDiseaseX!!.diseaseCodeX, mDiseaseX!!.diseaseName, caption)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frame_date -> {
                // The dialog opens on the current year; the chosen value goes through
                // updateDateUI, which also refreshes the submit button.
                val dialog = SelectYearDialog.newInstance(mCurrentYear)
                dialog.show(supportFragmentManager, "CommunityDiseaseActivity")
                dialog.selectListener = {
                    updateDateUI(it)
                }
            }
            // The first pick goes straight to search; once a template or disease is set, a confirm
            // dialog warns that switching clears the content and, if confirmed, calls
            // goSearchIllness(true).
            R.id.frame_disease -> if (TextUtils.isEmpty(mTemplateId) && TextUtils.isEmpty(mDiseaseCode)) {
                goSearchIllness(false)
            } else {
                CommonBottomMessageDialog.Builder(this).showMessage("切换疾病，内容将会清空，确认切换？").showLeftButton("取消", false, null).showRightButton("切换", false) { goSearchIllness(true) }.build().show()
            }
            R.id.button_finish -> finishX()
            R.id.text_button -> checkForm()
        }
    }

    /**
     * Back goes through finishX so the discard prompt can appear; it is consumed and never reaches
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishX()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Loads the template for mTemplateId on an IO thread and handles the result on the main
     * thread.
     */
    fun loadData() {
        showLoadingDialog(this)
        ApiFactory.SOCIAL_API_SERVICE.getDetailByTemplateId(mTemplateId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<TemplateDetail?>() {
                override fun onSuccess(data: TemplateDetail?) {
                    super.onSuccess(data)
                    // Callbacks after the activity is destroyed are ignored so no views are
                    // touched.
                    if (isDestroyed) return
                    dismissDialog()
                    if (data != null) {
                        bindData(data)
                    } else {
                        // A null template shows the empty state; loadDataX instead leaves the form
                        // as it is on null.
                        findViewById<RequestView>(R.id.request).setRequestType(RequestView.RequestType.EMPTY)
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    if (isDestroyed) return
                    dismissDialog()
                    ToastUtil.showCenterText(message)
                    findViewById<RequestView>(R.id.request).setRequestType(RequestView.RequestType.ERROR)
                }
            })
    }

    /**
     * Same flow as loadData, keyed by mDiseaseCode; it runs after a disease is chosen or on retry
     * when a code is set.
     */
    private fun loadDataX() {
        showLoadingDialog(this)
        ApiFactory.SOCIAL_API_SERVICE.getDetailByDiseaseCode(mDiseaseCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<TemplateDetail?>() {
                override fun onSuccess(data: TemplateDetail?) {
                    super.onSuccess(data)
                    if (isDestroyed) return
                    dismissDialog()
                    if (data != null) bindData(data)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    if (isDestroyed) return
                    dismissDialog()
                    ToastUtil.showCenterText(message)
                    findViewById<RequestView>(R.id.request).setRequestType(RequestView.RequestType.ERROR)
                }
            })
    }

    /**
     * Replaces all rows with the template's indicators. Basic indicators are marked required and
     * listed first, then optional additional ones; for example 2 basic and 1 additional give 3
     * rows, the first 2 required.
     */
    fun bindData(data: TemplateDetail) {
        mTemplateDetail = data
        findViewById<RequestView>(R.id.request).visibility = View.GONE
        updateDiseaseUI(data.diseaseName)
        mList.clear()
        data.basicIndicators?.let { b ->
            b.forEach { it.must = true }
            mList.addAll(b)
        }
        data.additionalIndicators?.let { a ->
            mList.addAll(a)
        }
        updateEditUI()
    }

    /**
     * With clear set, every selection and row is reset first so no data from the old disease
     * remains.
     */
    private fun goSearchIllness(clear: Boolean) {
        if (clear) {
            mTemplateDetail = null
            mTemplateId = ""
            mDiseaseCode = ""
            mDiseaseX = null
            mList.clear()
            updateEditUI()
            updateDiseaseUI("")
            updateDateUI("")
        }
        // Request code 0 ties the result to onActivityResult.
        PharmacyManagerSearchIllnessActivity.go(this, 0, "", ArrayList(), ArrayList(), ArrayList())
    }

    /**
     * Outside edit mode, leaving asks for confirmation only when showExitDialog finds a typed
     * value; otherwise the screen closes at once.
     */
    private fun finishX() {
        if (!mEdit && showExitDialog()) {
            CommonBottomMessageDialog.Builder(this).showMessage("退出后，内容不被保存，是否退出？").showLeftButton("退出", false) { finish() }.showRightButton("继续编辑", false, null).build().show()
        } else {
            finish()
        }
    }

    /**
     * Checks in order: disease chosen, then year chosen, then required indicators. Only the first
     * failure is marked, and the lines of later checks are cleared.
     */
    private fun checkForm() {
        // Moves focus to a spare field so the focused input's focus-lost check runs before
        // validation.
        findViewById<EditText>(R.id.edit_flag).requestFocus()
        if (TextUtils.isEmpty(mTemplateId) && TextUtils.isEmpty(mDiseaseCode)) {
            findViewById<CheckLineView>(R.id.line_disease).showError(true)
            findViewById<CheckLineView>(R.id.line_date).showError(false)
            mEditLineList.forEach { list ->
                list[0].showError(false)
                list[1].showError(false)
            }
        } else {
            findViewById<CheckLineView>(R.id.line_disease).showError(false)
            if (TextUtils.isEmpty(mCurrentYear)) {
                findViewById<CheckLineView>(R.id.line_date).showError(true)
                mEditLineList.forEach { list ->
                    list[0].showError(false)
                    list[1].showError(false)
                }
                // The year row is near the top, so the view scrolls back to the start.
                findViewById<NestedScrollView>(R.id.scroll_view).scrollTo(0, 0)
            } else {
                findViewById<CheckLineView>(R.id.line_date).showError(false)
                // Null means every required indicator has valid before and after numbers;
                // otherwise it is the offset to scroll by.
                val p = containsMustEmpty()
                if (p == null) {
                    // Edit mode hands the data back under the same keys go() uses; other callers
                    // get the release screen and an empty OK result.
                    if (mEdit) {
                        this.setResult(Activity.RESULT_OK, Intent().putExtra(CAPTION, getCaption()).putParcelableArrayListExtra(
                            QUESTIONS, getQuestions()).putParcelableArrayListExtra(
                            INDICATORS, getIndicators()).putExtra("disease", getDisease()))
                        finish()
                    } else {
                        CommunityReleaseActivity.go(this, Activity.RESULT_OK, getCaption(), getQuestions(), getIndicators(), getDisease(), ArrayList(), ArrayList())
                        this.setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                } else {
                    findViewById<NestedScrollView>(R.id.scroll_view).scrollBy(0, p)
                }
            }
        }
    }

    /**
     * Marks the first required field that is empty or not a number and returns
     * the scroll offset to bring it into view, or null when all are filled.
     */
    private fun containsMustEmpty(): Int? {
        // Clears all row errors first so only the first failing field stays marked.
        mEditLineList.forEach { list ->
            list[0].showError(false)
            list[1].showError(false)
        }
        // Index in mList matches index in mEditLineList because updateEditUI builds both in one
        // loop.
        mList.forEachIndexed { index, indicators ->
            if (indicators.must) {
                when {
                    TextUtils.isEmpty(indicators.before) || NumberUtils.parseDouble(indicators.before) == null -> {
                        mEditLineList[index][0].showError(true)
                        // Scroll offset is the field's on-screen y minus 160 dp, so scrollBy
                        // places it that far from the top; the after field uses 206 dp.
                        return IntArray(2).apply { mEditLineList[index][0].getLocationOnScreen(this) }[1] - SizeUtils.dp2px(160F)
                    }
                    TextUtils.isEmpty(indicators.after) || NumberUtils.parseDouble(indicators.after) == null -> {
                        mEditLineList[index][1].showError(true)
                        return IntArray(2).apply { mEditLineList[index][1].getLocationOnScreen(this) }[1] - SizeUtils.dp2px(206F)
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns true as soon as any row, required or not, has a before or after value.
     */
    private fun showExitDialog(): Boolean {
        mList.forEach { indicators ->
            if (!TextUtils.isEmpty(indicators.after) or !TextUtils.isEmpty(indicators.before)) {
                return true
            }
        }
        return false
    }

    private fun getCaption(): String {
        if (mTemplateDetail != null && !TextUtils.isEmpty(mTemplateDetail!!.caption)) {
            return mTemplateDetail!!.caption
        }
        return ""
    }

    /**
     * Without template questions, a single default question is returned so the release screen
     * always gets at least one.
     */
    private fun getQuestions(): ArrayList<TemplateDetailQuestions> {
        if (mTemplateDetail != null && mTemplateDetail!!.questions != null && mTemplateDetail!!.questions.isNotEmpty()) {
            return mTemplateDetail!!.questions
        }
        val questions = ArrayList<TemplateDetailQuestions>()
        questions.add(TemplateDetailQuestions("分享你生活中的健康点滴", ""))
        return questions
    }

    /**
     * Normalises each row's values and, when both parse as numbers, computes trend and difference.
     * Every row is returned, including ones with missing values. The same objects in mList are
     * changed in place.
     */
    private fun getIndicators(): ArrayList<TemplateDetailIndicators> {
        val indicators = ArrayList<TemplateDetailIndicators>()
        mList.forEach {
            val before = NumberUtils.parseDouble(it.before)
            val after = NumberUtils.parseDouble(it.after)
            if (before != null && after != null) {
                val value = NumberUtils.sub(it.after, it.before)
                // Trend from after minus before: "1" if it rose, "0" if it fell, "-1" if
                // unchanged. Before 70 and after 65.5 give -4.5, so trend "0".
                it.trend = if (value == 0F) {
                    "-1"
                } else if (value > 0) {
                    "1"
                } else {
                    "0"
                }
                // The difference is the absolute value, cut to 5 characters; a cut that ends in a
                // dot loses the dot, so a difference written 1234.56 becomes 1234.
                var between = NumberUtils.subZeroAndDot(Math.abs(value).toString())
                if (between.length > 5) {
                    between = between.subSequence(0, 5).toString()
                    if (between.endsWith(".")) {
                        between = between.replace(".", "")
                    }
                }
                it.betweenValue = between
                it.before = NumberUtils.subZeroAndDot(it.before)
                it.after = NumberUtils.subZeroAndDot(it.after)
                it.indicatorName = if (TextUtils.isEmpty(it.indicatorName)) "" else it.indicatorName
                it.unitName = if (TextUtils.isEmpty(it.unitName)) "" else it.unitName
                indicators.add(it)
            } else {
                // Rows with only one valid number keep it normalised and get no trend or
                // difference.
                if (before != null) {
                    it.before = NumberUtils.subZeroAndDot(it.before)
                }
                if (after != null) {
                    it.after = NumberUtils.subZeroAndDot(it.after)
                }
                it.indicatorName = if (TextUtils.isEmpty(it.indicatorName)) "" else it.indicatorName
                it.unitName = if (TextUtils.isEmpty(it.unitName)) "" else it.unitName
                indicators.add(it)
            }
        }
        return indicators
    }

    /**
     * Converts the chosen year to midnight on 1 January of that year in milliseconds, or 0 for the
     * 不详 marker. The incoming disease is updated in place; without one, a new request is built
     * from the template's disease.
     */
    private fun getDisease(): DiseaseListRequest {
        val time = if ("不详" == mCurrentYear) {
            0L
        } else {
            DateFormatUtils.date2Millisecond("$mCurrentYear-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss")
        }
        return if (mDiseaseX != null) {
            mDiseaseX!!.diagnosisTime = time
            mDiseaseX!!
        } else {
            DiseaseListRequest(mTemplateDetail?.diseaseCode, mTemplateDetail?.diseaseName).apply {
                this.diagnosisTime = time
            }
        }
    }

    /**
     * An empty name shows the placeholder in light grey; a name is shown dark. Any disease error
     * line is cleared.
     */
    private fun updateDiseaseUI(content: String?) {
        findViewById<TextView>(R.id.text_disease).text = if (TextUtils.isEmpty(content)) "请选择" else content
        findViewById<TextView>(R.id.text_disease).setTextColor(Color.parseColor(if (TextUtils.isEmpty(content)) "#33000000" else "#CC000000"))
        findViewById<CheckLineView>(R.id.line_disease).showError(false)
    }

    /**
     * Stores the year as the single source for validation and getDisease, then refreshes the
     * submit button state.
     */
    private fun updateDateUI(content: String) {
        mCurrentYear = content
        if (TextUtils.isEmpty(content)) {
            findViewById<TextView>(R.id.text_date).text = "请选择"
        } else {
            findViewById<TextView>(R.id.text_date).text = if ("不详" == mCurrentYear) "不详" else "${mCurrentYear}年"
        }
        findViewById<TextView>(R.id.text_date).setTextColor(Color.parseColor(if (TextUtils.isEmpty(content)) "#33000000" else "#CC000000"))
        findViewById<CheckLineView>(R.id.line_date).showError(false)
        updateButtonUI()
    }

    /**
     * The button is drawn at full opacity only when every required row has both values, a template
     * or disease is set and a year is chosen; otherwise at half opacity. It stays clickable either
     * way, and checkForm does the actual checks.
     */
    fun updateButtonUI() {
        var empty = true
        kotlin.run {
            mList.forEach {
                if (it.must) {
                    // The first required row missing either value stops the loop through the
                    // labelled return.
                    if (TextUtils.isEmpty(it.before) or TextUtils.isEmpty(it.after)) {
                        empty = false
                        return@run
                    }
                }
            }
        }
        val enable = empty && (!TextUtils.isEmpty(mTemplateId) || !TextUtils.isEmpty(mDiseaseCode)) && !TextUtils.isEmpty(mCurrentYear)
        findViewById<RTextView>(R.id.text_button).alpha = if (enable) 1F else 0.5F
    }

    /**
     * Rebuilds every row from mList and resets mEditLineList to match. Each row's listeners
     * capture its own item, so edits write back to the right indicator.
     */
    private fun updateEditUI() {
        findViewById<LinearLayout>(R.id.linear_text_parent).removeAllViews()
        mEditLineList.clear()
        for (item in mList) {
            var view = LayoutInflater.from(this).inflate(R.layout.item_community_disease, null)
            val textTitle = view.findViewById<TextView>(com.jk.dynamic.R.id.text_title)
            val textNoMust = view.findViewById<TextView>(R.id.text_no_must)
            val editBefore = view.findViewById<EditText>(R.id.edit_before)
            val textHintBefore = view.findViewById<TextView>(R.id.text_hint_before)
            val textUnitBefore = view.findViewById<TextView>(R.id.text_unit_before)
            val lineBefore = view.findViewById<CheckLineView>(R.id.line_before)
            val editAfter = view.findViewById<EditText>(R.id.edit_after)
            val textHintAfter = view.findViewById<TextView>(R.id.text_hint_after)
            val textUnitAfter = view.findViewById<TextView>(R.id.text_unit_after)
            val lineAfter = view.findViewById<CheckLineView>(R.id.line_after)
            findViewById<LinearLayout>(R.id.linear_text_parent).addView(view)
            // Stored in the same position as item in mList, which containsMustEmpty relies on.
            mEditLineList.add(listOf(lineBefore, lineAfter))

            textTitle.text = if (TextUtils.isEmpty(item.indicatorName)) "" else item.indicatorName
            textNoMust.visibility = if (item.must) View.GONE else View.VISIBLE
            textUnitBefore.text = if (TextUtils.isEmpty(item.unitName)) "" else item.unitName
            textUnitAfter.text = if (TextUtils.isEmpty(item.unitName)) "" else item.unitName
            // A range hint appears only when both bounds exist, for example 60-200; otherwise a
            // plain prompt is shown.
            if (TextUtils.isEmpty(item.minValue) || TextUtils.isEmpty(item.maxValue)) {
                textHintBefore.text = "请输入"
                textHintAfter.text = "请输入"
            } else {
                textHintBefore.text = "输入范围为${item.minValue}-${item.maxValue}"
                textHintAfter.text = "输入范围为${item.minValue}-${item.maxValue}"
            }

            editBefore.setText(if (TextUtils.isEmpty(item.before)) "" else item.before)
            textHintBefore.visibility = if (TextUtils.isEmpty(item.before)) View.VISIBLE else View.GONE
            // When focus leaves a non-empty field, the error line shows if the text is not a
            // number; an empty field is not marked here.
            editBefore.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val t = editBefore.text.toString().trim()
                    if (!TextUtils.isEmpty(t)) {
                        lineBefore.showError(NumberUtils.parseDouble(t) == null)
                    }
                }
            }
            // Three patterns are accepted: up to 5 integer digits (12345), up to 3 digits with one
            // decimal (123.4), or up to 2 digits with two decimals (12.34). Typing 123.45 matches
            // none, so the 5 is removed.
            editBefore.addTextChangedListener(object : SimpleTextWatcher() {

                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // Drop the last typed character when the input stops matching an allowed number format
                    if (!TextUtils.isEmpty(s.toString().trim()) && !(Pattern.compile("^([1-9]\\d{0,4}|0)?$").matcher(s.toString().trim()).matches() or Pattern.compile("^([1-9]\\d{0,2}|0)(\\.\\d{0,1})?$").matcher(s.toString().trim()).matches() or Pattern.compile("^([1-9]\\d{0,1}|0)(\\.\\d{0,2})?$").matcher(s.toString().trim()).matches())
                    ) {
                        if (s != null) {
                            // Deleting inside afterTextChanged triggers this watcher again, which
                            // then re-stores item.before from the shortened text; the character
                            // before the cursor is removed, or the end of the trimmed text when
                            // there is no cursor.
                            val end = if (Selection.getSelectionEnd(s) > 0) Selection.getSelectionEnd(s) else s.toString().trim().length
                            s.delete(end - 1, end)
                        }
                    }
                    // The possibly shortened text becomes the row's value, so mList always holds
                    // what the field shows.
                    item.before = s.toString().trim()
                    textHintBefore.visibility = if (TextUtils.isEmpty(item.before)) View.VISIBLE else View.GONE
                    if (item.must) {
                        updateButtonUI()
                    }
                }
            })

            // Same rules as the before field, applied to the after value.
            editAfter.setText(if (TextUtils.isEmpty(item.after)) "" else item.after)
            textHintAfter.visibility = if (TextUtils.isEmpty(item.after)) View.VISIBLE else View.GONE
            editAfter.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val t = editAfter.text.toString().trim()
                    if (!TextUtils.isEmpty(t)) {
                        lineAfter.showError(NumberUtils.parseDouble(t) == null)
                    }
                }
            }
            editAfter.addTextChangedListener(object : SimpleTextWatcher() {

                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // Drop the last typed character when the input stops matching an allowed number format
                    if (!TextUtils.isEmpty(s.toString().trim()) && !(Pattern.compile("^([1-9]\\d{0,4}|0)?$").matcher(s.toString().trim()).matches() or Pattern.compile("^([1-9]\\d{0,2}|0)(\\.\\d{0,1})?$").matcher(s.toString().trim()).matches() or Pattern.compile("^([1-9]\\d{0,1}|0)(\\.\\d{0,2})?$").matcher(s.toString().trim()).matches())
                    ) {
                        if (s != null) {
                            // Removes the character before the cursor, or the last trimmed
                            // character when the cursor is at 0; the deletion runs this watcher
                            // again with the shorter text.
                            val end = if (Selection.getSelectionEnd(s) > 0) Selection.getSelectionEnd(s) else s.toString().trim().length
                            s.delete(end - 1, end)
                        }
                    }
                    // Only required rows affect the submit button, so only they refresh it.
                    item.after = s.toString().trim()
                    textHintAfter.visibility = if (TextUtils.isEmpty(item.after)) View.VISIBLE else View.GONE
                    if (item.must) {
                        updateButtonUI()
                    }
                }
            })

        }
    }

    /**
     * Extra keys are shared by go(), initView, setDataToView and the result intent built in
     * checkForm, which uses the literal "disease" matching DISEASE.
     */
    companion object {

        private const val TEMPLATE_ID = "template_id"
        private const val QUESTIONS = "questions"
        private const val INDICATORS = "indicators"
        private const val DISEASE = "disease"
        private const val CAPTION = "caption"

        /**
         * Callers pass either a template id or an existing disease with its indicators, questions
         * and caption; the result comes back through startActivityForResult with the caller's
         * request code.
         */
        fun go(activity: Activity, requestCode: Int, templateId: String, questions: ArrayList<TemplateDetailQuestions>?, indicators: ArrayList<TemplateDetailIndicators>?, disease: DiseaseListRequest?, caption: String?,
        ) {
            val intent = Intent(activity, CommunityDiseaseActivity::class.java)
            intent.putExtra(TEMPLATE_ID, templateId)
                .putParcelableArrayListExtra(QUESTIONS, questions)
                .putParcelableArrayListExtra(INDICATORS, indicators)
                .putExtra(DISEASE, disease)
                .putExtra(CAPTION, caption)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
