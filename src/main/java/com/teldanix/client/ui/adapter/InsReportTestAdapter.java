/*
 * Shows electronic inspection and test reports as cards with the examination name, the
 * organization, the examination date and the report type. Each card has a more button that opens a
 * small popup window anchored under it. The base adapter holds the reports and builds a VH per row
 * through getVH, and setData is used to load a page or to replace the data.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.ReportEntity;
import com.teldanix.client.ui.dialog.InsReportPopupWindow;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.ScreenUtil;
import com.jk.libbase.weiget.AutoImageView;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * @Description 检查检验（电子报告）
 */

public class InsReportTestAdapter extends HealthBaseAdapter<ReportEntity.PageDataBean> {

    private OnBeanCallback onBeanCallback;
    public InsReportTestAdapter(Context context,
                              List<ReportEntity.PageDataBean> datas) {
        super(context,datas);
    }

    /**
     * Each row is inflated from item_ins_report and then wrapped in a VH, which looks up its views
     * once.
     */
    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(
                inflater.inflate(R.layout.item_ins_report, parent, false),
                ctx
        );
    }

    /**
     * With isAdd true the page is appended; otherwise the data is replaced. The whole list is
     * redrawn afterwards.
     */
    public void setData(List<ReportEntity.PageDataBean> list,boolean isAdd){
        if (isAdd) {
            add(list);
        } else {
            replace(list);
        }
        notifyDataSetChanged();
    }

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }

    /**
     * Holds the card's views; the image view and several ids come from other modules' R classes.
     */
    public class VH extends HealthBaseVH<ReportEntity.PageDataBean> {
        TextView tvName;
        TextView tvContent1;
        TextView tvContent2;
        RTextView reportType;
        AutoImageView img;
        ImageView ivMore;

        public VH(View convertView, Context context) {
            super(convertView,context);

            tvName = (TextView) convertView.findViewById(com.jk.personal.R.id.tv_name);
            tvContent1 = (TextView) convertView.findViewById(R.id.tv_content1);
            tvContent2 = (TextView) convertView.findViewById(R.id.tv_content2);
            reportType = (RTextView) convertView.findViewById(R.id.report_type);
            img = (AutoImageView) convertView.findViewById(com.teldanix.lib.R.id.image);
            ivMore = (ImageView) convertView.findViewById(com.jk.personal.R.id.iv_more);
        }

        @Override
        protected void setDataToView() {

            // The text is filled first, then the more button's listener is set again so that it
            // belongs to the current row.
            show(data);
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPop();
                }
            });
        }

        /**
         * The caller passes the bound item itself, so reading data and reading dataBean give the
         * same report.
         */
        private void show(ReportEntity.PageDataBean dataBean) {
            tvName.setText(dataBean.getExaminationName());
            tvContent1.setText(dataBean.getOrganizationName());
            // The examination time is shown formatted by day, so no time of day appears on the
            // card.
            tvContent2.setText(DateUtil.getDateTimeStrByDay(data.getExaminationTime()));
            reportType.setText(dataBean.getReportType());
        }

        /**
         * 三点弹窗
         */
        private void showPop() {

            InsReportPopupWindow popupWindow = new InsReportPopupWindow(InsReportTestAdapter.this.ctx);
            popupWindow.setOnHealthCallBack(position -> {

            });
            // The popup is shifted left by 26dp, converted to pixels for this screen, and dropped
            // 10 pixels below the more button.
            int dx = -ScreenUtil.dip2px(26);
            popupWindow.showAsDropDown(ivMore, dx, 10);
        }
    }

}
