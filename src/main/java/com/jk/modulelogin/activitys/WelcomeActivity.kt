/*
 * Shows a two-page welcome pager whose pages play PAG animations, with a banner indicator tied to
 * the pager. onCreate supplies entities of types 0 and 1 to the adapter and loads four animation
 * files from assets. It then registers a page-change callback that, on each selection, sets
 * compositions on the selected page's two PAGViews and plays them. The lifecycle overrides wrap
 * each system callback in performance-tracing hooks around the super call. A permission helper
 * shows a non-cancelable dialog and requests three permissions together whenever any of them is
 * missing.
 */
package com.jk.modulelogin.activitys

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.jk.modulelogin.R
import com.jk.modulelogin.weiget.BannerIndicator
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 *没有公共基类 不要动
 */
class WelcomeActivity : AppCompatActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        BarUtils.setStatusBarColor(this, Color.WHITE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // Only types 0 and 1 are supplied, so the pager has two pages, and the agree button comes
        // from the type-1 layout.
        val list = ArrayList<SplashMultipleEntity>().also {
            it.add(SplashMultipleEntity(0))
            it.add(SplashMultipleEntity(1))
        }
        // The files are loaded once and captured by the callback, so selecting a page again reuses
        // them instead of reading assets again.
        val pagFile11 = PAGFile.Load(baseContext?.assets, "launch/welcome_1.pag")
        val pagFile12 = PAGFile.Load(baseContext?.assets, "launch/welcome_1_1.pag")
        val pagFile21 = PAGFile.Load(baseContext?.assets, "launch/welcome_2.pag")
        val pagFile22 = PAGFile.Load(baseContext?.assets, "launch/welcome_2_2.pag")
        val adapter = ViewPager2Adapter()
        findViewById<ViewPager2>(R.id.viewpager2).run {
            // A limit of 2 keeps both pages' views bound. The callback needs this because it
            // fetches views from pages 0 and 1 on every selection and casts them with as, which
            // throws if getViewByPosition returns null.
            offscreenPageLimit = 2
            this.adapter = adapter
        }
        adapter.setNewInstance(list)
        findViewById<BannerIndicator>(R.id.indicator).setUpWidthViewPager(findViewById(R.id.viewpager2))
        // These flags live in onCreate's scope and are captured by the callback, so they last as
        // long as this callback does.
        var firstPageUnseen = true
        var secondPageUnseen = true
        findViewById<ViewPager2>(R.id.viewpager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this)
                // All four views are fetched before the branch, so both pages must be bound
                // whichever page was selected.
                val lottie1 = adapter.getViewByPosition(0, R.id.iv_splash_lottie1) as PAGView
                val lottie2 = adapter.getViewByPosition(0, R.id.iv_splash_lottie2) as PAGView
                val lottie3 = adapter.getViewByPosition(1, R.id.iv_splash_lottie1) as PAGView
                val lottie4 = adapter.getViewByPosition(1, R.id.iv_splash_lottie2) as PAGView
                when (position) {
                    0 -> {
                        // The indicator is visible only while page 0 is selected; every other
                        // position hides it.
                        findViewById<BannerIndicator>(R.id.indicator).visibility = View.VISIBLE
                        // Example: the first visit to page 0 sets welcome_1_1 on lottie1 and
                        // welcome_1 on lottie2 and plays both. A later visit resets both
                        // compositions but calls play only on lottie2, because firstPageUnseen is
                        // already false.
                        lottie1.setComposition(pagFile12)
                        lottie2.setComposition(pagFile11)
                        lottie2.play()
                        lottie2.setRepeatCount(0)
                        if (firstPageUnseen) {
                            lottie1.play()
                            firstPageUnseen = false
                        }
                    }
                    1 -> {
                        findViewById<BannerIndicator>(R.id.indicator).visibility = View.GONE
                        lottie3.setComposition(pagFile22)
                        lottie4.setComposition(pagFile21)
                        lottie4.play()
                        lottie4.setRepeatCount(0)
                        // Page 1 follows the same pattern: lottie4 plays on every selection, while
                        // lottie3 plays only the first time.
                        if (secondPageUnseen) {
                            lottie3.play()
                            secondPageUnseen = false
                        }
                    }
                    else -> {
                        // Any position past 1 hides the indicator and the first animation view of
                        // each page.
                        findViewById<BannerIndicator>(R.id.indicator).visibility = View.GONE
                        lottie1.visibility = View.INVISIBLE
                        lottie3.visibility = View.INVISIBLE
                    }
                }
                // This pairs with the enter hook at the start of onPageSelected.
                NBSActionInstrumentation.onPageSelectedExit()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        NBSAppInstrumentation.activityCreateEndIns()
    }


    private fun requestPermission() {
        // Each check builds its own RxPermissions on this activity. The dialog appears if at least
        // one of the three permissions is not granted, and the request below asks for all three,
        // including any already granted.
        if (!RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
            !RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE) ||
            !RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO)
        ) {
            // Because the dialog is non-cancelable, it closes only through the confirm button.
            // That button starts the combined request, and the result is not acted on since
            // doOnNext is empty.
            AlertDialog.Builder(this)
                .setMessage("幂健康需要用户授权以下权限")
                .setPositiveButton("确定") { dialog, which ->
                    RxPermissions(this@WelcomeActivity)
                        .requestEachCombined(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.RECORD_AUDIO
                        )
                        .doOnNext { }
                        .subscribe()
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The begin hook runs before super and the end hook after it, so the recorded span covers the
     * framework's own restart work; onResume follows the same order.
     */
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Here the state monitor is told before super, and the end hook is called after it.
     */
    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * onStop only notifies the state monitor before super and has no end hook.
     */
    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
