/*
 * Turns each DrugsRecordPageData into one CardViewDrugsAssessment card. The purposes are joined
 * into one string, and a list of level rows is built from three fixed scales plus one row per side
 * effect. The card receives these with the cost, the creation day and whether its menu may show.
 * The card's popup click is passed to the listener set through setOnPopu, together with the joined
 * purposes and the row's position at click time.
 */
package com.teldanix.client.ui.drugs

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsAssessment
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsAssessmentAdapterModel
import com.teldanix.client.R
import com.teldanix.lib.utils.DateUtil

/**
 * The evaluation records of one drug: each card shows the treatment purposes, the cost, the
 * effect, compliance and difficulty levels and each side effect's level. The popup menu shows only
 * on one's own records (isSelf 1) and hands the joined purposes to the listener.
 */
class DrugsInfoAssessmentAdapter(var isSelf: Int?) :
    BaseQuickAdapter<DrugsRecordPageData, BaseViewHolder>(R.layout.adapter_drugs_assessment), LoadMoreModule {
    /**
     * Until setOnPopu replaces this no-op, popup clicks are dropped.
     */
    var listener: (view: View, targetInfo: String, position: Int) -> Unit = { _, _, _ -> }

    fun setOnPopu(listener: (view: View, targetInfo: String, position: Int) -> Unit) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: DrugsRecordPageData) {
        val view = holder.getView<CardViewDrugsAssessment>(R.id.cvda)
        // A null purpose list yields an empty string; two purposes A and B yield "A、B".
        val target = item.treatmentPurposeCardVos?.joinToString("、") { it.treatmentPurpose } ?: ""
        val levels = mutableListOf(
            CardViewDrugsAssessmentAdapterModel("有效性", 5, item.treatmentEffect),
            CardViewDrugsAssessmentAdapterModel("依从性", 4, item.followDoctorStatus),
            CardViewDrugsAssessmentAdapterModel("实施难度", 4, item.followDoctorDifficulty)
        )
        // Side-effect rows use a scale of 3 and come after the three fixed rows, which use scales
        // of 5, 4 and 4, so the card always gets at least three rows.
        item.treatmentSideEffectVos?.forEach {
            levels.add(CardViewDrugsAssessmentAdapterModel(it.sideEffect, 3, it.sideEffectLevel))
        }
        view.setContent(target, item.treatmentCost, levels, DateUtil.getDateTimeStrByDay(item.createTime), isSelf == 1)
        view.setOnPopu {
            // The position is read when the click happens, not when the row was bound, so it
            // follows later moves; RecyclerView gives NO_POSITION (-1) for a row that has already
            // been removed.
            listener(it, target, holder.absoluteAdapterPosition)
        }
    }
}
