/*
 * Shows a prescription summary in a full-width dialog pinned to the bottom of the screen, and
 * hands the prescription back when the user agrees. newInstance stores the DrugListRes as a
 * serialized argument. onCreate and onCreateDialog set the style and cancel rules. onStart sizes
 * and places the window once it exists. onViewCreated reads the argument back to fill the patient
 * line, the diagnoses and the drug list.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.shopmodule.R

class ReminderDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_bottom_reminder, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.fragment_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Returning true for the back key consumes it, so Back does not close the dialog even
        // though it is cancelable; tapping outside still closes it.
        dialog?.setOnKeyListener { dialog, keyCode, event ->  keyCode == KeyEvent.KEYCODE_BACK}
    }

    companion object{
        @JvmStatic
        fun newInstance(drugListRes: DrugListRes?) = ReminderDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("drugListRes", drugListRes)
            }
        }
    }

    /**
     * Does nothing until setOnclick replaces it; it is held only by this instance and is not
     * stored in the arguments.
     */
    var listener: (PrescriptionInfo?)->Unit = {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val drugListRes: DrugListRes? = arguments?.getSerializable("drugListRes") as? DrugListRes
        // A gender of 0 picks the first label; any other value, null included, picks the second.
        val sb=StringBuilder().append("${drugListRes?.prescriptionInfo?.patientName} ${if (drugListRes?.prescriptionInfo?.gender==0) "男" else "女"} ${drugListRes?.prescriptionInfo?.age}岁")
        view.findViewById<TextView>(R.id.tv_userInfo).text=sb.toString()
        val sb1=StringBuilder().append("初步诊断：")
        // Each disease name is followed by a space, so the text ends with a trailing space; with
        // no diseases only the prefix shows.
        drugListRes?.prescriptionInfo?.diseases?.forEach {
            sb1.append("${it.diseaseName} ")
        }
        view.findViewById<TextView>(R.id.diseasesInfo).text=sb1.toString()
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // The callback runs before dismiss, with the same prescription the labels were built
            // from.
            listener.invoke(drugListRes?.prescriptionInfo)
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_no_agree).setOnClickListener {
            dismiss()
        }
        val mRecyclerView=view.findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager=LinearLayoutManager(context)
        val adapter=ReminderDialogAdapter()
        mRecyclerView.adapter=adapter
        adapter.setList(drugListRes?.prescriptionInfo?.drugs)
    }

    fun setOnclick(listener: (PrescriptionInfo?)->Unit){
        this.listener=listener
    }

}
