/*
 * Renders a doctor (partner) search result by building a DoctorCardView on every bind and placing
 * it into a container held by a custom view holder. Tapping the row opens the doctor's H5 index
 * page in BrowserActivity, then reports the click to analytics. onCreateViewHolder and convert
 * depend on each other: convert casts the holder it receives, so both must agree on
 * ItemDoctorViewHolder.
 */
package com.teldanix.client.ui.adapter.search;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.util.SocialUtilKt;
import com.teldanix.client.models.SearchGlobalResponses;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.weiget.social.DoctorCardView;
import com.ruffian.library.widget.RConstraintLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class MedicalServiceItemDoctorProvider extends BaseItemProvider<MultiItemEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.item_service_doctor_around;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // convert casts its holder to ItemDoctorViewHolder, so this override must keep returning
        // that type, or the cast fails.
        return new ItemDoctorViewHolder(AdapterUtilsKt.getItemView(parent, getLayoutId()));
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity item) {
        ItemDoctorViewHolder holder = (ItemDoctorViewHolder) helper;

        // Only PartnerInfosBean entities may report ITEM_TYPE_DOCTOR, since this cast throws
        // ClassCastException for any other class.
        SearchGlobalResponses.SearchInfosBean.PartnerInfosBean bean = (SearchGlobalResponses.SearchInfosBean.PartnerInfosBean) item;
        DoctorCardView doctorCardView = new DoctorCardView(getContext());
        // The arguments are positional. openStatus becomes true only when it equals 1, and the
        // admission count is formatted through getAdNum before display. The trailing false, empty
        // list, 0 and empty strings are fixed values for this screen.
        doctorCardView.setDataToView(bean.getTitleName(), bean.getPartnerAvatar(), bean.getPartnerName(), bean.getHospitalName(),
                bean.getDeptName(), bean.getOpenServiceInfos(), bean.getRecommendedStar(), SocialUtilKt.getAdNum(bean.getAdmissionNum()),
                bean.getPartnerId(), bean.getGoodSuperior(), bean.getOpenStatus() == 1, bean.couponTag, bean.appointmentTag, false,
                bean.isSpringDoctor(), bean.supplierId, false, new ArrayList(), bean.hospitalLevelName, 0, "", "", false);
        // A new card is added on every bind after the previous card is removed. A recycled
        // holder therefore holds a single card.
        holder.doctorFl.removeAllViews();
        holder.doctorFl.addView(doctorCardView);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, MultiItemEntity item, int position) {
        super.onClick(helper, view, item, position);

        SearchGlobalResponses.SearchInfosBean.PartnerInfosBean bean = (SearchGlobalResponses.SearchInfosBean.PartnerInfosBean) item;
        Intent intent = new Intent(getContext(), BrowserActivity.class);
        intent.putExtra("url", UrlConstantsKt.getH5Url()+"client/registrationProcess/#/doctorIndex?doctorId=" + bean.getPartnerId()
                + "&source=搜索" + "&supplierId=" + bean.supplierId);
        ActivityUtils.startActivity(intent);
        // The analytics event is sent after the start call. It carries the keyword, the 医生
        // category, the doctor's name and id, and the item's position in the results.
        SensorsOperaUtil.clickSearchResult(bean.getKeyword(),"医生",bean.getPartnerName(),bean.getPartnerId(),bean.getPosition());
    }

    class ItemDoctorViewHolder extends BaseViewHolder {
        RConstraintLayout doctorFl;

        public ItemDoctorViewHolder(View view) {
            super(view);
            // The container is looked up once per holder, and every later bind reuses it.
            doctorFl = findView(R.id.fl_doctor_content);
        }
    }

    @Override
    public int getItemViewType() {
        // Routes entities whose getItemType returns 300 to this provider.
        return MedicalServiceItemType.ITEM_TYPE_DOCTOR;
    }
}
