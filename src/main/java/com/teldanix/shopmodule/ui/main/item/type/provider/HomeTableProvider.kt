/*
 * Binds a FloorBean floor to a paged grid of icon-and-text cells built from the template's
 * picList. When the list is non-null, the empty view is hidden and the GridViewPager is configured
 * in one chained call that ends in show(). Each cell loads its image and a shortened title by
 * index. A tap dispatches that AdModel and sends a tracking event. With a null list, the views
 * keep whatever visibility they already had.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.GlideHelper

/*
    功能按钮、图文表格、魔术区
 */
class HomeTableProvider : BaseItemProvider<FloorBean>() {
    override val itemViewType: Int get() {
        return 4
    }

    override val layoutId: Int get() {
        return R.layout.item_main_shop_magiczone
    }

    override fun convert(holder: BaseViewHolder, item: FloorBean) {
        val ivEmpty = holder.getView<View>(R.id.ivEmpty)
        // The view is later cast with as GridViewPager?, which throws ClassCastException if the
        // layout holds a different view type at this id.
        val gridViewPager = holder.getView<View>(R.id.gvp_function)
        val picList = item.templateVariableObj?.picList
        // Only null is checked here, so an empty list still shows the pager, configured with a
        // total count of zero.
        if (picList != null) {
            ivEmpty.visibility = View.GONE
            // Row count depends on size: 7 items give two rows of five columns per page, while 5
            // or fewer give a single row.
            gridViewPager.visibility = View.VISIBLE
            (gridViewPager as GridViewPager?)?.setDataAllCount(picList.size)/*总条数*/
                ?.setGridViewPagerBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.trans)) //设置ViewPager底色
                ?.setVerticalSpacing(24) //设置GridView的上下间距
                ?.setPagerMarginTop(8) //设置一页中，最上面一个RecyclerView距离最顶部高度
                ?.setPagerMarginBottom(8) //设置一页中，最下面一个RecyclerView距离最底部高度
                ?.setImageWidth(32) //设置图片宽度
                ?.setImageHeight(32) //设置图片高度
                ?.setTextImgMargin(4) //设置图片与TextView间距
                ?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color._cc000000)) //设置TextView字体颜色
                ?.setTextSize(14) //设置TextView字体大小
                ?.setRowCount(if (picList.size > 5) 2 else 1) //设置一页的行数
                ?.setColumnCount(5) //设置列数
                ?.setPointIsShow(false) //设置指示点是否显示
                //图片与文字加载
                ?.setImageTextLoaderInterface { icon, textView, key ->
                    GlideHelper.setImage(icon,picList[key].imageUrl,R.drawable.ic_img_error_main_table)
                    // Titles longer than five characters are cut to their first five characters
                    // followed by "...". A 7-character title therefore shows 5 characters and the
                    // ellipsis. An empty title leaves the text view untouched.
                    if (!TextUtils.isEmpty(picList[key].title)) {
                        if (picList[key].title.length > 5) {
                            textView.text = picList[key].title.substring(0, 5) + "..."
                        } else {
                            textView.text = picList[key].title
                        }
                    }
                } //设置点击回调
                ?.setGridItemClickListener { position ->
                    try {
                        // Unlike the slider, dispatch always uses the item view's context.
                        // Tracking sends position + 1, so the first cell is reported as "1".
                        picList[position].also { e->
                            e.dispatchFromShopMain(holder.itemView.context);
                            //首页功能按钮。图文表格。魔术区埋点,列表浏览使用的事件：
                             SensorsUtils.trackClickMallActivityNew(
                                "商城首页",
                                "",
                                (position+1).toString(),
                                "",
                                "",
                                e.homeTrackGoUrl,
                                e.homeTrackCFDAName,
                                e.homeTrackGoodsId,
                                item.getItemTypeName(),
                                item.templateVariableObj?.customName,
                                item.getHomeTrackTitle(false)
                            )
                        }

                    }catch (e:Exception){
                        // Any exception from dispatch or tracking is printed and swallowed, so a
                        // failing tap does not crash the list.
                        e.printStackTrace()
                    }
                }
                ?.show()
        }
    }
}
