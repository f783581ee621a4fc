/*
 * Shows specialist teams as a tab strip over a ViewPager2, with one tab and one
 * SpecialistTeamItemFragment page per SpecialistTeamListEntity, plus a "more" link that opens
 * SpecialistTeamActivity. onViewCreated must bind the lateinit views before initTabLayout runs,
 * because initTabLayout writes to all of them. initTabLayout builds the pages and labels each tab
 * with its diseaseName. It then keeps resizing the pager so its height matches the measured
 * content of the page being shown.
 */
package com.teldanix.client.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.teldanix.client.R
import com.teldanix.client.models.SpecialistTeamListEntity
import com.teldanix.client.ui.activity.SpecialistTeamActivity
import com.teldanix.lib.utils.NotNull
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.PXUtil

class SpecialistTeamFragment : HealthBaseFragment() {

    private lateinit var specialistTeamTabLayout: TabLayout

    private lateinit var specialistTeamViewPager: ViewPager2

    private lateinit var teamContent: RelativeLayout

    private lateinit var tvMore: TextView

    private val mFragmentList: ArrayList<SpecialistTeamItemFragment> by lazy { arrayListOf() }


    override fun getContentLayoutId(): Int {
        return R.layout.fragmentt_specialist_content
    }

    override fun initView() {
    }

    override fun setDataToView() {
    }

    fun getTeamData() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        specialistTeamTabLayout = view.findViewById(R.id.tl_specialist)
        specialistTeamViewPager = view.findViewById(R.id.specialist_viewPager2)
        teamContent = view.findViewById(R.id.rl_team_content)
        tvMore = view.findViewById(R.id.tv_more)
        // Keeps up to five pages on each side of the current one alive, so their fragments keep
        // views that the height lookups can measure.
        specialistTeamViewPager.offscreenPageLimit = 5
        initListener()

    }

    private fun initListener() {
        tvMore.setOnClickListener(View.OnClickListener {
            startActivity(Intent(mContext, SpecialistTeamActivity::class.java))
        })
    }


    private fun initTabLayout(data: List<SpecialistTeamListEntity>) {
        // The content container is revealed only once tab data has been supplied.
        teamContent.visibility = View.VISIBLE
        // Each call replaces the adapter; mFragmentList is refilled with one entry per tab position,
        // and an entry only has a view once its page has been created.
        mFragmentList.clear()
        // Pre-filling makes the list size equal data.size, so the indexed assignment in
        // createFragment stays in range; that assignment would throw on an empty or shorter list.
        data.forEach { mFragmentList.add(SpecialistTeamItemFragment.newInstance(it, false)) }
        specialistTeamViewPager.adapter = object : FragmentStateAdapter(this) {//适配器
            override fun getItemCount(): Int {
                return data.size
            }

            override fun createFragment(position: Int): Fragment {
                val fragment = SpecialistTeamItemFragment.newInstance(data[position], false)
                // Fragments are stored at their tab position, so a recreated page replaces its
                // earlier entry; the size checks below guard against lookups past the list.
                mFragmentList[position] = fragment
                return fragment
            }
        }
        // Shows the first page without a scroll animation.
        specialistTeamViewPager.setCurrentItem(0, false)
        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            val item = data[position]
            tab.text = item?.diseaseName
        }
        val tabLayoutMediator = TabLayoutMediator(specialistTeamTabLayout, specialistTeamViewPager, tabConfigurationStrategy)
        // Once attached, the mediator creates one tab per adapter item and keeps tab selection and
        // page position in step.
        tabLayoutMediator.attach()
        specialistTeamTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                specialistTeamViewPager.setCurrentItem(tab?.position!!)
                //把fragment中的控件显示完全
                if (NotNull.isNotNull(mFragmentList) && mFragmentList.size > tab?.position!!) {
                    // For example, with four teams, selecting tab 2 passes the size check and
                    // measures the view of entry 2. If that page has not been created yet, the
                    // view is null and no resize happens.
                    updatePagerHeightForChild(mFragmentList.get(tab?.position!!).view, specialistTeamViewPager)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // This check runs right after the adapter is set and passes when the list has an entry for
        // the current page.
        if (NotNull.isNotNull(data) && NotNull.isNotNull(mFragmentList) && mFragmentList.size > specialistTeamViewPager.currentItem) {
            // This listener runs on every layout pass of the pager's tree and is never removed, so
            // the height is re-fitted whenever layout changes.
            specialistTeamViewPager.viewTreeObserver.addOnGlobalLayoutListener {
                updatePagerHeightForChild(mFragmentList.get(specialistTeamViewPager.currentItem).view, specialistTeamViewPager)
            }
        }

    }

    /**
     * Posting defers the work until the view has been laid out and has a width. The view is then
     * measured at that exact width with an unbounded height, which gives the full height of its
     * content rather than the space it was clipped to.
     */
    private fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
        view?.post {
            val wMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)

            // Pager height is the child's measured height plus a 16dp margin
            val targetHeight = view.measuredHeight + PXUtil.dpToPx(16)
            // Skipping an unchanged height avoids another layout request, which would fire the
            // global layout listener again and repeat the resize without end.
            if (pager.layoutParams.height != targetHeight) {
                // Reassigning layoutParams, rather than only changing height, makes the pager
                // request a new layout.
                pager.layoutParams = pager.layoutParams.also { layoutParams ->
                    layoutParams.height = targetHeight
                }
            }
        }
    }
}
