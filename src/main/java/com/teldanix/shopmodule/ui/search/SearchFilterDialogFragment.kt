/*
 * Shows a goods filter dialog with three tag groups (service, class and brand) and a
 * minimum/maximum price range, and hands the result back through OnBtnClickListener. onViewCreated
 * reads a FilterSelectedModel from the arguments, wires each tag layout to a FilterTagAdapter over
 * its mutable list, then calls setDataToView, which fills the lists and leaves it to setBrandFlod
 * to decide how many brands to show. Tapping a tag flips isSelected on the SpecTagModel objects
 * themselves, so the lists carry the selection state. Each call to dismiss, the confirm button
 * included, builds a new FilterSelectedModel from those lists and the price fields before the
 * dialog closes.
 */
package com.teldanix.shopmodule.ui.search

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ViewGoodsFilterBinding
import com.teldanix.shopmodule.model.FilterSelectedModel
import com.teldanix.shopmodule.model.SpecTagModel
import com.teldanix.shopmodule.util.KeyBoardUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The activity supplies the input method service, the keyboard listener and the loading dialog,
 * and the listener receives the result in dismiss.
 */
class SearchFilterDialogFragment(
    val activity: HealthBaseActivity? = null,
    val onBtnClickListener: OnBtnClickListener? = null
) : DialogFragment() {
    var keyword: String? = null
    lateinit var mDatabind: ViewGoodsFilterBinding
    var compositeDisposable = CompositeDisposable()
    var currStoreId: String? = ""
    /**
     * The lazy adapters keep a reference to these list instances, so the lists are changed in
     * place with clear and addAll; assigning a new list would leave its adapter showing the old
     * one.
     */
    var serviceList: MutableList<SpecTagModel> = ArrayList()
    val serviceAdapter: FilterTagAdapter by lazy {
        FilterTagAdapter(
            context,
            serviceList,
            -1
        )
    }
    var classList: MutableList<SpecTagModel> = ArrayList()
    val classAdapter: FilterTagAdapter by lazy {
        FilterTagAdapter(
            context,
            classList,
            -1
        )
    }
    var brandList: MutableList<SpecTagModel> = ArrayList()
    /**
     * brandAllList holds every brand while brandList holds the subset on screen; both hold the
     * same SpecTagModel objects, so a tap on a visible brand also updates the entry that dismiss
     * reports.
     */
    var brandAllList: MutableList<SpecTagModel> = ArrayList()
    val brandAdapter: FilterTagAdapter by lazy {
        FilterTagAdapter(
            context,
            brandList,
            -1
        )
    }
    /**
     * Only reset and dismiss write these; dismiss fills them from the edit texts.
     */
    var min: Int? = null
    var max: Int? = null
    var isFirstLoad = true
    var filterSelectedModel: FilterSelectedModel? = null
    var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Set when a touch moves the cursor from one price field to the other, so the next
     * keyboard-hide event leaves focus alone instead of clearing both fields.
     */
    var isEditTextsChangeFocus = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = ViewGoodsFilterBinding.inflate(inflater)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SearchFilterBaseDialog(requireContext())
    }

    /**
     * The external listener is cleared after its first call, so it fires at most once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
        dismissListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the system, the dialog has lost its activity and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        keyword = arguments?.getString("keyword")
        filterSelectedModel = arguments?.getSerializable("filterModel") as? FilterSelectedModel
        mDatabind.ftlServiceTags.setTagCheckedMode(1)

        mDatabind.ftlServiceTags.setLines(10)
        mDatabind.ftlServiceTags.setAdapter(serviceAdapter)
        // Indices outside selectedList are cleared and indices inside are flipped; for example,
        // with item 0 selected and selectedList [2], item 0 becomes false and item 2 flips. An
        // empty or null selectedList changes nothing.
        mDatabind.ftlServiceTags.setOnTagSelectListener { parent, selectedList ->
            if (selectedList != null && selectedList.size > 0) {
                for (i in serviceList.indices) {
                    if (selectedList.contains(i)) {
                        serviceList[i].isSelected = !serviceList[i].isSelected
                    } else {
                        serviceList[i].isSelected = false
                    }
                }
                serviceAdapter.notifyDataSetChanged()
            }
        }
        mDatabind.ftlClassTags.setTagCheckedMode(2)
        mDatabind.ftlClassTags.setLines(10)
        mDatabind.ftlClassTags.setAdapter(classAdapter)
        // Unlike the service group, class tags not in selectedList keep their state, so several
        // can stay selected at once.
        mDatabind.ftlClassTags.setOnTagSelectListener { parent, selectedList ->
            if (selectedList != null && selectedList.size > 0) {
                for (i in classList.indices) {
                    if (selectedList.contains(i)) {
                        classList[i].isSelected = !classList[i].isSelected
                    }
                }
                classAdapter.notifyDataSetChanged()
            }
        }
        mDatabind.ftlBrandTags.setTagCheckedMode(2)
        mDatabind.ftlBrandTags.setLines(20)
        mDatabind.ftlBrandTags.setAdapter(brandAdapter)
        mDatabind.ftlBrandTags.setOnTagSelectListener { parent, selectedList ->
            if (selectedList != null && selectedList.size > 0) {
                for (i in brandList.indices) {
                    if (selectedList.contains(i)) {
                        brandList[i].isSelected = !brandList[i].isSelected
                    }
                }
                brandAdapter.notifyDataSetChanged()
            }
        }
        // The label text records the fold state: the label set together with the up arrow means
        // the full list is shown. Folding keeps the first five brands, and the button is visible
        // only when there are more than five, so subList(0, 5) stays in range.
        mDatabind.tvBrandFold.setOnClickListener {
            if ("收起" == mDatabind.tvBrandFold.text) {
                mDatabind.tvBrandFold.text = "展开"
                mDatabind.tvBrandFold.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down_filter,
                    0
                )
                brandList.clear()
                brandList.addAll(brandAllList.subList(0, 5))
                brandAdapter.notifyDataSetChanged()
            } else {
                mDatabind.tvBrandFold.text = "收起"
                mDatabind.tvBrandFold.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_up_filter,
                    0
                )
                brandList.clear()
                brandList.addAll(brandAllList)
                brandAdapter.notifyDataSetChanged()
            }
        }
        mDatabind.etPriceMin.imeOptions = EditorInfo.IME_ACTION_DONE
        mDatabind.etPriceMin.setSingleLine()
        mDatabind.etPriceMax.imeOptions = EditorInfo.IME_ACTION_DONE
        mDatabind.etPriceMax.setSingleLine()
        //监听键盘的完成事件
        val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Requires a non-null activity; hiding the keyboard and clearing focus marks the
                // field as no longer being edited.
                val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v!!.windowToken, 0)
                v.clearFocus()
                v.isCursorVisible = false
                return@OnEditorActionListener true
            }
            false
        }
        mDatabind.etPriceMin.setOnEditorActionListener(onEditorActionListener)
        mDatabind.etPriceMax.setOnEditorActionListener(onEditorActionListener)
        // When the keyboard hides, both fields lose focus and cursor unless a field switch just
        // set the flag, which is reset on every hide event.
        KeyBoardUtils(activity).setOnSoftKeyBoardChangeListener(object :
            KeyBoardUtils.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {}
            override fun keyBoardHide(height: Int) {
                if (!isEditTextsChangeFocus) {
                    mDatabind.etPriceMin.clearFocus()
                    mDatabind.etPriceMin.isCursorVisible = false
                    mDatabind.etPriceMax.clearFocus()
                    mDatabind.etPriceMax.isCursorVisible = false
                }
                isEditTextsChangeFocus = false
            }
        })
        // Returning false lets the edit text still handle the touch and open the keyboard; the
        // other field is cleared so only one cursor shows.
        mDatabind.etPriceMin.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (mDatabind.etPriceMax.isCursorVisible) {
                    isEditTextsChangeFocus = true
                }
                mDatabind.etPriceMin.isCursorVisible = true
                mDatabind.etPriceMax.clearFocus()
                mDatabind.etPriceMax.isCursorVisible = false
            }
            false
        }
        mDatabind.etPriceMax.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (mDatabind.etPriceMin.isCursorVisible) {
                    isEditTextsChangeFocus = true
                }
                mDatabind.etPriceMax.isCursorVisible = true
                mDatabind.etPriceMin.clearFocus()
                mDatabind.etPriceMin.isCursorVisible = false
            }
            false
        }
        // Both brand lists are cleared so that brands hidden by folding are deselected too.
        mDatabind.btnReset.setOnClickListener {
            for (i in serviceList.indices) {
                serviceList[i].isSelected = false
            }
            serviceAdapter.notifyDataSetChanged()
            for (i in classList.indices) {
                classList[i].isSelected = false
            }
            classAdapter.notifyDataSetChanged()
            for (i in brandList.indices) {
                brandList[i].isSelected = false
            }
            for (i in brandAllList.indices) {
                brandAllList[i].isSelected = false
            }
            brandAdapter.notifyDataSetChanged()
            min = null
            mDatabind.etPriceMin.setText("")
            max = null
            mDatabind.etPriceMax.setText("")
        }
        mDatabind.btnSure.setOnClickListener {
            dismiss()
        }
        setDataToView()
    }

    /**
     * toIntOrNull turns empty or non-numeric text such as "12a" into null, so an unparsable bound
     * is reported as no bound. The result carries brandAllList, not the visible subset, along with
     * whether the brand list is unfolded. Exceptions are caught and printed rather than passed on.
     */
    override fun dismiss() {
        try {
            min = mDatabind.etPriceMin.text.toString().toIntOrNull()
            max = mDatabind.etPriceMax.text.toString().toIntOrNull()
            onBtnClickListener?.onClickSure(
                FilterSelectedModel(
                    serviceList, classList,
                    brandAllList, min, max, ("收起" == mDatabind.tvBrandFold.text), 0
                )
            )
            // The result is still delivered, but the dialog is not dismissed once the activity is
            // destroyed.
            if (activity?.isDestroyed == true) {
                return
            }
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds brandList from brandAllList. With 8 brands and no saved model, the first 5 are
     * shown and the fold button appears; with 3 brands, all 3 are shown and the button is hidden;
     * with none, the brand title is hidden too.
     */
    fun setBrandFlod() {
        brandList.clear()
        if (brandAllList != null && brandAllList.size > 5) {
            mDatabind.tvBrandFold.visibility = View.VISIBLE
            if (filterSelectedModel != null) {
                // Only a saved unfolded state restores the full list and the up arrow; otherwise
                // the label keeps the text it already has.
                if (filterSelectedModel!!.isBrandFlodOpen == true) {
                    mDatabind.tvBrandFold.text = "收起"
                    mDatabind.tvBrandFold.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_up_filter,
                        0
                    )
                    brandList.addAll(brandAllList)
                } else {
                    brandList.addAll(brandAllList.subList(0, 5))
                }
            } else {
                brandList.addAll(brandAllList.subList(0, 5))
            }
        } else {
            mDatabind.tvBrandFold.visibility = View.GONE
            brandList.addAll(brandAllList)
        }
        brandAdapter.notifyDataSetChanged()
        if (brandList.size > 0) {
            mDatabind.llBrandTitle.visibility = View.VISIBLE
        } else {
            mDatabind.llBrandTitle.visibility = View.GONE
        }
        mDatabind.flBrandTags.visibility = View.VISIBLE
    }

    /**
     * Items are appended, not replaced, so this expects empty lists and runs once from
     * onViewCreated.
     */
    fun setDataToView() {
        if (filterSelectedModel != null) {
            if (filterSelectedModel!!.serviceList != null) {
                serviceList.addAll(filterSelectedModel!!.serviceList!!)
            }
            serviceAdapter.notifyDataSetChanged()
            if (filterSelectedModel!!.classList != null) {
                classList.addAll(filterSelectedModel!!.classList!!)
            }
            classAdapter.notifyDataSetChanged()
            if (filterSelectedModel!!.brandList != null) {
                // brandList is filled first only to be copied into brandAllList; setBrandFlod then
                // clears it and refills it with the visible subset.
                brandList.addAll(filterSelectedModel!!.brandList!!)
            }
            //品牌全部数据赋值 处理展开收起
            brandAllList.addAll(brandList)
            brandAdapter.notifyDataSetChanged()
            if (filterSelectedModel!!.min != null) {
                mDatabind.etPriceMin.setText(filterSelectedModel!!.min.toString())
            }
            if (filterSelectedModel!!.max != null) {
                mDatabind.etPriceMax.setText(filterSelectedModel!!.max.toString())
            }
        }
        // The class title is shown only when there is at least one class tag, whether or not a
        // saved model was passed in.
        if (classList.size > 0) {
            mDatabind.tvClassTitle.visibility = View.VISIBLE
        } else {
            mDatabind.tvClassTitle.visibility = View.GONE
        }
        setBrandFlod()
    }

    fun getData(messages: String? = null) {
        activity?.showLoadingDialog(activity)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Clears any subscriptions added to the composite so they do not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.clear()
    }

    interface OnBtnClickListener {
        fun onClickSure(filterSelectedModel: FilterSelectedModel)
    }
}
