/*
 * Loads every disease's specialist teams once, in setDataToView, behind a loading dialog. Only
 * then does showTeams build the pager and tabs, so the screen stays empty until the answer
 * arrives. The request runs on the io scheduler and its result is handled on the main thread,
 * where views may be touched.
 */
package com.teldanix.client.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.SpecialistTeamListEntity
import com.teldanix.client.ui.fragments.SpecialistTeamItemFragment
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 专科团队: every disease's teams, one tab a disease, each page the full scrolling team list
 * (SpecialistTeamItemFragment with isScroll true; the home card shows the first three).
 */
class SpecialistTeamActivity : HealthBaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_specialist_team
    }

    override fun getHeaderTitle(): Int {
        return R.string.specialist_team
    }

    /**
     * Nothing is set up here, because the pager is built only once data arrives.
     */
    override fun initView() {
    }

    override fun setDataToView() {
        showLoadingDialog(this)
        ApiFactory.HOME_API_SERVICE.getAllSpecialistTeam()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<SpecialistTeamListEntity>?>() {
                override fun onSuccess(data: List<SpecialistTeamListEntity>?) {
                    super.onSuccess(data)
                    dismissDialog()
                    // A null answer becomes an empty list, which gives a pager with no pages and
                    // no tabs.
                    showTeams(data ?: emptyList())
                }

                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                    // On failure the dialog closes and the message is shown, and the pager is left
                    // without an adapter.
                    ToastUtil.showCenterText(message)
                }
            })
    }

    private fun showTeams(data: List<SpecialistTeamListEntity>) {
        val pager = findViewById<ViewPager2>(R.id.specialist_viewPager2)
        pager.adapter = object : FragmentStateAdapter(this) {
            // Pages and tabs both come from data by position, so page i shows data[i]'s teams
            // under data[i].diseaseName. For example, three diseases give three tabs.
            override fun getItemCount(): Int = data.size

            override fun createFragment(position: Int): Fragment =
                SpecialistTeamItemFragment.newInstance(data[position], true)
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tl_specialist), pager) { tab, position ->
            tab.text = data[position].diseaseName
        }.attach()
    }
}
