/*
 * Opens the order-confirmation and prescription-inquiry screens, packing the caller's order data
 * under fixed string keys that the target screens read back. Same-day (O2O) orders go in Intent
 * extras to PrepareOnehourOrderActivity, which is started directly or for a result. B2C orders go
 * in a Bundle set as the arguments of B2CCommitOrderDialogFragment, which is shown on the calling
 * activity's fragment manager. Most overloads fill defaults and delegate to a fuller overload. The
 * inquiry path turns products into PrescriptionDrugsRequest items before starting
 * Inquire4MedicineActivity. Nothing is stored between calls.
 */
package com.teldanix.shopmodule.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel
import com.teldanix.shopmodule.model.Product
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.ui.b2c.B2CCommitOrderDialogFragment
import com.teldanix.shopmodule.ui.b2c.B2CPagerActivity
import com.teldanix.shopmodule.ui.inquire4medicine.Inquire4MedicineActivity
import com.teldanix.shopmodule.ui.inquire4medicine.PrescriptionDrugsRequest
import com.teldanix.shopmodule.ui.order.PrepareOnehourOrderActivity
import com.jk.libbase.ui.activity.HealthBaseActivity
import java.util.Arrays

/**
 * Has no instance members; from Kotlin the companion functions are called as
 * PostOrderUtil.toX(...).
 */
class PostOrderUtil {

