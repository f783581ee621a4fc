/*
 * Sets the handler for the pharmacy popup menu: every chosen label shows a toast of the label plus
 * the medicine id, and only the "开始服用" label does more.
 */
package com.teldanix.client.ui.intenface

import com.teldanix.client.R
import com.teldanix.client.ui.dialog.PharmacyMenuPopupWindow
import com.jk.libbase.utils.ToastUtil

interface PharmacyMenuInterface {

  /**
   * 更多操作事件
   */
  fun setPharmacyMenuOperator(pharmacyPopupWindow: PharmacyMenuPopupWindow,id:String,pharmacyNum:Int){
    pharmacyPopupWindow.setOnHealthCallBack(object :PharmacyMenuPopupWindow.OnHealthCallBack{
      override fun onCallBack(type: String) {
        // For type "X" and id "7" the toast reads "X>>>id>>>>7".
        ToastUtil.showCenterToast(type+">>>id>>>>"+id)
        when(type){
          "停止此药"->{
          }
          "开始服用"->{
            // The resource toast shows only when pharmacyNum is 50 or more; below that the label
            // toast is all that appears.
            if(pharmacyNum>=50){
              ToastUtil.showCenterToast(R.string.mustAddFiftyPharmacy)
            }
          }
          "药品评估"->{

          }
          else ->{

          }
        }
      }
    })
  }
}
