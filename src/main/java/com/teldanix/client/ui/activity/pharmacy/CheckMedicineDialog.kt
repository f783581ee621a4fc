/*
 * Medicine names reach the dialog only through the fragment arguments set in newInstance, so they
 * survive recreation. The save callback is kept only on the instance. The layout is inflated in
 * onCreateView, and onViewCreated then wires the buttons and fills the name view. onStart reshapes
 * the window once the dialog exists.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.teldanix.client.R
import java.util.Objects

// 底部弹窗：以"、"拼接展示药品名称列表，提供取消与保存操作
class CheckMedicineDialog : DialogFragment() {
    lateinit var context: Activity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        context = activity
    }

    companion object {
        val LIST = "list"

        @JvmStatic
        fun newInstance(list: ArrayList<String>): CheckMedicineDialog {
            val fragment = CheckMedicineDialog()
            val args = Bundle()
            args.putStringArrayList(LIST, list)
            fragment.arguments = args
            return fragment
        }

        /**
         * Not read by the dialog; setCallBack keeps the callback on the instance, and it is not
         * restored after recreation.
         */
        lateinit var set: SetSaveCallBack
    }

    private var callBack: SetSaveCallBack? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_check_medicine_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBase()
    }

    private fun initBase() {
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.save).setOnClickListener {
            // Save does not dismiss the dialog, and it does nothing if setCallBack was never called.
            callBack?.save()
        }
        // The cast needs an arguments Bundle that holds the LIST entry, as newInstance provides. A
        // dialog created without it fails here.
        val list = arguments?.get(LIST) as ArrayList<String>
        if (list.size > 0) {
            val builder = StringBuilder()
            for (o in list) {
                builder.append(o + "、")
            }
            // Drops the trailing separator. For example, [a, b] builds "a、b、" and shows "a、b". An
            // empty list skips this block and leaves the name view as inflated.
            val str = builder.toString().substring(0, builder.toString().length - 1)
            requireView().findViewById<TextView>(R.id.name).text = str
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist by onStart, so the window is resized here rather than in
        // onCreateView.
        changWindowSize()
    }

    private fun changWindowSize() {
        val window = Objects.requireNonNull(dialog)?.window
        window!!.setBackgroundDrawable(null)
        val attributes = window.attributes
        // Full width, content height and bottom gravity make the window sit as a sheet along the
        // bottom edge.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        attributes.windowAnimations = R.style.BottomToTopAnim //给window设置动画style

        window.attributes = attributes

    }


    fun setCallBack(set: SetSaveCallBack) {
        // Stored on this instance only, so it is released together with the dialog.
        callBack = set
    }

    /**
     * save has an empty default body, so an implementation that does not override it makes the
     * save button do nothing.
     */
    interface SetSaveCallBack {
        fun save() {}
    }
}
