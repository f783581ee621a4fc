/*
 * Turns an app-link URL handed over from a web page into in-app navigation. dispatch parses the
 * link once with parseUrlValue, then tests the raw string against a long chain of substring keys.
 * At the first match it builds an Intent for a native screen, opens an in-app browser page with a
 * rebuilt URL, or calls a shop helper. Because matching uses contains and the first hit wins, a
 * branch whose key is a longer form of a later key must come first. Some branches first ask the
 * server or require the link's userId to equal the logged-in user in AppConfig, and links matching
 * no key fall through to the SchemeMap table.
 */
package com.teldanix.client.common.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.ui.activity.MainActivity
import com.teldanix.client.ui.activity.MoodMapActivity
import com.teldanix.client.ui.activity.SpecialistTeamActivity
import com.teldanix.client.ui.activity.casebook.CaseBookActivity
import com.teldanix.client.ui.activity.casebook.CaseBookDetailActivity
import com.teldanix.client.ui.activity.consultation.QuickConsultationActivity
import com.teldanix.client.ui.activity.mine.AccountActivity
import com.teldanix.client.ui.activity.mine.MineCorHActivity
import com.teldanix.client.ui.activity.pharmacy.DrugHelperHomeActivity
import com.teldanix.client.ui.activity.symptoms.SymptomRecordsActivity
import com.teldanix.client.ui.activity.tracking.BatchHealthDataActivity
import com.teldanix.client.ui.activity.tracking.HealthTemplateActivity
import com.teldanix.client.ui.activity.tracking.HealthTraceActivity
import com.teldanix.client.ui.dialog.BasicSicknessDialog
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.shopmodule.ui.goods.GoodsActivity
import com.teldanix.shopmodule.ui.order.OrderListActivity2
import com.teldanix.shopmodule.ui.sort.SortResultActivity
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.h5.MedicalConfig
import com.jk.libbase.http.h5Url
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.DDJKLifeCycleObserver
import com.jk.libbase.utils.ToastUtil
import com.jk.personal.ui.activity.setting.SettingActivity
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.activity.SelectIconActivity
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

/**
 *    desc   : scheme 统一发放
 */
object SchemeDispatchUtils {

