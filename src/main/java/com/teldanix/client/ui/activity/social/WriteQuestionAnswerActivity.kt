/*
 * Lets a user publish a new answer or save an edited one. initView reads the extras and prefills
 * the editor for a re-edit. For new answers only, setDataToView then asks WriteAnswerPresent for
 * pre-answer data, whose reply comes back through successAction or failedAction. The publish
 * button builds a PublishEditAnswerRequestBody, posts it on the io scheduler and handles the reply
 * on the main thread.
 */
package com.teldanix.client.ui.activity.social

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.jk.dynamic.bean.PublishEditAnswerRequestBody
import com.jk.dynamic.bean.PublishEditResultEntity
import com.jk.dynamic.server.ApiService
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.teldanix.client.R
import com.teldanix.client.models.WriteAnswerPreEntity
import com.teldanix.client.ui.present.WriteAnswerPresent
import com.teldanix.client.ui.present.WriteAnswerView
import com.jk.libbase.server.ApiClient
import com.teldanix.lib.http.HttpResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Writes (or, with isReedit, edits) the answer to a question. Extras: questionId, requestTitle;
 * for a re-edit also isReedit, answerId and answerContent. Answering needs a health account: without
 * one the certification screen opens instead. A saved answer ends the screen with RESULT_OK.
 */
class WriteQuestionAnswerActivity : HealthBaseActivity(), WriteAnswerView {

    private lateinit var etContent: EditText
    /**
     * -1 is the default when the extra is missing, and it is sent to the server unchanged.
     */
    private var questionId = -1
    private var isReedit = false
    private var answerId = -1

    override fun getContentLayoutId() = R.layout.activity_write_question_answer

    override fun getHeaderTitle() = R.string.write_answer

    override fun initView() {
        questionId = intent.getIntExtra("questionId", -1)
        isReedit = intent.getBooleanExtra("isReedit", false)
        answerId = intent.getIntExtra("answerId", -1)
        findViewById<TextView>(R.id.tv_question_title).text = intent.getStringExtra("requestTitle")
        etContent = findViewById(R.id.et_answer_content)
        if (isReedit) {
            etContent.setText(intent.getStringExtra("answerContent"))
        }
        findViewById<View>(R.id.tv_publish).setOnClickListener { publish() }
    }

    override fun setDataToView() {
        // A re-edit skips the account query, so only new answers can redirect to certification.
        if (!isReedit) {
            disposable.add(WriteAnswerPresent(this).queryWriteAnswerPre())
        }
    }

    private fun publish() {
        // Trimming first makes input of only spaces or newlines count as empty, so it stops at the
        // toast.
        val content = etContent.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showCenterToast(getString(R.string.write_answer_empty))
            return
        }
        val body = PublishEditAnswerRequestBody().apply {
            this.content = content
            // The abstract is the whole trimmed text, not a shortened excerpt.
            answerAbstract = content
            covers = arrayListOf()
            questionId = this@WriteQuestionAnswerActivity.questionId
            type = 1
            // This is null for a new answer, and for an edit it is the passed answerId, or -1 if
            // that extra was absent.
            answerId = if (isReedit) this@WriteQuestionAnswerActivity.answerId else null
        }
        // Both callbacks dismiss this dialog, so it closes whether the request succeeds or fails.
        showLoadingDialog(this)
        ApiClient.getInstance().getApiService(ApiService::class.java).publishEditAnswer(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<PublishEditResultEntity>() {
                override fun onSuccess(t: PublishEditResultEntity?) {
                    super.onSuccess(t)
                    dismissDialog()
                    ToastUtil.showCenterToast(getString(R.string.write_answer_done))
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    dismissDialog()
                    ToastUtil.showCenterToast(message)
                }
            })
    }

    override fun <T : Any?> successAction(data: T, action: String?) {
        // Only pre-answer data without a health account acts here: it opens certification and
        // closes this screen, so the user cannot write until certified. Any other data or action
        // is ignored.
        if (data is WriteAnswerPreEntity && !data.existHealthAccount) {
            ActivityUtils.startActivity(HealthAccountCertificationActivity::class.java)
            finish()
        }
    }

    override fun failedAction(errMessage: String?, action: String?) {
        ToastUtil.showCenterToast(errMessage)
    }
}