    companion object {
        /**
         *  @param prescriptionOnlineId 处方流程中选中服药人的云his处方id
         *  跳转到订单确认页面（一小时达购，直接购买）
         *  @param patientId 处方流程中选中服药人的id
         */
        fun toO2OSubmitOrder(context: Context, model: BuyNowToSubmitOrderModel,
                             reqCode: Int, fromPage: String, prescriptionOnlineId: String?, patientId: String?) {
            // Builds an explicit Intent for the one-hour order screen, so the extras below reach
            // only that activity.
            val intent = Intent()
            intent.setClass(context, PrepareOnehourOrderActivity::class.java)
            intent.putExtra("buyNowToSubmitOrderModel", model)
            intent.putExtra("from", fromPage)
            // Optional ids are added only when non-null and non-empty, so the receiver sees a
            // missing key rather than an empty string.
            if (prescriptionOnlineId.isNullOrEmpty().not())
                intent.putExtra("prescriptionOnlineId", prescriptionOnlineId)
            if (patientId.isNullOrEmpty().not())
                intent.putExtra("patientId", patientId)

            // A reqCode of 0 means a plain start. Any other value needs an Activity for
            // startActivityForResult: with reqCode 100 and an application Context, no screen opens
            // at all.
            if (reqCode == 0) {
                context.startActivity(intent)
            } else {
                if (context is Activity) {
                    context.startActivityForResult(intent, reqCode)
                }
            }
        }

        /**
         * Unlike the overload above, this one always sends distributorId and onlineHospitalImgUrl,
         * defaulting to an empty string.
         */
        fun toO2OSubmitOrder(context: Context, model: BuyNowToSubmitOrderModel,
                             reqCode: Int, fromPage: String, prescriptionOnlineId: String?, patientId: String?,
                             distributorId: Long, onlineHospitalImgUrl: String = "") {
            val intent = Intent()
            intent.setClass(context, PrepareOnehourOrderActivity::class.java)
            intent.putExtra("buyNowToSubmitOrderModel", model)
            intent.putExtra("from", fromPage)
            intent.putExtra("distributorId", distributorId)
            intent.putExtra("onlineHospitalImgUrl", onlineHospitalImgUrl)
            if (prescriptionOnlineId.isNullOrEmpty().not()) {
                // The caller's model is changed here: a non-empty prescriptionOnlineId is also
                // written into model.prescriptionCenterNo as a side effect.
                model.prescriptionCenterNo = prescriptionOnlineId
                intent.putExtra("prescriptionOnlineId", prescriptionOnlineId)
            }
            if (patientId.isNullOrEmpty().not())
                intent.putExtra("patientId", patientId)

            if (reqCode == 0) {
                context.startActivity(intent)
            } else {
                if (context is Activity) {
                    context.startActivityForResult(intent, reqCode)
                }
            }
        }

        /**
         * Wraps the single storeId in a one-element list, passes 0 and "" for the model's other
         * constructor arguments, and sends no prescription or patient id.
         */
        fun toO2OSubmitOrder(context: Context,storeId:Long ,reqCode: Int,fromPage: String) {
            val buyNowToSubmitOrderModel = BuyNowToSubmitOrderModel(0, Arrays.asList(storeId), "")
            toO2OSubmitOrder(context,buyNowToSubmitOrderModel,reqCode,fromPage,null,null)
        }

        /**
         *  @param storeId 用户选择的包邮集合
         *  @param fromType 1:从需求单过来 2:从手轻蓬蓬过来
         *  @param products 需要跳转到问诊和处方的商品
         */
        fun toInquire4MedicineActivity(context: Context,storeId: String,products:ArrayList<Product>,fromType:String ="1") {
            // Records an analytics event with the product ids before navigating. The five-argument
            // call then resolves to the overload below, with its fixed page label.
            SensorsUtils.trackFreePrescriptionFromDL(SensorsUtils.getProductIdList(products))
            toInquire4MedicineActivity(context,storeId,products,fromType,"需求单页")
        }

        /**
         *  @param storeId 用户选择的包邮集合
         *  @param fromType 1:从需求单过来 2:从手轻蓬蓬过来
         *  @param products 需要跳转到问诊和处方的商品
         */
        fun toInquire4MedicineActivity(context: Context,storeId: String,products:ArrayList<Product>,fromType:String ="1",fromPage:String ="需求单页") {
            // Converts each Product into a request by stringifying mpCode, mpId and num. An empty
            // list gives an empty range 0..-1 and so an empty request list.
            val drugRequests = ArrayList<PrescriptionDrugsRequest>()
            for(i in 0..products.size -1 ) {
                val prescriptionDrugsRequest = PrescriptionDrugsRequest(products.get(i).mpCode.toString(),
                    products.get(i).mpId.toString(), products.get(i).num.toString())
                drugRequests.add(prescriptionDrugsRequest)
            }
            // No analytics event is sent on this path; only the overload above tracks one.
            jumpInquire4MedicineActivity(context, storeId, drugRequests,fromType,fromPage)
        }
        /**
         *  @param storeId 用户选择的包邮集合
         */
        fun jumpInquire4MedicineActivity(context: Context,storeId: String,drugRequests:ArrayList<PrescriptionDrugsRequest>,fromType:String ="1",fromPage:String ="需求单页") {
            val intent =Intent(); //创建Intent对象
            intent.setClass(context, Inquire4MedicineActivity::class.java);
            // Uses the receiver's own key constants for products, store and type, while the page
            // label goes under the plain "from" key.
            intent.putExtra(Inquire4MedicineActivity.KEY_PRODUCTS, drugRequests);
            intent.putExtra(Inquire4MedicineActivity.KEY_STOREID, storeId);
            intent.putExtra(Inquire4MedicineActivity.KEY_FROMTYPE, fromType);
            intent.putExtra("from", fromPage);
            // Always a plain start: this path never requests a result.
            context.startActivity(intent)
        }


        /**
         * The cart JSON is the only data passed; no "from" extra or ids are added on this path.
         */
        fun toO2OSubmitOrder(context: Context, cartJson: String){
            val intent = Intent(context, PrepareOnehourOrderActivity::class.java)
            intent.putExtra("PARAM_CART_JSON_B2C",cartJson)
            context.startActivity(intent)
        }


        /**
         *  @param prescriptionOnlineId 处方流程中选中服药人的云his处方id
         *  @param patientId 处方流程中选中服药人的id
         *  跳转到订单确认页面（b2c，直接购买）
         */
        fun toB2CSubmitOrder(context: HealthBaseActivity, model: BuyNowToSubmitOrderModel,
                             tag: String, fromPage: String, prescriptionOnlineId: String?, patientId: String?,
                             type: Int, onDismissListener: DialogInterface.OnDismissListener?) {

            // The type is given to the fragment constructor, while the order data travels in the
            // arguments Bundle.
            val b2cCommitOrderDialogFragment = B2CCommitOrderDialogFragment(context, type)
            val bundle = Bundle()
            bundle.putSerializable("buyNowToSubmitOrderModel", model)
            if (prescriptionOnlineId.isNullOrEmpty().not())
                bundle.putString("prescriptionOnlineId", prescriptionOnlineId)
            if (patientId.isNullOrEmpty().not())
                bundle.putString("patientId", patientId)
            bundle.putString("from", fromPage)
            // Arguments are set before show(), so they are present when the fragment is created.
            b2cCommitOrderDialogFragment.arguments = bundle
            b2cCommitOrderDialogFragment.show(context.supportFragmentManager, tag)
            // A null listener leaves the fragment without a dismiss callback; a non-null one is
            // attached after show().
            if (null != onDismissListener)
                b2cCommitOrderDialogFragment.setDismissListener(onDismissListener)
        }

        /**
         *  @param prescriptionOnlineId 处方流程中选中服药人的云his处方id
         *  @param patientId 处方流程中选中服药人的id
         *  @param onlineHospitalImgUrl 处方单图修改用户可以不重新选人
         *  跳转到订单确认页面（b2c，直接购买）
         */
        fun toB2CSubmitOrder(context: HealthBaseActivity, model: BuyNowToSubmitOrderModel,
                             tag: String, fromPage: String, prescriptionOnlineId: String?, patientId: String?,
                             onlineHospitalImgUrl: String?, type: Int, distributorId: Long, onDismissListener: DialogInterface.OnDismissListener?) {

            val b2cCommitOrderDialogFragment = B2CCommitOrderDialogFragment(context, type)
            val bundle = Bundle()
            // distributorId is always stored, even when it is 0 as in the delegating overloads.
            bundle.putLong("distributorId", distributorId)
            bundle.putSerializable("buyNowToSubmitOrderModel", model)
            if (prescriptionOnlineId.isNullOrEmpty().not())
                bundle.putString("prescriptionOnlineId", prescriptionOnlineId)
            if (patientId.isNullOrEmpty().not())
                bundle.putString("patientId", patientId)
            // Unlike the O2O overload, which always sends the image URL, this one adds it only
            // when non-empty.
            if (onlineHospitalImgUrl.isNullOrEmpty().not())
                bundle.putString("onlineHospitalImgUrl", onlineHospitalImgUrl)

            bundle.putString("from", fromPage)
            b2cCommitOrderDialogFragment.arguments = bundle
            b2cCommitOrderDialogFragment.show(context.supportFragmentManager, tag)
            if (null != onDismissListener)
                b2cCommitOrderDialogFragment.setDismissListener(onDismissListener)
        }

        fun toB2CSubmitOrder(context: HealthBaseActivity, model: BuyNowToSubmitOrderModel,
                             tag: String, fromPage: String, prescriptionOnlineId: String?, patientId: String?,
                             onDismissListener: DialogInterface.OnDismissListener) {
            // Defaults type to 0 and keeps the caller's dismiss listener.
            toB2CSubmitOrder(context, model, tag, fromPage, prescriptionOnlineId, patientId, 0, onDismissListener)
        }

        fun toB2CSubmitOrder(context: HealthBaseActivity, model: BuyNowToSubmitOrderModel,
                             tag: String, fromPage: String, prescriptionOnlineId: String?, patientId: String?) {
            // Defaults type to 0 and sets no dismiss listener.
            toB2CSubmitOrder(context, model, tag, fromPage, prescriptionOnlineId, patientId, 0, null)
        }

        fun toB2CSubmitOrder(context: HealthBaseActivity, model: BuyNowToSubmitOrderModel,
                             tag: String, fromPage: String, prescriptionOnlineId: String?, patientId: String?,
                             onlineHospitalImgUrl: String?, distributorId: Long) {
            // Defaults type to 0, keeps the distributor and image arguments, and sets no listener.
            toB2CSubmitOrder(context, model, tag, fromPage, prescriptionOnlineId, patientId, onlineHospitalImgUrl,
                0, distributorId, null)
        }

        /**
         *  跳转到订单确认页面
         */
        fun toB2CSubmitOrder(context: HealthBaseActivity, model: BuyNowToSubmitOrderModel, tag: String, type: Int) {
            // Sends an empty page label and no prescription or patient id, so only the model and
            // "from" are in the arguments.
            toB2CSubmitOrder(context, model, tag, "", null, null, type, null)
        }

        /**
         *  跳转到订单确认页面(b2c)
         */
        fun toB2CSubmitOrderActivity(context: HealthBaseActivity, model: BuyNowToSubmitOrderModel, fromPage: String) {
            val intent = Intent(context, B2CPagerActivity::class.java)
            // This screen reads the model under "model", not "buyNowToSubmitOrderModel", and also
            // gets prescriptionCenterNo as its own extra.
            intent.putExtra("model", model)
            intent.putExtra("prescriptionCenterNo", model.prescriptionCenterNo)
            intent.putExtra("from",fromPage)
            context.startActivity(intent)
        }


        fun toO2OSubmitOrderActivity(context: Context, model: BuyNowToSubmitOrderModel, fromPage: String) {
            // Reuses the model's prescriptionCenterNo as prescriptionOnlineId; when non-empty, the
            // callee writes it back into the same field. The empty patientId adds no extra,
            // reqCode 0 means a plain start, and distributorId 0 and an empty image URL are always
            // sent.
            toO2OSubmitOrder(context,model,0,fromPage,model.prescriptionCenterNo,"",0,"")
        }

    }

}