    /**
     * h5  ddjkUrl
     */
    @JvmStatic
    fun dispatch(activity: Activity, ddjkUrl: String, webUrl: String) {
        ddjkUrl.replace("ddjkclient", "https")
        // getUrl is the same link with "/#" removed and percent-decoded, so query parameters after
        // a hash route become readable. It is null only for an empty ddjkUrl, which is why every
        // lookup below uses ?. and yields null for a missing key. Branch keys are still matched
        // against the raw ddjkUrl, "/#/" segments included.
        val getUrl = SchemeDispatchUtils.parseUrlValue(ddjkUrl)
        //跳转到商品详情页面
        if (ddjkUrl?.contains("mall-goods_detail") == true) {
            val goodsId = getUrl?.getQueryParameter("goodsId")
            val patchGrouponId = getUrl?.getQueryParameter("patchGrouponId")
            val souce = getUrl?.getQueryParameter("source")
            val intent = Intent(activity, GoodsActivity::class.java)
            // A missing goodsId becomes 0, while a non-numeric one makes toLong throw
            // NumberFormatException before anything starts. Example: goodsId=1024 puts
            // channelSkuId 1024L.
            intent.putExtra("channelSkuId", (goodsId ?: "0").toLong())
            // Added only when present and non-empty; otherwise the extra is not set at all rather
            // than set to a default.
            if (!TextUtils.isEmpty(patchGrouponId)){
                intent.putExtra("patchGrouponId", patchGrouponId!!.toLong())
            }
            // source falls back to the fixed label only when the parameter is absent; an empty
            // source= value is kept as empty here, unlike the /mall/#/goods branch, which also
            // replaces an empty one.
            intent.putExtra("from",souce?:"CMS页面")
            // interval emits its first tick after 300 ms and take(1) stops it there, so
            // GoodsActivity starts exactly once, 300 ms later, on the main thread. The returned
            // Disposable is not kept, so this method has no handle to cancel the start.
            Observable.interval(300, TimeUnit.MILLISECONDS)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        activity.startActivity(intent)
                    }

        } else if (ddjkUrl?.contains("mall-home") == true) {
            //跳转到新首页
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("tabIndex", 2) //从营销入口进入
            activity.startActivity(intent)
        } else if (ddjkUrl?.contains("mall-category_result") == true) {
            //跳转到分类结果页
            val linkTitle = getUrl?.getQueryParameter("linkTitle")
            val linkContent = getUrl?.getQueryParameter("linkContent")
            val linkLevel = getUrl?.getQueryParameter("linkLevel")
            val pushType = getUrl?.getQueryParameter("pushType")
            // linkLevel goes through toInt, so a non-numeric value throws and a missing one is
            // passed as null. The other three values are passed as strings, null when absent.
            activity.startActivity(
                    Intent(activity, SortResultActivity::class.java)
                            .putExtra("categoryName", linkTitle)
                            .putExtra("categoryId", linkContent)
                            .putExtra("classLevel", linkLevel?.toInt())
                            .putExtra("pageType", pushType))
        } else if (ddjkUrl?.contains("mall-after_sales_list") == true) {
            //售后列表
            SwitchUtils.toAfterSaleList(activity)
        } else if (ddjkUrl?.contains("mall-after_sales_detail") == true) {
            //售后详情
            val afterSalesId = getUrl?.getQueryParameter("afterSalesId")
            // afterSalesId stays a nullable String, so a link without it still reaches
            // SwitchUtils, with null; -1 is forwarded as given.
            SwitchUtils.toAfterSaleDetail(activity, afterSalesId, -1)
        } else if (ddjkUrl?.contains("mall-o2o_apply_after_sales") == true) {
            //申请售后-O2O
            val orderCode = getUrl?.getQueryParameter("orderCode")
            SwitchUtils.toAfterSaleRequestRefundO2O(activity, orderCode, -1)
        } else if (ddjkUrl?.contains("mall-b2c_apply_after_sales") == true) {
            //申请售后-B2C
            val orderCode = getUrl?.getQueryParameter("orderCode")
            val goodsId = getUrl?.getQueryParameter("goodsId")
            // The B2C refund takes both the order code and the goods id from the link; the empty
            // string and -1 are fixed arguments, the same for every link.
            SwitchUtils.toAfterSaleRequestRefundB2C(activity, orderCode, goodsId, "", -1)
        } else if (ddjkUrl?.contains("mall-b2c_apply_list_after_sales") == true) {
            //申请售后-B2C(单商品)
            val orderCode = getUrl?.getQueryParameter("orderCode")
            // "mall-b2c_apply_list_after_sales" does not contain the earlier
            // "mall-b2c_apply_after_sales" key, because "list_" sits in between, so these links do
            // reach this branch despite the similar earlier test.
            SwitchUtils.toAfterSaleOrderGoods(activity, orderCode)
        } else if (ddjkUrl?.contains("account_app") == true) {
            // Started through ActivityUtils with the class only, so the activity argument is not
            // used and no extras are sent.
            ActivityUtils.startActivity(AccountActivity::class.java)
        } else if (ddjkUrl?.contains("effectCoupon") == true || ddjkUrl?.contains("messageBox_app") == true) {
            //我的优惠券//我的消息中心
        } else if (ddjkUrl?.contains("inquiryOrders_h5") == true) {
            // Opens the in-app browser at a fixed consultation-orders page; nothing from the link
            // itself is forwarded.
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.CONSULTATION_ORDER)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("registeredRecord") == true) {
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.MY_APPOINTMENT)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("goodOrders_h5") == true) {
            val intent = Intent(activity, OrderListActivity2::class.java)
            activity.startActivity(intent)
        } else if (ddjkUrl?.contains("myFollow") == true) {
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.MY_SOCIAL)
                // The page=myFollow extra is the only difference from the myPublish branch, which
                // opens the same MY_SOCIAL URL without it.
                putExtra("page", "myFollow")
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("myPublish") == true) {
            // The class is looked up by name at run time, so Class.forName throws
            // ClassNotFoundException if that name does not resolve; the other branches reference
            // BrowserActivity::class directly.
            Intent(activity, Class.forName("com.teldanix.client.BrowserActivity")).run {
                putExtra("url", CommonUrlConstants.MY_SOCIAL)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("favartor_app") == true) {
            Intent(activity, MineCorHActivity::class.java).run {
                // The currentTypeName label is the only extra; the histroy_app branch passes the
                // browsing-history label to the same activity.
                putExtra("currentTypeName", "我的收藏")
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("histroy_app") == true) {
            Intent(activity, MineCorHActivity::class.java).run {
                putExtra("currentTypeName", "浏览历史")
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("myComplaints") == true) {
            //跳转意见反馈
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.MY_COMPLAINTS)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("setting_app") == true) {
            //跳转设置中心
            ActivityUtils.startActivity(SettingActivity::class.java)
        } else if (ddjkUrl?.contains("inquiry_app") == true) {
            // The server is queried before any screen is chosen, so this branch navigates only
            // after the response arrives on the main thread.
            ApiFactory.HOME_API_SERVICE.verifyMultipleJurisdiction()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : HttpDisposableResponse<MultipleStateEntity>() {
                        override fun onSuccess(info: MultipleStateEntity?) {
                            super.onSuccess(info)
                            // With hasBot set, the team session opens from the returned teamId and
                            // sessionState. Otherwise, including a null body, SelectIconActivity
                            // starts with the entity as its robot extra, which may be null.
                            if (info != null && info.hasBot) {
                                NimUIKit.startMultipleTeamSession(activity, info.teamId, info.sessionState)
                            } else {
                                Intent(activity, SelectIconActivity::class.java).apply {
                                    putExtra("robot", info)
                                    activity.startActivity(this)
                                }
                            }
                        }

                        // Errors go only to the base class; no screen opens when the check fails.
                        override fun onError(message: String) {
                            super.onError(message)
                        }
                    })
        } else if (ddjkUrl?.contains("slowDiseasePatient") == true) {
            //慢病认证
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.SLOW_DISEASE_PATIENT)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("registrationProcess/#/index") == true) {
            //跳转医院列表
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", MedicalConfig.HOME_REGISTRATIONPROCESS)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("index/#/index") == true) {
            //跳转主页
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.INDEX)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("healthEncyclopedia/#/index") == true) {
            //跳转百科
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.HEALTHENCYCLOPEDIA)
                activity.startActivity(this)
            }
        }else if (ddjkUrl?.contains("drugsDetails") == true) {
            val searchValue = getUrl?.getQueryParameter("searchValue")
            val documentId = getUrl?.getQueryParameter("documentId")
            var url =  CommonUrlConstants.HEALTHDRUGSENTRYDETAIL
            // Parameters are joined as raw text without encoding, and a missing value turns into
            // the word null. Example: documentId=42 with no searchValue yields
            // HEALTHDRUGSENTRYDETAIL + "?searchValue=null&documentId=42&source=0".
            url = url +("?searchValue=")+ searchValue +("&documentId=")+documentId+("&source=")+"0"
            val intent = Intent(activity, BrowserActivity::class.java)
            // FLAG_ACTIVITY_SINGLE_TOP reuses a BrowserActivity already at the top of the task
            // instead of stacking another; that instance gets the intent through onNewIntent.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }else if (ddjkUrl?.contains("entryDetail") == true) {
            val searchValue = getUrl?.getQueryParameter("searchValue")
            val documentId = getUrl?.getQueryParameter("documentId")
            var url =  CommonUrlConstants.HEALTHENCYCLOPEDIAENTRYDETAIL
            // Built the same way as the drugsDetails branch but against the encyclopedia entry
            // page. drugsDetails is tested first, so a link containing both keys goes there.
            url = url +("?searchValue=")+ searchValue +("&documentId=")+documentId+("&source=")+"0"
            val intent = Intent(activity, BrowserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }else if (ddjkUrl?.contains("medicationReminder") == true) {
            //跳转用药提醒
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.MEDICATIONREMIND)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("diseaseCenter/#/index") == true) {
            //跳转专病中心
            val diseaseCenterId = getUrl?.getQueryParameter("diseaseCenterId")
            val source = getUrl?.getQueryParameter("source")
            val diseaseCenterName = getUrl?.getQueryParameter("diseaseCenterName")
            // params has no leading ? or &, so it is appended exactly where COMMON_DISEASE_CENTER
            // ends. Absent values appear as null, e.g.
            // "diseaseCenterId=null&source=7&diseaseCenterName=...".
            var params = "diseaseCenterId=" + diseaseCenterId + "&source=" + source + "&diseaseCenterName=" + diseaseCenterName
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.COMMON_DISEASE_CENTER + params)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("diseaseCenter/#/doctor-team/team-payment") == true) {
            //跳转支付成功
            var orderId = getUrl?.getQueryParameter("orderId")
            // This key contains the later "diseaseCenter/#/doctor-team" key, so the branch has to
            // stay above it; otherwise payment links would take the generic team path.
            var paymentAmountActual = getUrl?.getQueryParameter("paymentAmountActual")
            var title = getUrl?.getQueryParameter("title")
            var teamDiseaseCenterId = getUrl?.getQueryParameter("teamDiseaseCenterId")
            var teamId = getUrl?.getQueryParameter("teamId")
            var userId = getUrl?.getQueryParameter("userId")
            var patientId = getUrl?.getQueryParameter("patientId")
            //切换到当前申请用户
            if (!TextUtils.isEmpty(userId) && userId == AppConfig.getInstance().userId) {
                // The order's current state is fetched and the page is chosen from the server's
                // orderStatus, not from anything in the link.
                var disposable = ApiClient.getInstance()
                        .getApiService(TeamPayServices::class.java)
                        .checkTeamOrderInfo(orderId, teamDiseaseCenterId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : HttpDisposableResponse<TeamPayModel>() {
                            override fun onSuccess(t: TeamPayModel?) {
                                super.onSuccess(t)
                                var built = Intent(activity, BrowserActivity::class.java)
                                // orderStatus is compared as a string. A null response also lands
                                // in the else branch, where the toast shows null as the status.
                                when (t?.orderStatus) {
                                    //1.待支付
                                    "10" -> {
                                        // For the pending-payment page, the amount, title and
                                        // diseaseCenterId come from the response, while the order,
                                        // team and team disease centre ids come from the link.
                                        built.putExtra("url", " ${h5Url}client/diseaseCenter/#/doctor-team/team-payment?orderId=${orderId}&diseaseCenterId=${t.diseaseCenterId}&paymentAmountActual=${t.payAmountActual}&title=${t.teamDiseaseCenterName}&teamDiseaseCenterId=${teamDiseaseCenterId}&teamId=${teamId}")
                                        activity.startActivity(built)
                                    }
                                    //已加入团队(没有复购购买权限)
                                    "90" -> {
                                        // A status-90 order leads anywhere only when renewStatus
                                        // is "1"; any other value ends with no navigation and no
                                        // message.
                                        if ("1" == t?.renewStatus) {
                                            //跳转付款页
                                            if (!TextUtils.isEmpty(userId) && userId == AppConfig.getInstance().userId) {
                                                // Same query shape as the renewal path of the
                                                // doctor-team branch below, but patientId and
                                                // serviceId come from the response instead of the
                                                // link.
                                                var params = "diseaseCenterId=" + t.diseaseCenterId + "&teamDiseaseCenterId=" + teamDiseaseCenterId + "&teamId=" + teamId + "&patientId=" + t.patientId + "&serviceId=" + t.serviceId + "&renewStatus=" + t.renewStatus
                                                built.putExtra("url", CommonUrlConstants.TEAM_DISEASE_CENTER + params)
                                                activity.startActivity(built)
                                            }
                                        }
                                    }
                                    //0.信息待填写 20.待审核 50.待接诊 -11.审核失败 -13.已拒绝   跳转到诊疗团队首页
                                    "0", "20", "50", "-11", "-13" -> {
                                        // Unlike the pending-payment URL, the amount and title
                                        // here are the values carried in the link; only
                                        // diseaseCenterId comes from the response.
                                        built.putExtra("url", " ${h5Url}client/diseaseCenter/#/doctor-team?diseaseCenterId=${t.diseaseCenterId}&teamDiseaseCenterId=${teamDiseaseCenterId}&orderId=${orderId}&paymentAmountActual=${paymentAmountActual}&title=${title}&teamId=${teamId}")
                                        activity.startActivity(built)
                                    }
                                    else -> {
                                        // Any other status only shows a centred toast with the raw
                                        // value.
                                        ToastUtil.showCenterToast("未知的状态:" + t?.orderStatus)
                                    }
                                }
                            }

                            // On failure only the base handler runs and nothing opens.
                            override fun onError(message: String) {
                                super.onError(message)
                            }
                        })
                DDJKLifeCycleObserver().compositeDisposable?.add(disposable)

            }

        } else if (ddjkUrl?.contains("diseaseCenter/#/doctor-team") == true) {
            //跳转专病中心支付页面
            var diseaseCenterId = getUrl?.getQueryParameter("diseaseCenterId")
            var orderId = getUrl?.getQueryParameter("orderId")
            var teamDiseaseCenterId = getUrl?.getQueryParameter("teamDiseaseCenterId")
            var teamId = getUrl?.getQueryParameter("teamId")
            var renewStatus = getUrl?.getQueryParameter("renewStatus")
            var userId = getUrl?.getQueryParameter("userId")
            var patientId = getUrl?.getQueryParameter("patientId")
            var serviceId = getUrl?.getQueryParameter("serviceId")
            // renewStatus "1" opens the renewal page with patient and service ids, and only for
            // the logged-in user. Any other value, including none, opens the team page with three
            // ids and no user check.
            if ("1" == renewStatus) {
                //切换到当前申请用户
                if (!TextUtils.isEmpty(userId) && userId == AppConfig.getInstance().userId) {
                    // Example: diseaseCenterId=3, teamDiseaseCenterId=8, teamId=2, patientId=p,
                    // serviceId=s gives TEAM_DISEASE_CENTER +
                    // "diseaseCenterId=3&teamDiseaseCenterId=8&teamId=2&patientId=p&serviceId=s&renewStatus=1".
                    var params = "diseaseCenterId=" + diseaseCenterId + "&teamDiseaseCenterId=" + teamDiseaseCenterId + "&teamId=" + teamId + "&patientId=" + patientId + "&serviceId=" + serviceId + "&renewStatus=" + renewStatus
                    Intent(activity, BrowserActivity::class.java).run {
                        putExtra("url", CommonUrlConstants.TEAM_DISEASE_CENTER + params)
                        activity.startActivity(this)
                    }
                }
            } else {
                var params = "diseaseCenterId=" + diseaseCenterId + "&teamDiseaseCenterId=" + teamDiseaseCenterId + "&teamId=" + teamId
                Intent(activity, BrowserActivity::class.java).run {
                    putExtra("url", CommonUrlConstants.TEAM_DISEASE_CENTER + params)
                    activity.startActivity(this)
                }
            }
        } else if (ddjkUrl?.contains("hospitalIndex") == true) {
            //跳转在线支付宝绿通挂号
            var id = getUrl?.getQueryParameter("id")
            var branchId = getUrl?.getQueryParameter("branchId")
            var orgCode = getUrl?.getQueryParameter("orgCode")
            // channelId "2" routes to the HEALTH_ROAD web page. Any other channelId, or none, goes
            // to the native hospital home.
            if ("2" == getUrl?.getQueryParameter("channelId")) {  //支付宝
                var redirectUri = ""
                if (ddjkUrl.contains("redirectUri=")) {
                    // redirectUri is cut from the raw, undecoded link and keeps everything after
                    // the first "redirectUri=", later parameters included, up to any second
                    // occurrence. Example: "...&redirectUri=abc&x=1" gives "abc&x=1".
                    redirectUri = ddjkUrl.split("redirectUri=")[1]
                }
                var url = CommonUrlConstants.HEALTH_ROAD
                var params = "?redirectUri=" + redirectUri + "&source=1"
                Intent(activity, BrowserActivity::class.java).run {
                    // The page URL goes under the key Constants.Login.url rather than "url", and
                    // the raw redirectUri is also passed as its own extra.
                    putExtra(Constants.Login.url, url + params)
                    putExtra("redirectUri", redirectUri)
                    activity.startActivity(this)
                }
            } else {
                // id, branchId and orgCode are handed to JumpUtil as read, each null when the link
                // omits it.
                JumpUtil.jumpHospitalHome(id, branchId, orgCode, activity)
            }

        } else if (ddjkUrl?.contains("index/#/index") == true) {
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.INDEX)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("scaleHomepage") == true) {
            //跳转量表预约
            Intent(activity, BrowserActivity::class.java).run {
                // sourceType "1" is a fixed extra that every scale page opened here receives.
                putExtra("url", CommonUrlConstants.BASE_URL + "scale/#/scale")
                putExtra("sourceType", "1")
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("scale/asScale") == true) {
            //跳转 答题
            var paperId = getUrl?.getQueryParameter("paperId")
            var sendItemId = getUrl?.getQueryParameter("sendItemId")
            var partnerId = getUrl?.getQueryParameter("partnerId")
            var partnerName = getUrl?.getQueryParameter("partnerName")
            var customerId = getUrl?.getQueryParameter("customerId")
            var patientId = getUrl?.getQueryParameter("patientId")
            var patientName = getUrl?.getQueryParameter("patientName")
            Intent(activity, BrowserActivity::class.java).run {
                // The answer page gets its ids as extras, not in the URL; patientId travels under
                // the key healthId.
                putExtra("paperId", paperId)
                putExtra("partnerId", partnerId)
                putExtra("healthId", patientId)
                putExtra("sourceType", "1")
                putExtra("partnerName", partnerName)
                putExtra("patientName", patientName)
                putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/scale/asScale")
                activity.startActivity(this)
            }

        } else if (ddjkUrl?.contains("scale/result") == true) {
            //跳转量表结果
            var patientId = getUrl?.getQueryParameter("patientId")
            var paperUserAnswerId = getUrl?.getQueryParameter("paperUserAnswerId")
            Intent(activity, BrowserActivity::class.java).run {
                // The result page is identified by paperUserAnswerId plus the patient under
                // healthId.
                putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/scale/result")
                putExtra("sourceType", "1")
                putExtra("healthId", patientId)
                putExtra("paperUserAnswerId", paperUserAnswerId)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("perfectHealthRecord") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            //跳转完善档案页面
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.MY_HEALTH)
                putExtra("healthId", patientId)
                // Opened for a result with request code 19, so the outcome comes back to the
                // calling activity's onActivityResult; several patient branches below share that
                // code.
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("addHealthRecord") == true) {
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.MY_HEALTH)
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("insertDiesase") == true) {
            BasicSicknessDialog(activity, 80).apply {
                show()
                setOnSicknessCallBack {
                }
            }
        } else if (ddjkUrl?.contains("medicalRecordDetail") == true) {
            Intent(activity, CaseBookDetailActivity::class.java).run {
                putExtra("caseType", 3)
                putExtra("patientId", getUrl?.getQueryParameter("patientId"))
                // toIntOrNull turns a missing or non-numeric caseId into -1 instead of throwing;
                // caseType is fixed at 3 for every link.
                putExtra("caseId", getUrl?.getQueryParameter("caseId")?.toIntOrNull() ?: -1)
                activity.startActivity(this)
            }

        } else if (ddjkUrl?.contains("medicalRecordsList") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            Intent(activity, CaseBookActivity::class.java).run {
                // CaseBookActivity takes the patient under parent_id, while the browser pages take
                // it under healthId; the same link value is used either way.
                putExtra("parent_id", patientId)
                putExtra("source", "查看全部按钮")
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("inspectionReport") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            Intent(activity, BrowserActivity::class.java).run {
                // The inspectionReport and inspectReportList keys open the identical page with
                // identical extras.
                putExtra("url", CommonUrlConstants.INSPECTION_LIST)
                putExtra("healthId", patientId)
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("inspectReportList") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.INSPECTION_LIST)
                putExtra("healthId", patientId)
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("medicationPlan") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            // The displayed name is read from the sessionPatientName parameter, not from
            // patientName.
            val patientName = getUrl?.getQueryParameter("sessionPatientName")
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.MY_HEALTH)
                // medicationPlan and myDoctor both open MY_HEALTH and differ only in the page
                // extra.
                putExtra("page", "medicationPlan")
                putExtra("healthId", patientId)
                putExtra("patientName", patientName)
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("myDoctor") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            val patientName = getUrl?.getQueryParameter("sessionPatientName")
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.MY_HEALTH)
                putExtra("page", "myDoctor")
                putExtra("healthId", patientId)
                putExtra("patientName", patientName)
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("trackingItemDetail") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            val itemCode = getUrl?.getQueryParameter("itemCode")
            Intent(activity, HealthTemplateActivity::class.java).run {
                putExtra("parent_id", patientId)
                // itemCode is forwarded as healthTarget to the native template screen, passed
                // through as null when absent.
                putExtra("healthTarget", itemCode)
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("healthTrackManage") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            Intent(activity, HealthTraceActivity::class.java).run {
                // HealthTraceActivity reads the patient under parentId, without the underscore the
                // other tracking screens use.
                putExtra("parentId", patientId)
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("insertTrackData") == true) {

            Intent(activity, BatchHealthDataActivity::class.java).apply {

                val patientId = getUrl?.getQueryParameter("patientId")
                val itemCode = getUrl?.getQueryParameter("itemCode")

                putExtra("parent_id", patientId)
                // addedTime is the dispatch moment in epoch milliseconds, set before the screen
                // opens; request code 13 is shared with the SymptonSingin branch.
                putExtra("addedTime", System.currentTimeMillis())
                activity.startActivityForResult(this, 13)
            }
        } else if (ddjkUrl?.contains("moodMap") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            Intent(activity, MoodMapActivity::class.java).run {
                putExtra("parent_id", patientId)
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("SymptonSingin") == true) {
            Intent(activity, SymptomRecordsActivity::class.java).run {
                // The key SymptonSingin is matched with exactly that spelling and case, because
                // contains is case-sensitive.
                putExtra("parent_id", getUrl?.getQueryParameter("patientId"))
                activity.startActivityForResult(this, 13)
            }
        } else if (ddjkUrl?.contains("medicationPlan") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("healthId", patientId)
                putExtra("medicatiUpType", "2")
                putExtra("url", CommonUrlConstants.PHARMACEUTICAL_CARE + "/#/addDetail")
                putExtra("medicatiMethods", "1")
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("inspectionReport/index") == true) {
            val patientId = getUrl?.getQueryParameter("patientId")
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("healthId", patientId)
                putExtra("url", CommonUrlConstants.MY_HEALTH + "/#/inspectionReport/uploadPic")
                activity.startActivityForResult(this, 19)
            }
        } else if (ddjkUrl?.contains("doctorIndex") == true) {
            val doctorId = getUrl?.getQueryParameter("doctorId")
            val source = getUrl?.getQueryParameter("source")
            Intent(activity, BrowserActivity::class.java).run {
                // doctorId and source are inserted with Kotlin string templates, so a missing one
                // appears as null in the query.
                putExtra("url", "${h5Url}client/registrationProcess/#/doctorIndex?doctorId=$doctorId&source=$source")
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("hospitalIndex") == true) {
            val id = getUrl?.getQueryParameter("id")
            val branchId = getUrl?.getQueryParameter("branchId")
            val orgCode = getUrl?.getQueryParameter("orgCode")
            if ("2" == getUrl?.getQueryParameter("channelId")) {  //支付宝
                var redirectUri = ""
                if (ddjkUrl.contains("redirectUri=")) {
                    redirectUri = ddjkUrl.split("redirectUri=")[1]
                }
                var url = CommonUrlConstants.HEALTH_ROAD
                var params = "?redirectUri=" + redirectUri + "&source=1"
                Intent(activity, BrowserActivity::class.java).run {
                    putExtra(Constants.Login.url, url + params)
                    putExtra("redirectUri", redirectUri)
                    activity.startActivity(this)
                }
            } else {
                JumpUtil.jumpHospitalHome(id, branchId, orgCode, activity)
            }
        } else if (ddjkUrl?.contains("answerDetails") == true) {
            //回答详情
            val answerId = getUrl?.getQueryParameter("answerId")
            val qurstionId = getUrl?.getQueryParameter("qurstionId")
            // The parameter is read under the name qurstionId as spelled, so a link with another
            // spelling gives null; -1 and "" are fixed arguments.
            SearchJumpUtils.jumpAnswer(activity, answerId, qurstionId, -1, "")
        } else if (ddjkUrl?.contains("videoDetails") == true) {
            val id = getUrl?.getQueryParameter("id")
            Intent(activity, CommunityVideoPlayActivity::class.java).run {
                putExtra("videoId", id)
                // tabId is fixed to "14" for every link; the video id comes from the id parameter
                // and may be null.
                putExtra("tabId", "14")
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("articleDetails") == true) {
            val id = getUrl?.getQueryParameter("id")
            // Only the id is forwarded; the third argument is always null here.
            SearchJumpUtils.jumpArticle(activity, id, null)

        } else if (ddjkUrl?.contains("mall/#/oneClassList") == true) {
            //跳转到一级分类结果页
            val categoryId = getUrl?.getQueryParameter("categoryId")
            val categoryName = getUrl?.getQueryParameter("categoryName")
            val classLevel = getUrl?.getQueryParameter("classLevel")

            // Nothing happens unless all three parameters exist; classLevel must then be an
            // integer, or toInt throws.
            if (categoryId != null && categoryName != null && classLevel != null) {
                SwitchUtils.toSingleSort(activity, categoryName, categoryId, classLevel.toInt(), "链接跳转")
            }
        } else if (ddjkUrl?.contains("mallAllCategory") == true) {
            //跳转全部分类
            SwitchUtils.toSort(activity)

        } else if (ddjkUrl?.contains("oneHourUpHome") == true) {
            //艾宾到达
            SwitchUtils.toArriveAnHour(activity)
        } else if (ddjkUrl?.contains("mallScan") == true) {
            //代拿扫码
            SwitchUtils.toProxyScanner(activity)
        } else if (ddjkUrl?.contains("getSearchResult_app") == true) {
            //商品搜索
            val keyWords = getUrl?.getQueryParameter("keyWords") ?: ""
            // A missing keyWords becomes an empty search string rather than null.
            SwitchUtils.toSearchResult(activity, keyWords)
        } else if (ddjkUrl?.contains("/mall/#/storelist") == true) {
            //服务搜索
            val keyWord = getUrl?.getQueryParameter("keyWord") ?: ""
            // Reads the singular keyWord parameter and reuses the goods search; a missing value
            // becomes an empty string.
            SwitchUtils.toSearchResult(activity, keyWord)
        } else if (ddjkUrl?.contains("getShopSearchResult_app") == true) {
            //店铺搜索
            val keywordStr = getUrl?.getQueryParameter("keywordStr") ?: ""
            // Only keywordStr comes from the link; "-1", null, true and -1 are fixed arguments.
            SwitchUtils.toArriveAnHourSearchShop(activity, keywordStr, "-1", null, true, -1)
        } else if (ddjkUrl?.contains("/mall/#/index") == true) {
            //新首页
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("tabIndex", 2) //从营销入口进入
            activity.startActivity(intent)
        } else if (ddjkUrl?.contains("/mall/#/goods") == true) {
            //跳转到商品详情页面
            val goodsId = getUrl?.getQueryParameter("goodsId")
            val souce = getUrl?.getQueryParameter("source") ?: ""
            var goodId: String? = goodsId
            if (ddjkUrl.indexOf(".html") > 0) {
                goodId = ddjkUrl?.subSequence(ddjkUrl.indexOf("/mall/#/goods/") + 14, ddjkUrl.indexOf(".html")).toString()
            }
            // An empty or missing source falls back to the fixed label, so source= with no value
            // also gets it.
            var source = if (TextUtils.isEmpty(souce)) "CMS页面" else souce
            val intent = Intent(activity, GoodsActivity::class.java)
            // A null goodId becomes 0; a non-numeric one throws from toLong.
            intent.putExtra("channelSkuId", goodId?.toString()?.toLong()?:"0".toLong())
            intent.putExtra("from", source)

            // Same one-shot, 300 ms delayed start on the main thread as in the mall-goods_detail
            // branch.
            Observable.interval(300, TimeUnit.MILLISECONDS)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        activity.startActivity(intent)
                    }
        } else if (ddjkUrl?.contains("groupBuy/index") == true) {
            //拼团首页
            Intent(activity, BrowserActivity::class.java).run {
                // Fixed page under BASE_URL; nothing from the link is forwarded.
                putExtra("url", CommonUrlConstants.BASE_URL + "mall/#/groupBuy/index")
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("groupBuy/trailer") == true) {
            //拼团预告
            Intent(activity, BrowserActivity::class.java).run {
                putExtra("url", CommonUrlConstants.BASE_URL + "mall/#/groupBuy/trailer")
                activity.startActivity(this)
            }
        } else if (ddjkUrl?.contains("mall/#/storelist") == true) {
            //选择门店
            SwitchUtils.toChoiceService(activity)
        } else if (ddjkUrl?.contains("mall/#/store/index") == true) {
            val storeId = getUrl?.getQueryParameter("storeId")
            // Only a null storeId is rejected, so an empty storeId= still opens the shop home with
            // an empty id.
            if (storeId != null) {
                SwitchUtils.toPhShopHomepage(activity, storeId)
            }
        } else if (ddjkUrl?.contains("payment") == true) {
            // Any link containing "payment" that no earlier key claimed ends up here; the
            // team-payment link is tested earlier and never arrives.
            val queryList = getUrl?.queryParameterNames
            if (queryList != null) {
                val buffer = StringBuffer()
                var odyId = ""
                var userId = ""
                // odyId and userId are pulled out, and every other parameter is re-joined as
                // key=value using decoded values and the first value of a repeated key. Example:
                // "?odyId=9&userId=u1&teamId=3&a=b" gives odyId "9" and buffer "teamId=3&a=b".
                for (key in queryList) {
                    val value: String = getUrl?.getQueryParameter(key) ?: ""
                    if (key == "odyId") {
                        odyId = value
                    } else if (key == "userId") {
                        userId = value
                    } else {
                        // & is written only between pairs, so the buffer never starts or ends with
                        // one.
                        if (!TextUtils.isEmpty(buffer)) {
                            buffer.append("&")
                        }
                        buffer.append(key)
                        buffer.append("=")
                        buffer.append(value)
                    }
                }
                // Payment opens only for the logged-in user's own link with a non-empty odyId.
                // Leftover parameters select the team-payment variant; none selects the plain
                // payment page.
                if (!TextUtils.isEmpty(userId) && userId == AppConfig.getInstance().userId) {
                    if (!TextUtils.isEmpty(odyId)) {
                        if (!TextUtils.isEmpty(buffer)) {
                            SwitchUtils.toPayWithTeam(activity, odyId, buffer.toString(), "")
                        } else {
                            SwitchUtils.toPay(activity, odyId)
                        }
                    }
                }
            }
        } else if (ddjkUrl?.contains("app-client-home") == true) {
            //不做处理
        } else if (ddjkUrl?.contains("oneHourUpHome_app") == true) {
            //商城首页
            SwitchUtils.toArriveAnHour(activity)
        } else if (ddjkUrl?.contains("quickConsultation") == true) {
            //C端在线问诊挂号列表
            activity.startActivity(Intent(activity, QuickConsultationActivity::class.java))
        } else if (ddjkUrl?.contains("medicationAssistant") == true) {
            //用药助手
            DrugHelperHomeActivity.go(activity)
        } else if (ddjkUrl?.contains("expertTeam") == true) {
            //专家团队
            activity.startActivity(Intent(activity, SpecialistTeamActivity::class.java))
        } else if (ddjkUrl?.contains("commodityGoodsList") == true) {
            val queryList = getUrl?.queryParameterNames
            if (queryList != null) {
                var modRickCode = ""
                var categoryId = ""
                for (key in queryList) {
                    val value: String = getUrl?.getQueryParameter(key) ?: ""
                    if (key == "categoryId") {
                        categoryId = value
                    } else if (key == "markId") {
                        modRickCode = value
                    }
                }
                // markId is saved into AppConfig before the page opens, so it outlives this call;
                // missing values are stored as empty strings.
                AppConfig.getInstance().channelMarkId = modRickCode
                Intent(activity, BrowserActivity::class.java).run {
                    // String.format fills PURCHASING_PRODUCT's placeholders in order, first
                    // categoryId and then markId.
                    var url = String.format(CommonUrlConstants.PURCHASING_PRODUCT, categoryId, modRickCode)
                    putExtra("url", url)
                    activity.startActivity(this)
                }
            }
        } else {
            //需要添加埋点的统一在SchemeMap维护
            val schemeMap = SchemeMap().initValue(activity, getUrl)
            for ((key, value) in schemeMap) {
                if (ddjkUrl?.contains(key) == true) {
                    value.doAction()
                    return
                }
            }
        }


    }


    /**
     * 提取参数
     *
     * @param content 参数内容
     * @return 成功返回key/value map
     */
    private fun extractArg(content: String): Map<String, String> {
        // Splits on & and then on =, keeping only pieces with exactly one =, and a later duplicate
        // key replaces the earlier one. Example: "a=1&b=2=3&c" gives {a=1}, and "x=5" takes the
        // single-pair path to {x=5}. Values are not decoded, and empty input gives an empty map.
        val resultMap: MutableMap<String, String> = HashMap()
        if (!TextUtils.isEmpty(content)) {
            if (content.contains("&")) {
                val strArray = content.split("&")
                var strSubArr: List<String>?
                for (aStrArray in strArray) {
                    if (!TextUtils.isEmpty(aStrArray) && aStrArray.contains("=")) {
                        strSubArr = aStrArray.split("=")
                        // A piece whose value contains = splits into three or more parts and is
                        // dropped whole rather than truncated.
                        if (strSubArr.size == 2) {
                            resultMap[strSubArr[0]] = strSubArr[1]
                        }
                    }
                }
            } else {
                if (content.contains("=")) {
                    val strSubArr = content.split("=")
                    if (strSubArr.size == 2) {
                        resultMap[strSubArr[0]] = strSubArr[1]
                    }
                }

            }
        }
        return resultMap
    }

    /**
     * 提取参数url
     *
     * @param content url
     * @return 成功返回url
     */
    private fun extractUrl(content: String): String {
        return if (!TextUtils.isEmpty(content) && content.contains("url=")) {
            content.replace("url=", "")
        } else ""
    }


    /**
     * UTF-8 is a charset every Java platform must support, so the declared exception does not
     * arise for this call; a malformed % sequence makes decode throw IllegalArgumentException
     * instead.
     */
    @Throws(UnsupportedEncodingException::class)
    fun parseUrlValue(getUrl: String): Uri? {
        var  getUrl = getUrl
        var u: Uri? = null
        // Empty input skips parsing and returns null, which every lookup in dispatch tolerates
        // through ?.
        if (!TextUtils.isEmpty(getUrl)) {
            if (getUrl.contains("/#/")) {
                getUrl = getUrl.replace("/#", "")
            }
            // The whole string is decoded before parsing, so encoded & or = inside a value act as
            // real delimiters, and + becomes a space.
            u = Uri.parse(URLDecoder.decode(getUrl, "UTF-8"))
        }
        return u

    }
}
