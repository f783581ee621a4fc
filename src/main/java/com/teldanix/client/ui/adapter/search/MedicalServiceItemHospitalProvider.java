/*
 * Renders a hospital search result: name, level, logo, rank, distance, the first department, its
 * specialties and a wrapping list of labels. The constructor registers bt_registration as a child
 * click view. Taps on that button therefore reach onChildClick, which opens the H5
 * doctor-selection page for the first department. A tap elsewhere on the row reaches onClick,
 * which opens the hospital home page through JumpUtil and reports the click. Each holder builds
 * its label adapter once and reuses it across binds.
 */
package com.teldanix.client.ui.adapter.search;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.SearchGlobalResponses;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.SensorsOperaUtil;

import org.jetbrains.annotations.NotNull;

public class MedicalServiceItemHospitalProvider extends BaseItemProvider<MultiItemEntity> {

    public MedicalServiceItemHospitalProvider() {
        // Without this registration, taps on the button would count as plain row clicks and go to
        // onClick.
        addChildClickViewIds(R.id.bt_registration);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_service_hospital_around;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // convert casts its holder to ItemHospitalViewHolder, which needs this override to create
        // one.
        return new ItemHospitalViewHolder(AdapterUtilsKt.getItemView(parent, getLayoutId()));
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity item) {
        SearchGlobalResponses.SearchInfosBean.HospitalInfosBean bean = (SearchGlobalResponses.SearchInfosBean.HospitalInfosBean) item;
        ItemHospitalViewHolder holder = (ItemHospitalViewHolder) helper;
        holder.tvHospitalName.setText(bean.getOrgName());
        holder.tvType.setText(bean.getHospitalLevelName());
        // The same level name fills both tvType and tvPlaceholder.
        holder.tvPlaceholder.setText(bean.getHospitalLevelName());
        GlideUtil.loadImage(getContext(), bean.getLogo(), holder.ivHospital, R.drawable.icon_defalut_hospital, R.drawable.icon_defalut_hospital);
        holder.tvRanking.setText(bean.getOrgRankDesc());
        // TextUtils.isEmpty treats null and "" the same, so the rank line is hidden in both cases.
        holder.tvRanking.setVisibility(TextUtils.isEmpty(bean.getOrgRankDesc()) ? View.GONE : View.VISIBLE);
        holder.tvDistance.setText(bean.getDistanceDesc());
        // Only the first department is shown; for example, a list of [内科, 外科] shows 内科. With a
        // null or empty list the department group is GONE, while line_1 becomes INVISIBLE, so the
        // line keeps its space instead of collapsing.
        if (bean.getDeptList() != null && bean.getDeptList().size() > 0) {
            holder.tvDepartments.setVisibility(View.VISIBLE);
            holder.tvDepartments.setText(bean.getDeptList().get(0).getDeptName());
            holder.groupDept.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.groupDept.setVisibility(View.GONE);
            holder.line.setVisibility(View.INVISIBLE);
        }
        // A null or empty diseases value leaves just the 擅长： prefix instead of the text "null".
        holder.tvBeGoodAt.setText("擅长：" + (TextUtils.isEmpty(bean.getDiseases()) ? "" : bean.getDiseases()));
        // The adapter and decoration are attached only on a holder's first bind. Adding the
        // decoration on every bind would stack extra spacing on recycled holders.
        if (holder.adapter == null) {
            holder.adapter = new HospitalLabelListAdapter(R.layout.item_service_hospital_label);
            holder.rvLabel.setAdapter(holder.adapter);
            GradientDrawable shape = new GradientDrawable();
            // The shape has no color and serves only as a size source: it sets 8dp horizontal and
            // 4dp vertical gaps between the flex labels.
            shape.setSize(SizeUtils.dp2px(8), SizeUtils.dp2px(4));
            FlexboxItemDecoration decoration = new FlexboxItemDecoration(getContext());
            decoration.setDrawable(shape);
            holder.rvLabel.addItemDecoration(decoration);
        }
        // setList replaces the labels the recycled holder showed for its previous hospital.
        holder.adapter.setList(bean.getLabel());
        if(bean.getLabel()!=null&&bean.getLabel().size()>0){
            holder.rvLabel.setVisibility(View.VISIBLE);
        }else{
            holder.rvLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, MultiItemEntity item, int position) {
        super.onClick(helper, view, item, position);
        SearchGlobalResponses.SearchInfosBean.HospitalInfosBean bean = (SearchGlobalResponses.SearchInfosBean.HospitalInfosBean) item;
        // Appending "" turns the numeric id into a string, while branchId is passed through
        // unchanged.
        JumpUtil.jumpHospitalHome(bean.getId()+"", bean.branchId, bean.getOrgCode(),getContext());
        SensorsOperaUtil.clickSearchResult(bean.getKeyword(),"医院",bean.getOrgName(),bean.getId()+"",bean.getPosition());
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, MultiItemEntity item, int position) {
        super.onChildClick(helper, view, item, position);
        SearchGlobalResponses.SearchInfosBean.HospitalInfosBean bean = (SearchGlobalResponses.SearchInfosBean.HospitalInfosBean) item;
        Intent intent = new Intent(getContext(), BrowserActivity.class);
        // The URL carries the first department's name and id, the hospital id as standardOrgCode,
        // the orgCode, and branchId, which falls back to -1 when null. For example, a null
        // branchId gives &branchId=-1.
        intent.putExtra("url", UrlConstantsKt.getH5Url()+"client/registrationProcess/#/selectDoctor?deptName=" + bean.getDeptList().get(0).getDeptName()
                +"&standardOrgCode="+bean.getId() + "&standardDeptId=" + bean.getDeptList().get(0).getDeptId() + "&branchId=" + (bean.branchId != null ? bean.branchId : "-1")
                + "&orgCode=" +  bean.getOrgCode()
        );
        ActivityUtils.startActivity(intent);
    }

    class ItemHospitalViewHolder extends BaseViewHolder {
        TextView tvHospitalName;
        ImageView ivHospital;
        TextView tvRanking;
        TextView tvDistance;
        TextView tvType;
        TextView tvBeGoodAt;
        View line;
        Group groupDept;
        RecyclerView rvLabel;
        HospitalLabelListAdapter adapter;
        TextView tvDepartments;
        TextView tvPlaceholder;
        TextView btRegistration;

        public ItemHospitalViewHolder(View view) {
            super(view);
            tvHospitalName = findView(R.id.tv_hospital_name);
            ivHospital = findView(R.id.iv_hospital);
            tvRanking = findView(R.id.tv_ranking);
            tvDistance = findView(R.id.tv_distance);
            tvType = findView(R.id.tv_type);
            tvBeGoodAt = findView(R.id.tv_be_good_at);
            rvLabel = findView(R.id.rv_label);
            tvDepartments = findView(com.teldanix.client.R.id.tv_departments);
            btRegistration = findView(com.teldanix.client.R.id.bt_registration);
            line =findView(com.teldanix.client.R.id.line_1);
            groupDept = findView(com.teldanix.client.R.id.group_dept);
            tvPlaceholder = findView(com.teldanix.client.R.id.tv_placeholder);
            // The flexbox layout manager is set once per holder, so labels wrap onto new lines
            // instead of scrolling.
            rvLabel.setLayoutManager(new MyFlexboxLayoutManager(getContext()));
            rvLabel.setFocusable(false);
        }
    }

    @Override
    public int getItemViewType() {
        // Routes entities whose getItemType returns 200 to this provider.
        return MedicalServiceItemType.ITEM_TYPE_HOSPITAL;
    }
}
