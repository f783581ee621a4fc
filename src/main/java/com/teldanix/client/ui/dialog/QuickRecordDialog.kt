/*
 * Presents a full-screen bottom dialog with three record shortcuts. Each shortcut opens a page in
 * a new activity, passing a URL built from the public id field, and then closes the dialog. The
 * caller sets id before showing the dialog. onViewCreated routes the close button and the three
 * rows to onClick, and onActivityCreated sizes the window once the dialog exists.
 */
package com.teldanix.client.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.DsUtils

/*
 * @Description: "快捷记录Dialog"
 */
class QuickRecordDialog : AppCompatDialogFragment(), View.OnClickListener {
    /**
     * Read only in onClick when each URL is built, so it must be assigned before the user taps a
     * row.
     */
    var id: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogBottomStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_quick_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivClose).setOnClickListener(this)
        view.findViewById<View>(R.id.rlSymptom).setOnClickListener(this)
        view.findViewById<View>(R.id.rlHealth).setOnClickListener(this)
        view.findViewById<View>(R.id.rlMood).setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is sized here, after the dialog has been created, so that it fills the screen
        // in both dimensions with its content held to the bottom.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.rlSymptom -> {//症状打卡
                // The activity is started from the host activity, so the result for request code
                // 19 reaches that activity's onActivityResult, not this fragment. dismiss runs
                // only after the Intent has been sent.
                requireActivity().startActivityForResult(Intent(requireContext(), BrowserActivity::class.java).apply {
                    putExtra("url", CommonUrlConstants.SYMPTOM_CLOCK_BATCH + "?patientId=$id")
                }, 19)
                dismiss()
            }
            R.id.rlHealth -> {//健康打卡
                requireActivity().startActivityForResult(Intent(requireContext(), BrowserActivity::class.java).apply {
                    // Here the query comes from DsUtils.getHealthIndexH5UrlPunchIn, and source=5
                    // is joined with '&', so the URL that call returns is expected to already
                    // contain a '?'.
                    putExtra("url", DsUtils.getHealthIndexH5UrlPunchIn(id) + "&source=5")
                }, 19)
                dismiss()
            }
            R.id.rlMood -> {
                // This follows the other branches, but the target class is MultipleCommonDialog,
                // with the mood URL plus a patientId query in the "url" extra.
                requireActivity().startActivityForResult(Intent(requireContext(), MultipleCommonDialog::class.java).apply {
                    putExtra("url", CommonUrlConstants.MOOD_PUNCH + "?patientId=$id")
                }, 19)
                dismiss()
            }
        }
    }
}
