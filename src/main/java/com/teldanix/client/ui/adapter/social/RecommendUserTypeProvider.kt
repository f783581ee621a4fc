/*
 * Binds list items of view type 21, each holding recommended users, into a nested RecyclerView
 * with a new RecommendUserAdapter on every bind. With more than one user the list scrolls
 * horizontally and is cut to the first 10, showing a see-more link when cut. With one user or none
 * it lies vertically, and the first user is switched to the adapter's type 1 layout. The see-more
 * link opens BrowserActivity with a URL and a JSON payload.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.models.SocialEntity
import com.jk.dynamic.R
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.weiget.search.RecyclerRightViewSpacesItemDecoration

import org.json.JSONException
import org.json.JSONObject

class RecommendUserTypeProvider : BaseItemProvider<MultiItemEntity>() {

    override val layoutId: Int get() {
        return com.teldanix.client.R.layout.type_recommend_user
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // A failed cast throws, so only SocialEntity.UserObejct items may be registered under this
        // view type.
        item as SocialEntity.UserObejct
        val mRecyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        val seeMoreLayout = helper.getView<LinearLayout>(com.teldanix.client.R.id.see_more_layout)


        val layoutManager = LinearLayoutManager(context)
        val mAdapter = RecommendUserAdapter()
        var list = item.recommendUserList
        if ((list?.size ?: 0) > 1) {
            layoutManager.orientation = RecyclerView.HORIZONTAL
            // The nested RecyclerView is reused across binds, so the spacing decoration is added
            // only once; without this check the spacing would pile up.
            if (mRecyclerView.itemDecorationCount <= 0) {
                mRecyclerView.addItemDecoration(RecyclerRightViewSpacesItemDecoration(SizeUtils.dp2px(12F), SizeUtils.dp2px(4F)))
            }
            // With 15 users the first 10 are shown and see-more is visible; with exactly 10 the
            // link stays hidden.
            if ((list?.size ?: 0) > 10) {
                seeMoreLayout?.visibility = View.VISIBLE
                list = list?.subList(0, 10)
            } else {
                seeMoreLayout?.visibility = View.GONE
            }

        } else {
            seeMoreLayout?.visibility = View.GONE
            layoutManager.orientation = RecyclerView.VERTICAL
            // Changes the entity's own itemType so a lone user uses the type 1 layout; getOrNull
            // makes an empty or null list a no-op.
            list?.getOrNull(0)?.itemType = 1
        }
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = mAdapter


        mAdapter.setList(list)

        seeMoreLayout.setOnClickListener {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("url", CommonUrlConstants.Recommend)
            // The payload carries type 3 and the item's topicId. A JSONException is only printed,
            // and the activity still starts with whatever was put.
            val jsonObject = JSONObject()
            try {
                jsonObject.put("type", 3)
                jsonObject.put("topicId", item.topicId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val json = jsonObject.toString()
            intent.putExtra("recommendData", json)
            context.startActivity(intent)
        }
    }

    /**
     * This number must match the type that the parent list's entities report for this provider to
     * be chosen.
     */
    override val itemViewType: Int get() {
        return 21
    }
}
