/*
 * Shows a bottom-anchored dialog that lists a store's postage promotion groups, each header row
 * followed by its product rows, and lets the user toggle a product's checked state. onViewCreated
 * wires the click handlers and the adapter, then loadData fetches the rules for storeId and
 * flattens them into rows. Tapping a row's check area calls editItemCheck, whose success reloads
 * the list and calls refreshListener. When an activity is supplied, its loading dialog is shown
 * and hidden around each request; action runs on every dismissal.
 */
package com.teldanix.shopmodule.ui.onhour

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.CartDataModel
import com.teldanix.shopmodule.model.PromotionProduct
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * storeId and activity come only from the constructor. With a null activity the requests still
 * run, but no loading dialog appears.
 */
class PostageRuleDialog(var storeId: String = "",var activity:HealthBaseActivity? = null) : AppCompatDialogFragment(), View.OnClickListener,
    OnItemChildClickListener {

    val mAdapter by lazy { PostageRuleAdapter() }
    /**
     * Called from onDismiss, so it also runs when the dialog closes itself after a restore.
     */
    var action :(()->Unit)?=null
    /**
     * Called right after the reload request is started, not after the reloaded list arrives.
     */
    var refreshListener:(()->Unit)?=null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_postage_rule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the system, the dialog has lost its store, activity and listeners, so it
        // closes.
        if (savedInstanceState != null) return dismiss()
        requireView().findViewById<View>(R.id.view_holder).setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.iv_close_parent).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(requireContext())
        mAdapter.addChildClickViewIds(R.id.frame_check)
        mAdapter.setOnItemChildClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter

        loadData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here because the dialog's window exists by this point; full width, content height
        // and bottom gravity give a sheet-like layout.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_holder, R.id.iv_close_parent -> {
                dismiss()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // Only a checked value of 1 sends "0"; any other value, such as 0, sends "1".
        val operate = if (1 == item.product.checked) {
            "0"
        } else {
            "1"
        }
        val checkedId = item.product.itemId
        editItemCheck(operate,checkedId)
    }

    private fun loadData() {

        // Show the loading dialog on the main thread after a short delay
        val showDisposable = io.reactivex.Observable.interval(10, TimeUnit.MILLISECONDS).take(1).subscribeOn(
            io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
            activity?.showLoadingDialog(activity)
        }
        val map = mapOf("storeId" to storeId)
        ApiFactory.ODY_API_SERVICE.postageRule(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<CartDataModel>() {
                override fun onSuccess(data: CartDataModel) {
                    super.onSuccess(data)
                    showDisposable.dispose()
                    activity?.dismissDialog()
                    // Rows are flattened into one list. Groups A (2 products) and B (1 product)
                    // give 5 rows: header A, two products, header B, one product.
                    val list = ArrayList<PromotionProduct>()

                    // Only the first store is read. A null or empty storeList or productGroups
                    // leaves the list empty, which clears the adapter.
                    data.storeList?.takeIf { it.isNotEmpty() }?.get(0)?.productGroups?.let { productGroups ->
                        if (!productGroups.isNullOrEmpty()) {
                            productGroups.forEach {
                                list.add(
                                    PromotionProduct(
                                        true,
                                        it.promotion
                                    )
                                )
                                it.productList.forEach {
                                    list.add(PromotionProduct(false, it))
                                }
                            }
                        }
                    }

                    // Replaces all rows, so a reload never duplicates entries.
                    mAdapter.setList(list)
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    showDisposable.dispose()
                    activity?.dismissDialog()
                    ToastUtil.showCenterText(message)
                }
            })
    }
    private fun editItemCheck(operate:String,checkedId: String) {
        // Shown at once with no delay. On success it stays up until loadData's response hides it.
        activity?.showLoadingDialog(activity)
        val map = mapOf("operate" to operate, "checkedId" to checkedId, "type" to "3")
        ApiFactory.ODY_API_SERVICE.editItemCheck(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<Any>() {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    loadData()
                    refreshListener?.invoke()
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    // The list is not reloaded on failure, so rows keep their previous checked
                    // state.
                    activity?.dismissDialog()
                    ToastUtil.showCenterText(message)
                }
            })
    }


    /**
     * Runs for close taps, outside taps and programmatic dismissal alike.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        action?.invoke()
    }


}
