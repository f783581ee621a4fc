/*
 * Shows one level of an area picker as a list. The level, parent code and rows come from the
 * arguments that newInstance builds, and initView reads them. setDataToView then builds the
 * RecyclerView, scrolls to the preselected row and sets up clicks. Setting selectedCode also sets
 * the adapter's copy. A tap marks the tapped row, redraws the list and reports the level, position
 * and Area to the registered listener.
 */
package com.teldanix.shopmodule.ui.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.Area
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration

class AreaFragment : HealthBaseFragment() {
    var recyclerView: RecyclerView? = null
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mDecoration: SuspensionDecoration
    val mAdapter: AreaChooseAdapter by lazy { AreaChooseAdapter() }
    var areaLevel: Int = 0
    /**
     * Set this before the list is bound, or scrollToChoose finds no row to scroll to.
     */
    var selectedCode: String = ""
        set(value) {
            field = value
            mAdapter.selectedCode = value
        }
    internal var listener: OnAreaChooseListener? = null
    var parentAreaCode: String? = null
    var areaList: ArrayList<Area> = ArrayList()

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_area_list
    }

    override fun initView() {
        // If arguments are missing, the level is -1, the parent code is empty and the list is
        // empty, so no rows show.
        areaLevel = arguments?.getInt("areaLevel") ?: -1
        parentAreaCode = arguments?.getString("parentAreaCode") ?: ""
        areaList = (arguments?.getSerializable("areaList") as ArrayList<Area>?) ?: ArrayList()

    }

    private fun initRv() {
        recyclerView = rootView.findViewById(R.id.rv)
        mLayoutManager = LinearLayoutManager(mContext)
        recyclerView?.layoutManager = mLayoutManager
        recyclerView?.adapter = mAdapter

        mAdapter.setNewInstance(areaList)
        scrollToChoose()

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val area = areaList[position]
            // Only the adapter's copy changes here, not this fragment's selectedCode, so the two
            // can differ after a tap.
            mAdapter.selectedCode = area.divisionId ?: ""
            mAdapter.notifyDataSetChanged()
            listener?.onAreaChoose(areaLevel, position, areaList[position])
        }
    }

    override fun setDataToView() {
        initRv()
        initHotCityHeaderLayout()
    }

    /**
     * Uses mLayoutManager, so call it only after initRv. If no row matches, the list does not
     * scroll.
     */
    fun scrollToChoose() {
        val position = mAdapter.getChoosePosition()
        if (position >= 0) {
            mLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun initHotCityHeaderLayout() {
    }

    fun setListener(l: OnAreaChooseListener) {
        listener = l
    }

    companion object {
        fun newInstance(areaLevel: Int, parentAreaCode: String?, list: ArrayList<Area>?): AreaFragment {
            val args = Bundle()
            args.putInt("areaLevel", areaLevel)
            args.putString("parentAreaCode", parentAreaCode)
            args.putSerializable("areaList", list)

            val fragment = AreaFragment()
            fragment.arguments = args
            return fragment
        }
    }

    interface OnAreaChooseListener {
        fun onAreaChoose(level: Int, position: Int, bean: Area)
    }
}
