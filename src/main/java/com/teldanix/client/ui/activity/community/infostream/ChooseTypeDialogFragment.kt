/*
 * Shows a bottom sheet of community actions: share an experience, open health records, publish a
 * post, check in a mood, ask a question or write answers. Most click handlers check login first.
 * They then either start a screen directly or ask HomeCommunityPresent for data. The presenter
 * reports back through successAction or failedAction, keyed by an action string, and those
 * callbacks pick the next screen. Requests started through the presenter go into disp, which is
 * created in onViewCreated and disposed in onDestroyView.
 */
package com.teldanix.client.ui.activity.community.infostream

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ActivityUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.MoodEnumEntity
import com.teldanix.client.models.PostMoodEntity
import com.teldanix.client.models.WriteAnswerPreEntity
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.ui.activity.community.release.CommunitySelectDiseaseActivity
import com.teldanix.client.ui.activity.social.HealthAccountCertificationActivity
import com.teldanix.client.ui.dialog.MoodPunchCardDialog
import com.teldanix.client.ui.dialog.OnMoodPunchCardListener
import com.teldanix.client.ui.present.HomeCommunityPresent
import com.teldanix.client.ui.present.HomeCommunityView
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.dynamic.activity.ProblemCenterActivity
import com.jk.dynamic.activity.dynamicext.HealthRecordsActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class ChooseTypeDialogFragment : DialogFragment(), HomeCommunityView {

    companion object {
        /**
         * Packs the flag into the fragment arguments under the key "status", so the fragment
         * manager keeps it when it recreates the dialog.
         */
        @JvmStatic
        fun newInstance(status: Boolean) = ChooseTypeDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("status", status)
            }
        }
    }

    /**
     * Stays null until onViewCreated creates it, which is why every use goes through a safe call.
     */
    var disp: CompositeDisposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with a null parent ignores the layout root's own size, so onStart sets the
        // window size instead.
        return inflater.inflate(R.layout.dialog_bottom_choose_type, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the style would
        // not apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        // Back is swallowed in onStart, so the user can only leave by touching outside, tapping
        // iv_close or finishing one of the actions.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window attributes are changed only once the dialog is started, because the window
        // exists only then. Bottom gravity, full width and wrap-content height make the sheet sit
        // at the bottom of the screen.
        var wlp = this.dialog?.window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        wlp?.width = (ViewGroup.LayoutParams.MATCH_PARENT)
        this.dialog?.window?.attributes = wlp
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Returning true for KEYCODE_BACK consumes the key and keeps the sheet open, while every
        // other key falls through to the default handling.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 拦截返回键
                return@OnKeyListener true
            } else {
                return@OnKeyListener false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this as the HomeCommunityView routes the presenter's results into successAction
        // and failedAction below.
        var homeCommunityPresent = HomeCommunityPresent(this)
        disp = CompositeDisposable()
        // Closes the sheet on both branches, whether it opens the disease picker or sends the user
        // to login.
        view.findViewById<ConstraintLayout>(R.id.cl_experience).setOnClickListener {
            if (SwitchUtils.isLogin()) {
                this.activity?.let {
                    CommunitySelectDiseaseActivity.go(it, -1)
                }
            } else {
                SwitchUtils.toLogin(activity)
            }
            dismiss()
        }
        view.findViewById<ConstraintLayout>(R.id.cl_recommend).setOnClickListener {
            // When the user is logged in, the sheet is not closed here. successAction closes it
            // after "getHealthRecord" returns, while failedAction only shows a toast and leaves it
            // open.
            if (SwitchUtils.isLogin()) {
                //健康档案
                disp?.add(
                    homeCommunityPresent.getHealthRecord()
                )
            } else {
                SwitchUtils.toLogin(activity)
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_publish_1).setOnClickListener {
            if (SwitchUtils.isLogin()) {
                // If getUserBiddenState reports true for type 1, the handler returns before
                // dismiss, so the sheet stays open and nothing starts.
                if (AppConfig.getInstance().getUserBiddenState(context, 1)) {
                    return@setOnClickListener
                }
                try {
                    // The screen class is looked up by name at runtime. If it cannot be found, the
                    // stack trace is printed and the sheet still closes at the end of the handler.
                    startActivityForResult(
                        Intent(
                            activity,
                            Class.forName("com.jk.dynamic.activity.PublishDynamicActivity")
                        ), 13
                    )
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }else{
                SwitchUtils.toLogin(activity)
            }
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_publish_2).setOnClickListener {
            // This entry has no login check. The first mood starts out selected at level 0, and
            // the listener rejects level 0, so the user has to choose another mood before posting.
            val moodList = MoodEnumEntity.getMoodList()
            moodList[0].isSelect = true
            val mMoodLevel = 0
            // The host activity is captured now because the sheet is dismissed right after the
            // mood dialog is shown. By the time the request succeeds, activity may already be
            // null, so the success toast uses this captured reference.
            val hostActivity = activity
            MoodPunchCardDialog(
                moodList,
                mMoodLevel,
                object : OnMoodPunchCardListener {
                    override fun onMoodPunchCard(moodLevel: Int, moodContent: String) {
                        // Content that fails the NotNull check stops the post before the mood
                        // level is even checked.
                        val isNotNull = NotNull.isNotNull(moodContent)
                        if (!isNotNull) {
                            ToastUtil.showToast(
                                activity,
                                activity?.getString(R.string.contentNotNull)
                            )
                            return
                        }
                        if (moodLevel == 0) {
                            ToastUtil.showToast(
                                activity,
                                activity?.getString(R.string.pleaseSelectMood)
                            )
                            return
                        }
                        // The last argument is a tag built from the level: level 3 gives "[打卡3]".
                        // Locale.CHINA fixes how the digits are formatted.
                        ApiFactory.HEALTH_API_SERVICE.postMoodContent(
                            PostMoodEntity(
                                moodContent,
                                moodLevel,
                                1,
                                String.format(
                                    Locale.CHINA,
                                    "[打卡%d]",
                                    moodLevel
                                )

                            )
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpResponse<Any?>() {
                                override fun onSuccess(t: Any?) {
                                    super.onSuccess(t)
                                    val intent = Intent()
                                    intent.putExtra(
                                        "functionType",
                                        "发布动态成功"
                                    )
                                    // The success intent goes out on RxBus with a functionType
                                    // extra, so any subscriber elsewhere can react to the new
                                    // post.
                                    RxBus.getInstance().post(intent)
                                    ToastUtil.showToast(
                                        hostActivity,
                                        hostActivity?.getString(R.string.publicSuccess)
                                    )
                                    dismiss()
                                }

                                override fun onError(message: String) {
                                    super.onError(message)
                                    ToastUtil.showToast(activity, message)
                                }
                            })
                    }
                }).show(parentFragmentManager, "HealthFragment")
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_publish_3).setOnClickListener {
            if (SwitchUtils.isLogin()) {
                if (AppConfig.getInstance().getUserBiddenState(context, 1)) {
                    return@setOnClickListener
                }
                try {
                    startActivityForResult(
                        Intent(
                            activity,
                            Class.forName("com.jk.dynamic.activity.AskQuestionsActivity")
                        ), 13
                    )
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }else{
                SwitchUtils.toLogin(activity)
            }
            dismiss()
        }
        var tv_publish_4 = view.findViewById<TextView>(R.id.tv_publish_4)
        tv_publish_4.setOnClickListener {
            if (SwitchUtils.isLogin()) {
                // Type 2 is checked here, unlike the type 1 used by the other publish buttons.
                // When the check is true nothing happens and the sheet stays open.
                if (AppConfig.getInstance().getUserBiddenState(tv_publish_4.context, 2)) {
                } else {
                    // The !! throws if the presenter returns null instead of a Disposable.
                    disp?.add(
                        homeCommunityPresent.queryWriteAnswerPre()!!
                    )
                }
            } else {
                SwitchUtils.toLogin(activity)
                dismiss()
            }
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing drops presenter requests that are still running, so their callbacks do not
        // reach a fragment whose view is gone.
        disp?.dispose()
    }

    override fun <T> failedAction(errMessage: T, action: String?) {
        // Casts errMessage to String and needs the fragment to be attached, because
        // requireActivity throws otherwise.
        ToastUtil.showToast(requireActivity(), errMessage as String)
    }

    override fun <T> successAction(data: T, index: Int, action: String?) {
        when (action) {
            "queryWriteAnswerPre" -> {
                // Picks one of three screens. With no health account it opens certification. With
                // an account but no question centre it opens the browser at QUESTION_SKILL plus
                // "?flag=0". With both it opens ProblemCenterActivity. Data of any other type
                // opens nothing, but the sheet still closes.
                if (data is WriteAnswerPreEntity) {
                    data?.let {
                        if (!data.existHealthAccount) {
                            //未开通健康号
                            ActivityUtils.startActivity(HealthAccountCertificationActivity::class.java)
                        } else if (!data.existQuestionCenter) {
                            //未开通问答中心
                            val intent = Intent(activity, BrowserActivity::class.java)
                            intent.putExtra("url", CommonUrlConstants.QUESTION_SKILL + "?flag=0")
                            ActivityUtils.startActivity(intent)
                        } else {
                            //已开通
                            ActivityUtils.startActivity(ProblemCenterActivity::class.java)
                        }
                    }
                }
                dismiss()
            }
            "getHealthRecord" -> {
                // The safe cast turns a non-list into null, so both null and an empty list take
                // the toast branch.
                var list = data as? ArrayList<Parcelable>
                if (list.isNullOrEmpty()) {
                    ToastUtil.showCenterText("请先在“我的健康”中新建档案")
                } else {
                    // requireActivity would throw after the fragment is detached, so the records
                    // screen is started only while isAdded holds. The list is passed under the key
                    // "peoples".
                    if (isAdded) {
                        var intent = Intent(requireActivity(), HealthRecordsActivity::class.java)
                        intent.putParcelableArrayListExtra("peoples", list)
                        startActivity(intent)
                        dismiss()
                    }
                }
                // Closes the sheet on every outcome of the health-record lookup, including the
                // toast branch.
                dismiss()
            }
        }

    }
}
