/*
 * Displays tracking events for one package of an order, along with the package's products and a
 * courier or carrier header when they apply. newInstance stores the order code, package code,
 * sysSource and singlePackage flag in the arguments. initView reads them back and looks up the
 * header views, and setDataToView then requests the package's logistics data. The response is
 * handled on the main thread, where each list is created only when it has content and the header
 * follows sysSource.
 */
package com.teldanix.shopmodule.ui.order

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.http.ApiConstants
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.OdyBaseModel
import com.teldanix.shopmodule.model.OrderLogisticsEntity
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class OrderPackageLogisticsFragment : HealthBaseFragment() {
    var recyclerview: RecyclerView? = null
    var orderCode: String = ""
    /**
     * Defaults to true, so a missing argument keeps the product list hidden.
     */
    var singlePackage: Boolean =true
    var packageCode: String = ""
    private var productRv: RecyclerView? = null
    var sysSource: String = ""
    var header_ll: View? = null
    var headerB2C: View? = null
    var headerO2O: View? = null
    private var mAdapter: LogisticsAdapter? = null
    private var mProductAdapter: LogisticsProductAdapter? = null
    override fun getContentLayoutId(): Int {
        return R.layout.fragment_package_logistics2
    }

    override fun initView() {
        // Each argument falls back to an empty string, or to true for singlePackage, when absent,
        // so the fields stay non-null.
        orderCode = getArguments()?.getString("orderCode","")?:""
        packageCode = getArguments()?.getString("packageCode","")?:""
        sysSource = getArguments()?.getString("sysSource","")?:""
        singlePackage = getArguments()?.getBoolean("singlePackage",true)?:true
        header_ll = rootView.findViewById(R.id.header_ll)
        headerB2C = rootView.findViewById(R.id.linear_logistics_parent)
        headerO2O = rootView.findViewById(R.id.linear_logistics_parent_o2o)
    }

    companion object{
        /**
         * The keys written here must match the ones read in initView.
         */
        fun newInstance(orderCode:String,packageCode:String, sysSource:String,singlePackage:Boolean):OrderPackageLogisticsFragment{
            val args = Bundle()

            args.putString("orderCode",orderCode)
            args.putString("packageCode",packageCode)
            args.putString("sysSource",sysSource)
            args.putBoolean("singlePackage",singlePackage)
            val fragment:OrderPackageLogisticsFragment =  OrderPackageLogisticsFragment()
            fragment.arguments = args
            return fragment
        }

    }


    /**
     * Runs only when tracking messages arrived, so until then the list keeps the visibility its
     * layout declares; each call builds a new adapter.
     */
    private fun initLogisticsRv() {
        recyclerview = rootView.findViewById(R.id.rv)
        recyclerview?.visibility = View.VISIBLE
        recyclerview?.layoutManager = LinearLayoutManager(mContext)
        mAdapter = LogisticsAdapter()
        recyclerview?.adapter = mAdapter


    }

    private fun initProductRv() {
        productRv = rootView.findViewById(R.id.product_rv)
        productRv?.visibility = View.VISIBLE
        productRv?.layoutManager = LinearLayoutManager(mContext)
        mProductAdapter = LogisticsProductAdapter()
        productRv?.adapter = mProductAdapter
    }

    override fun setDataToView() {
        requestList()
    }

    /**
     * Only orderCode and packageCode are sent; sysSource and singlePackage change only how the
     * answer is shown. The call runs on the io scheduler and delivers its result on the main
     * thread, where the views are updated.
     */
    private fun requestList() {
        val param: MutableMap<String, Any> = HashMap()
        param["orderCode"] = orderCode
        param["packageCode"] = packageCode
        showLoadingDialog(context)
        ApiFactory.ODY_API_SERVICE.getLogisticsInfo(
            ApiConstants.ORDER_LOGISTICS,
            param
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            object : OdyHttpResponse<OrderLogisticsEntity>() {

                override fun onSuccess(data: OdyBaseModel<OrderLogisticsEntity>) {
                    // The loading dialog opened in requestList is closed first on both the success
                    // and the error path.
                    dismissDialog()
                    if (CollectionUtils.isNotEmpty(data.data.orderMessageList)){
                        initLogisticsRv()
                        mAdapter?.setNewInstance(data.data.orderMessageList)
                    }
                    val packageInfo = data.data.packageInfo
                    if (packageInfo != null) {
                        // Product list is only shown when the order is split into several packages
                        if (CollectionUtils.isNotEmpty(packageInfo.productList) && !singlePackage) {
                            initProductRv()
                            mProductAdapter?.setNewInstance(data.data.packageInfo?.productList)
                        }
                        // O2O shows the courier icon, name and phone, and B2C shows the carrier
                        // and tracking number; any other sysSource leaves all three header views
                        // unchanged.
                        if ("O2O"==sysSource){
                            header_ll?.visibility = View.VISIBLE
                            headerO2O?.visibility = View.VISIBLE
                            headerB2C?.visibility = View.GONE
                            rootView.findViewById<ImageView>(R.id.postman_iv).visibility = View.VISIBLE
                            rootView.findViewById<TextView>(R.id.tv_postman_name).text = packageInfo.deliverName
                            rootView.findViewById<TextView>(R.id.tv_postman_phone).text = packageInfo.deliverMobile
                        }else if("B2C"==sysSource){
                            header_ll?.visibility = View.VISIBLE
                            headerB2C?.visibility = View.VISIBLE
                            headerO2O?.visibility = View.GONE
                            rootView.findViewById<TextView>(R.id.text_logistics).setText(packageInfo.distributors)

                            rootView.findViewById<TextView>(R.id.text_logistics_number).setText(packageInfo.trackingNumber)

                        }

                    }

                }

                // Calls the base handler, then closes the dialog and shows the message as a
                // centred toast; neither list is created on this path.
                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    ToastUtil.showCenterToast(msg)
                }
            }
        )
    }
}
