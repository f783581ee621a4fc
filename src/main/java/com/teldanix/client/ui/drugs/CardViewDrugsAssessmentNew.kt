/*
 * A compound card that inflates its own layout and shows two text messages, three rated values and
 * a list of side effects. The constructor inflates the layout and binds the child views once.
 * After that, setData pushes the texts and values into those views and rebuilds the side-effect
 * list. The list step also decides whether the divider line is shown.
 */
package com.teldanix.client.ui.drugs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.ui.widget.DoctorOrderedView
import com.teldanix.client.ui.widget.IsItDifficultView
import com.teldanix.client.ui.widget.TreatmentEffectExpressionView

class CardViewDrugsAssessmentNew @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) :  LinearLayout(context, attrs) {

    var tvTargetInfo: TextView? = null
    var tvTargetInfo2: TextView? = null
    var treatmentEffectExpressionView: TreatmentEffectExpressionView? = null
    var doctorOrderedView: DoctorOrderedView? = null
    var isItDifficultView: IsItDifficultView? = null
    var side_effect_recycle: RecyclerView? = null
    var line:View?=null

    init {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the inflated views as children of this LinearLayout,
        // so the lookups below search inside the card.
        val view = LayoutInflater.from(context).inflate(R.layout.card_view_drugs_assessment_new, this)
        tvTargetInfo = view.findViewById(R.id.tv_target_info)
        tvTargetInfo2 = view.findViewById(R.id.tv_target_info_2)
        treatmentEffectExpressionView = view.findViewById(R.id.TreatmentEffectExpressionView)
        doctorOrderedView = view.findViewById(R.id.DoctorOrderedView)
        isItDifficultView = view.findViewById(R.id.IsItDifficultView)
        side_effect_recycle = view.findViewById(R.id.side_effect_recycle)
        line = view.findViewById(R.id.line)
    }


    /**
     * Fills the two messages, sends each of the three values to its own widget, then refreshes the
     * list. Each call installs a new adapter when data is non-null.
     */
    fun setData(
        message1: String,
        message2: String,
        value1: Int,
        value2: Int,
        value3: Int,
        data: List<TreatmentSideEffectVos>?
    ) {
        tvTargetInfo?.setText(message1)
        tvTargetInfo2?.setText(message2)
        treatmentEffectExpressionView?.setValue(value1)
        doctorOrderedView?.setValue(value2)
        isItDifficultView?.setValue(value3)
        initList(data)
    }

    //初始化列表
    private fun initList(data: List<TreatmentSideEffectVos>?) {
        // Null data leaves the RecyclerView as it was and hides the divider. Non-null data gets a
        // fresh adapter and a vertical, non-reversed layout manager on every call.
        if (data != null){
            var adapter = SideEffectDefaultAdapter()
            side_effect_recycle?.adapter = adapter
            side_effect_recycle?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter.setList(data)
            if (data.isNotEmpty()) {
                // The divider takes the card's own current visibility, for example VISIBLE while
                // the card is shown.
                line?.visibility = visibility
            }else{
                line?.visibility = View.GONE
            }
        }else{
            line?.visibility = View.GONE
        }
    }
}
