/*
 * Lists the members of a team in a RecyclerView. initView attaches a linear layout manager and a
 * TeamNumberAdapter. setDataToView reads the session id from the launching intent and requests the
 * member list from IMApiService on an IO thread. It hands the result to the adapter on the main
 * thread and shows errors as a centered toast with the server message. The adapter binds each
 * TeamNumberEntity to a row with the name, titles, avatar and a badge image chosen by tag.
 */
package com.netease.nim.uikit.business.activity

import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.server.ApiClient
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CircleImageView
import com.netease.nim.uikit.R
import com.netease.nim.uikit.custom.model.TeamNumberEntity
import com.netease.nim.uikit.custom.server.IMApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamNumberActivity : com.jk.libbase.ui.activity.HealthBaseActivity() {
    /**
     * The adapter is nullable because it is only created in initView. The request callback reaches
     * it through a safe call, so a result that arrives while it is null is dropped.
     */
    var teamNumberAdapter: TeamNumberAdapter? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_team_number
    }

    override fun getHeaderTitle(): Int {
        return R.string.teamNumber
    }

    override fun getToolbarColor(): Int {
        return R.color.c_FFF2F2F2
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_team_number).layoutManager = LinearLayoutManager(this)
        teamNumberAdapter = TeamNumberAdapter()
        findViewById<RecyclerView>(R.id.rv_team_number).adapter = teamNumberAdapter

    }

    override fun setDataToView() {
        // A missing extra gives null, which is passed to the request unchanged.
        val sessionId = intent?.getStringExtra("sessionId")

        ApiClient.getInstance().getApiService(IMApiService::class.java)
            .getTeamNumber(sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : HttpResponse<List<TeamNumberEntity>>() {
                    override fun onSuccess(result: List<TeamNumberEntity>) {
                        super.onSuccess(result)
                        // Only a non-null list replaces the adapter data; otherwise the current
                        // rows stay.
                        if (NotNull.isNotNull(result)){
                            teamNumberAdapter?.setList(result)
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        ToastUtil.showCenterToast(message)
                    }
                }
            )
    }

    class TeamNumberAdapter :
        BaseQuickAdapter<TeamNumberEntity, BaseViewHolder>(R.layout.adapter_team_number) {
        override fun convert(holder: BaseViewHolder, item: TeamNumberEntity) {
            holder.setText(R.id.tv_name, item.name)
            // The divider is hidden on the last row only. With 5 items, position 4 equals size
            // minus one, so that row's line is invisible.
            holder.setVisible(R.id.line, holder.layoutPosition !=(data.size-1))
            val iv_doctor_title: ImageView = holder.getView(R.id.iv_doctor_title)
            val iv_icon: CircleImageView = holder.getView(R.id.iv_icon)
            holder.setText(R.id.tv_title, item.titleName)
            holder.setText(R.id.tv_hospital, item.getTitle())
            GlideUtil.loadImage(context,item.avatar,iv_icon,R.drawable.ic_default_multimode_icon, R.drawable.ic_default_multimode_icon)
            // Tags 1, 2 and 4 each pick a badge drawable; for other tag values this method sets no
            // image.
            when(item.tag){
                1->{
                    iv_doctor_title.setImageResource(R.drawable.ic_head_doctor)
                }
                2->{
                    iv_doctor_title.setImageResource(R.drawable.ic_triage_doctor)
                }
                4->{
                    iv_doctor_title.setImageResource(R.drawable.ic_assistant_docotr)
                }
            }
        }
    }
}
