/*
 * Shows a consent screen for the service agreement and privacy policy in one of two modes, chosen
 * by the boolean "isAgreement" extra: a policy-update notice or a first-run welcome. Each mode
 * fills tv1 with text in which TextClick spans cover the bracketed document titles. Declining
 * opens a confirmation dialog that can end the process. Agreeing initializes push, records consent
 * and the optional "agreementVersion" extra, then goes to the main screen or the welcome screen
 * depending on the mode.
 */
package com.jk.modulelogin.activitys

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.teldanix.shopmodule.push.JPushUtils
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.StatusBarUtil
import com.jk.modulelogin.R
import kotlin.system.exitProcess

class AgreementActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.transparencyBar(this)
        setContentView(R.layout.activity_agreement)
        val animationView = findViewById<LottieAnimationView>(R.id.animationView)
        // The safe call registers nothing if the layout lacks this id; otherwise starting playback
        // swaps in the bg_empty_no background and ending it hides the view.
        animationView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animationView.background = ContextCompat.getDrawable(this@AgreementActivity, R.drawable.bg_empty_no)
            }

            override fun onAnimationEnd(animation: Animator) {
                animationView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        val isAgreement = intent.getBooleanExtra("isAgreement", false)
        val agreementVersion = intent.getStringExtra("agreementVersion")
        val iv_splash_lottie1: LottieAnimationView = findViewById(R.id.iv_splash_lottie1)
        iv_splash_lottie1.setImageAssetsFolder("airbnb_guide3/img/images");
        iv_splash_lottie1.setAnimation("airbnb_guide3/img/data.json");
        // A repeat count of -1 makes the guide animation loop indefinitely.
        iv_splash_lottie1.setRepeatCount(-1);
        iv_splash_lottie1.playAnimation();
        val tvTitle: TextView = findViewById(R.id.tv_title)
        val tv1: TextView = findViewById(R.id.tv1)


        var protocolString = "感谢你对幂健康一直以来的信任！\n" +
                "我们非常重视保护你的用户权益与个人信息。\n" +
                "关于你个人信息的相关问题，详见《幂健康服务协议》与《幂健康用户隐私政策》，请你认真阅读并充分理解。\n" +
                "若你同意，请点击“同意”并开始接受我们的服务。"
        tv1.setText(protocolString)


        // True shows the update wording with a single policy link, and false shows the welcome
        // wording with links to both documents; the same flag later decides where agreeing leads.
        if (isAgreement) {

            tvTitle.text = "隐私政策更新提示"
            val sps =
                "感谢你对幂健康一直以来的信任！我们依据最新的监管要求更新了《幂健康用户隐私政策》，特向你说明如下：\n" +
                        "1、为向你提供医疗/健康管理服务的相关功能，我们会收集、使用必要的信息（例如：性别、年龄、个人健康信息等）；\n" +
                        "2、基于你的明示授权，我们可能会获取你的位置信息（为你提供附近的医疗机构），麦克风、相机和相册权限（为你提供问诊、报告单上传等服务），通讯录权限（为你提供收货地址管理等服务）\n" +
                        "3、我们会采取业界先进的安全措施保护你的信息安全；\n" +
                        "4、未经你的同意，我们不会从第三方处获取、共享或向其提供您的信息；\n" +
                        "5、你可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。\n" +
                        "若你同意，请点击“同意”并开始接受我们的服务。"

            val spannableString = SpannableString(sps)
            // The span runs from 《 through 》. The bracketed title is 11 characters (two brackets
            // plus nine inside), so the end is start + 11. The phrase must occur in sps, since
            // indexOf returns -1 when it is absent.
            spannableString.setSpan(
                TextClick(
                    "客户端",
                    "幂健康用户隐私政策",
                    this
                ),
                sps.indexOf("《幂健康用户隐私政策》"),
                sps.indexOf("《幂健康用户隐私政策》") + 11,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tv1.setText(spannableString)
        } else {
            tvTitle.text = "欢迎来到幂健康"
            val spannableString = SpannableString(protocolString)
            // This uses the same scheme for the service agreement title, which is 9 characters
            // with its brackets, hence + 9; the privacy title below again uses + 11.
            spannableString.setSpan(
                TextClick(
                    "客户端",
                    "幂健康服务协议",
                    this@AgreementActivity
                ),
                protocolString.indexOf("《幂健康服务协议》"),
                protocolString.indexOf("《幂健康服务协议》") + 9,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                TextClick(
                    "客户端",
                    "幂健康用户隐私政策",
                    this@AgreementActivity
                ),
                protocolString.indexOf("《幂健康用户隐私政策》"),
                protocolString.indexOf("《幂健康用户隐私政策》") + 11,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tv1.setText(spannableString)
        }
        // Without this movement method tv1 does not route taps to clickable spans, so the title
        // links would not respond.
        tv1.movementMethod = LinkMovementMethod.getInstance()

        val tv_no_agree: TextView = findViewById(R.id.tv_no_agree)
        tv_no_agree.setOnClickListener {
            val activity = this
            val dialog = CommOnConfirmDialog2.newInstance(
                "如你不同意隐私政策，将不能继续使用幂健康",
                "关闭应用",
                "我再想想",
                -1,
                R.drawable.bg_btn_confirm,
            )
            dialog.show(activity.supportFragmentManager, "dialog2")
            // "leftClick" ends the process with status 0; any other selection only dismisses the
            // dialog and leaves the user on this screen.
            dialog.setOnSelect {
                if (it == "leftClick") {
                    exitProcess(0)
                } else {
                    dialog.dismiss()
                }
            }
        }
        val tv_agree: TextView = findViewById(R.id.tv_agree)
        tv_agree.setOnClickListener {
            val activity = this
            // Push setup runs only after consent. A null or empty version is not written, so any
            // previously stored value stays.
            JPushUtils.init(activity)
            AppConfig.getInstance().enterFlagAgree = true
            if (!TextUtils.isEmpty(agreementVersion)) {
                SPUtils.getInstance().put("agreementVersion", agreementVersion)
            }
            if (isAgreement) {
                // The incoming intent is retargeted, so its existing extras travel to the main
                // activity along with displayAnimal = false. The class is resolved by name at
                // runtime, and zero transition resources suppress the switch animation.
                intent.setClass(activity, Class.forName("com.teldanix.client.ui.activity.MainActivity"))
                intent.putExtra("displayAnimal", false)
                startActivity(intent)
                overridePendingTransition(0, 0)
                finish()
            } else {
                startActivity(Intent(activity, WelcomeActivity::class.java))
                // Every activity ActivityUtils tracks at this moment is finished right after the
                // welcome screen is launched, so this consent screen does not remain behind it.
                ActivityUtils.finishAllActivities()
            }
        }
    }
}
