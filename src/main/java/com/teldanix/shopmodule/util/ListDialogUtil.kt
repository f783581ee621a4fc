/*
 * Builds a full-width list dialog anchored to the bottom from chained setters. init creates the
 * instance, and setData, setTitle and setChooseListener_2 each return it. show builds the dialog,
 * fills its RecyclerView with the strings and sets the title. Tapping a row passes its position to
 * the listener and dismisses the dialog. select is the position whose checkbox is ticked.
 */
package com.teldanix.shopmodule.util

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.widget.DialogFactory

/**
 * 列表弹窗
 */
class ListDialogUtil(val activity: Activity) {
    companion object {
        fun init(activity: Activity): ListDialogUtil {
            return ListDialogUtil(activity)
        }
    }

    //选中位置
    var select = -1

    var list = arrayListOf<String>()

    var mTitle: String = "";

    fun setData(list: ArrayList<String>): ListDialogUtil {
        this.list = list;
        return this
    }

    fun setTitle(str: String): ListDialogUtil {
        mTitle = str
        return this
    }

    var chooseListener: ((Int) -> Unit)? = null

    fun setChooseListener_2(u: ((Int) -> Unit)): ListDialogUtil {
        chooseListener = u
        return this
    }

    fun show() {

        var dialog = DialogFactory.newBuild(activity)
            .setLayout(R.layout.dialog_custom_reason)
            .setWidth(1f)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setDimAmount(0.5f)
            .setGravity(Gravity.BOTTOM).create()
        var view = dialog.getView<RecyclerView>(R.id.recyclerView)
        view.layoutManager = LinearLayoutManager(activity)
        var adapter = MyAdapter(list)
        view.adapter = adapter
        // The listener gets the tapped row's position, not its string.
        adapter.setOnItemClickListener { _, _, position ->
            chooseListener?.invoke(position)
            dialog.dismiss()
        }
        var tvTitle = dialog.getView<TextView>(R.id.tv_title)
        tvTitle.text = mTitle;
        dialog.show()
    }

    /**
     * Inner so that convert can read select from the enclosing instance.
     */
    inner class MyAdapter(list: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_list_dialog, list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
            if (holder.adapterPosition == select) {
                holder.getView<CheckBox>(R.id.checkBox).isChecked = true
            }
        }
    }
}
