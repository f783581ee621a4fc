/*
 * A compound view with a name label and a horizontal row of coloured level cells. Each constructor
 * inflates the same layout and looks up the list and the label. setList then builds a fresh
 * adapter, makes the codes at least seven long, remaps them by card type and shortens long names.
 */
package com.teldanix.client.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.models.AgencyPatientCard
import com.teldanix.client.models.FooterTagEntity
import com.teldanix.lib.utils.NotNull
import com.jk.dynamic.R as JKDynamicR

class PathologyRecycleView : LinearLayout {
    var mOnItemClickListener: OnItemClickListener? = null
    var recyclerView: RecyclerView? = null
    var tvName: TextView? = null



    constructor(context: Context) : super(context) {
        initView(context, null)
    }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context, attributeSet)
    }

    /**
     * Inflates into this view itself, so the views found belong to it. The horizontal layout
     * manager lays the cells out as a single row.
     */
    private fun initView(context: Context, attributeSet: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_recycleview_text, this).apply {
            recyclerView = findViewById(JKDynamicR.id.recyclerView)
            tvName = findViewById(R.id.tv_name)
            recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    fun setList(model: AgencyPatientCard.CardData) {
        val adapter =PathologyItemAdapter()
        recyclerView?.adapter =adapter
        // Missing levels give seven code-0 cells. With isIndex at its default of false, these take
        // the adapter's code-0 colour.
        if(!NotNull.isNotNull(model.levels)) {
            val item = mutableListOf<Int>()
            for(i in 1..7){
                item.add(0)
            }
            adapter.setList(item)
        }else{
            // A short list is padded at the front with zeros; for example, three codes become four
            // zeros and then those codes. This edits the model's own list, so a later call finds
            // it already seven long. A longer list is kept whole.
            if (model.levels.size < 7) {
                val spaceCount = 7 - model.levels.size
                for (i in 1..spaceCount) {
                    model.levels.add(0,0)
                }
            }
            val levels = model.levels.toMutableList()
            for (i in levels.indices) {
                // Type 0 remaps level codes before colouring: 4 becomes 2, 1 becomes 5, 2 becomes
                // 4. The remap works on a copy, so the model's list keeps its original codes.
                if (model.type == 0) {
                    if (levels[i] == 4) {
                        levels[i] = 2
                    } else if (levels[i] == 1) {
                        levels[i] = 5
                    } else if (levels[i] == 2) {
                        levels[i] = 4
                    }
                    // Code C0133 also turns 3 into 5. This runs after the first remap, so an
                    // original 2 (now 4) is untouched, while an original 3 ends as 5.
                    if(model.code =="C0133"){
                        if(levels[i] ==3){
                            levels[i] = 5
                        }
                    }
                    // The flag depends only on type, so every pass sets the same value. Type 0
                    // uses the adapter's fixed table, and any other type uses HealthColorEnum.
                    adapter.isIndex = false
                } else {
                    adapter.isIndex = true
                }
            }
            adapter.setList(levels)
        }


        // A name longer than five characters is cut to its first four plus "...". For example, a
        // six-character name shows four characters and the ellipsis, while a five-character name
        // shows in full.
        if (model.name.length > 5) {
            val name =model.name.subSequence(0, 4).toString()+"..."
            tvName?.text = name
        }else{
            tvName?.text = model.name
        }

    }


    companion object {
        // 定义回调接口
        interface OnItemClickListener {
            fun onItemClick(position: Int, data: FooterTagEntity, view: View)
        }
    }


}
