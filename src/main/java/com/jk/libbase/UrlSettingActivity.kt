/*
 * Debug screen that lets a tester pick a stored environment type or a custom web address, then
 * logs out and exits the app so the choice applies on the next start. The radio group is first set
 * from the saved "currentType" in the "appUrl" preferences, and then a listener writes any new
 * choice back. Two buttons take a typed address: one saves it under "customH5Url" and the other
 * opens it directly in a browser activity. A fixed help text describes the environments.
 */
package com.jk.libbase

import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.teldanix.lib.utils.ActivityManager
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.cleanToken
import com.ruffian.library.widget.RTextView
import kotlinx.android.synthetic.main.activity_url_setting.*

class UrlSettingActivity : HealthBaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_url_setting
    }

    override fun getHeaderTitle(): Int {
        return R.string.url_setting
    }

    // Has no body, because this screen does all its setup in initView.
    override fun setDataToView() {

    }

    override fun initView() {
        val urlSp = SPUtils.getInstance("appUrl")
        // Defaults to "release" when nothing has been saved yet.
        val currentType = urlSp.getString("currentType", "release")
        // Runs before the listener below is attached, so restoring the saved choice does not
        // trigger a save and restart. A stored value outside these nine cases leaves no button
        // checked.
        when (currentType) {
            "dev" -> {
                radio_group.check(R.id.rb_dev)
            }
            "test" -> {
                radio_group.check(R.id.rb_test)
            }
            "test2" -> {
                radio_group.check(R.id.rb_test2)
            }
            "test3" -> {
                radio_group.check(R.id.rb_test3)
            }
            "test4" -> {
                radio_group.check(R.id.rb_test4)
            }
            "test5" -> {
                radio_group.check(R.id.rb_test5)
            }
            "pre" -> {
                radio_group.check(R.id.rb_pre)
            }
            "pref" -> {
                radio_group.check(R.id.rb_pref)
            }
            "release" -> {
                radio_group.check(R.id.rb_release)
            }
        }
        // Fires on each change of selection. For example, tapping rb_test3 stores "test3", while
        // an id outside the list maps to an empty string, which is still stored.
        radio_group?.setOnCheckedChangeListener { group, checkedId ->
            var currentType = when (checkedId) {
                R.id.rb_dev -> {
                    "dev"
                }
                R.id.rb_test -> {
                    "test"
                }
                R.id.rb_test2 -> {
                    "test2"
                }
                R.id.rb_test3 -> {
                    "test3"
                }
                R.id.rb_test4 -> {
                    "test4"
                }
                R.id.rb_test5 -> {
                    "test5"
                }
                R.id.rb_pre -> {
                    "pre"
                }
                R.id.rb_pref -> {
                    "pref"
                }
                R.id.rb_release -> {
                    "release"
                }
                else -> {
                    ""
                }
            }
            ToastUtil.showCenterToast("重启后将切换地址")
            // The third argument commits synchronously, so the value is written before clearLogout
            // exits the app.
            SPUtils.getInstance("appUrl").put("currentType", currentType, true)
            // Clears any custom H5 address saved by the button below, so that address does not
            // outlive an environment switch.
            SPUtils.getInstance("customH5Url").put("webUrl", "", true)
            clearLogout()
        }
        findViewById<RTextView>(R.id.btn_web_url).setOnClickListener {
            val url = ed_web_url.text.trim().toString()
            if (NotNull.isNotNull(url) && url.startsWith("http://")) {
                ToastUtil.showCenterToast("重启后将切换地址")
                SPUtils.getInstance("customH5Url").put("webUrl", url, true)
                clearLogout()
            } else ToastUtil.showCenterText("请检查输入域名！")
        }
        // Opens the typed address in a browser activity instead of saving it, so no setting
        // changes and no restart happens. The class is looked up by name at runtime, and
        // Class.forName throws ClassNotFoundException if it is absent.
        findViewById<RTextView>(R.id.btn_web_url1).setOnClickListener {
            val url = ed_web_url1.text.trim().toString()
            if (NotNull.isNotNull(url) && url.startsWith("http://")) {

                val intent = Intent(this, Class.forName("com.teldanix.client.BrowserActivity"))
                intent.putExtra(Constants.Login.getURL(), url)
                startActivity(intent)
            } else ToastUtil.showCenterText("请检查输入域名！")
        }
        // Static help text for testers that explains switching and lists each environment's
        // addresses; no code here reads it.
        tv_tips?.text = """
此实验性功能  测试时不要把环境搞混了
  
  点击后会自动重启app
  重启后会出现 长时间的 token失效的提示 这种提示仅出现在切换环境的情况下
  不要提BUG  不要提BUG 
   
  切环境的功能仅仅只能在debug包上进行切换  
  release包默认是正式环境 下面第4条  ####正式环境####
  
  ####dev####
  const val DEV_BASE_URL = "http://api.dev.health-app.example/"
  const val DEV_H5_URL = "http://m.dev.health-app.example/"
  const val DEV_HYS_URL = "http://dev-frontend.pharmacy-partner.example/"
  const val DEV_ODY_URL = "http://mb2c-mall.dev.health-app.example/"

   ####test####
  const val TEST_BASE_URL = "http://api.test.health-app.example/"
  const val TEST_H5_URL = "http://m.test.health-app.example/"
  const val TEST_HYS_URL = "http://uat-frontend.pharmacy-partner.example/"
  const val TEST_ODY_URL = "http://mb2c-mall.test.health-app.example/"
  
  ####test2####
  const val TEST_BASE_URL = "http://api.test2.health-app.example/"
  const val TEST_H5_URL = "http://m.test2.health-app.example/"
  const val TEST_HYS_URL = "http://uat-frontend.pharmacy-partner.example/"
  const val TEST_ODY_URL = "http://mb2c-mall.test2.health-app.example/"
  
  ####test3####
  const val TEST_BASE_URL = "http://api.test3.health-app.example/"
  const val TEST_H5_URL = "http://m.test3.health-app.example/"
  const val TEST_HYS_URL = "http://uat-frontend.pharmacy-partner.example/"
  const val TEST_ODY_URL = "http://mb2c-mall.test3.health-app.example/"

  ####pre####
  const val PRE_BASE_URL = "https://api.pre.health-app.example/"
  const val PRE_H5_URL = "http://m.pre.health-app.example/"
  const val PRE_HYS_URL = "http://dev-frontend.pharmacy-partner.example/"
  const val PRE_ODY_URL = "http://mb2c-mall.pre.health-app.example/"
  
  ####pref#### 做压测的环境
  const val PRE_BASE_URL = "https://api.pre.health-app.example/"
  const val PRE_H5_URL = "http://m.pre.health-app.example/"
  const val PRE_HYS_URL = "http://dev-frontend.pharmacy-partner.example/"
  const val PRE_ODY_URL = "https://mb2c-mall.perf.health-app.example/"
 

  ####正式环境####
  const val RELEASE_BASE_URL = "https://api.health-app.example/"
  const val RELEASE_H5_URL = "http://m.dev.health-app.example/"
  const val RELEASE_HYS_URL = "http://uat-frontend.pharmacy-partner.example/"
  const val RELEASE_ODY_URL = "http://mb2c-mall.pre.health-app.example/"


  com/jk/libbase/http/UrlConstants        UrlConstants.kt 
  
  默认打出 test 的包 修改字段可以打出默认 环境包 4选1  用小写 用小写 用小写
  const val defaultType = "test" //dev test  pre  release 
  
  使用方法 原来的 BuildConfig.BASE_URL
  替换成 java：UrlConstantsKt.getBaseUrl()   kotlin:getBaseUrl()
      ........... h5 ody hys 类似
  
  
 """
    }

    // Clears the token and the IM account and token first, then clears ActivityManager and exits,
    // so these values are reset before the process ends and the stored type is read again on the
    // next launch.
    private fun clearLogout() {
        cleanToken()
        AppConfig.getInstance().setImAccount("")
        AppConfig.getInstance().setImToken("")
        ActivityManager.getInstance().clear()
        AppUtils.exitApp()
    }
}
