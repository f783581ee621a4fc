/*
 * Shows the doctor team list of one SpecialistTeamListEntity in a vertical RecyclerView. The
 * entity and the isScroll flag travel in the fragment arguments set by newInstance and are read
 * back in onViewCreated. When isScroll is false, nested scrolling is turned off so the enclosing
 * pager sizes and scrolls the page. At most the first three teams are shown.
 */
package com.teldanix.client.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.models.SpecialistTeamListEntity
import com.teldanix.client.ui.adapter.SpecialistTeamAdapter
import com.jk.libbase.ui.activity.HealthBaseFragment

class SpecialistTeamItemFragment : HealthBaseFragment() {

    private lateinit var specialistTeamRecycleView: RecyclerView

    companion object {
        /**
         * Values are kept in the arguments Bundle so they survive when the system recreates the
         * fragment.
         */
        fun newInstance(specialistTeamListEntity: SpecialistTeamListEntity, isScroll: Boolean): SpecialistTeamItemFragment {
            val fragment = SpecialistTeamItemFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", specialistTeamListEntity)
            bundle.putBoolean("isScroll", isScroll)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getContentLayoutId(): Int {
        return R.layout.fragment_specialist_item
    }

    override fun initView() {
    }

    override fun setDataToView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        specialistTeamRecycleView = view.findViewById(R.id.rv_specialist)
        val specialistTeamAdapter = SpecialistTeamAdapter()
        val parcelable = arguments?.getParcelable<SpecialistTeamListEntity>("data")
        val boolean = arguments?.getBoolean("isScroll")
        specialistTeamRecycleView.layoutManager = LinearLayoutManager(getContext())
        // A missing argument gives null, which counts as false here.
        specialistTeamRecycleView.isNestedScrollingEnabled = boolean == true
        var dataList = parcelable?.doctorTeamListRespList

        // For example, five teams with isScroll false become a subList view of the first three,
        // covering indices 0 to 2.
        if (boolean == false && dataList?.size!! > 3) {
            dataList = dataList.subList(0, 3);
        }
        specialistTeamAdapter.setList(dataList)
        specialistTeamRecycleView.adapter = specialistTeamAdapter

    }


}
