/*
 * Fills an introduction card for one health check item and opens follow-up screens from its two
 * buttons. setData stores the type and parent id that onViewClicked later passes on, shows the
 * explanation, and styles the heading by the item's normalsStatus. setCheckItemName should come
 * before setData, because the name is joined into the heading text at that point.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.ItemExtentListEntity;
import com.teldanix.client.ui.activity.tracking.AllDataActivity;
import com.teldanix.client.ui.viewholder.BaseVM;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;

public class CommonIntroduceViewModel extends BaseVM {
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_show_data)
    TextView showData;
    @BindView(R.id.cl_content)
    ConstraintLayout content;
    @BindView(com.jk.dynamic.R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.tv1)
    TextView tvOne;
    private String checkItemName;

    public void setCheckItemName(String checkItemName) {
        this.checkItemName = checkItemName;
    }

    private String type;
    private String parentId;

    public CommonIntroduceViewModel(Context context) {
        super(context);
    }

    /**
     * A null data leaves the card as it was, but type and parentId are still stored for the
     * show-data button.
     */
    public void setData(String type, ItemExtentListEntity data, String parentId) {
        this.type = type;
        this.parentId = parentId;
        if (NotNull.isNotNull(data)) {
            if (data.getHealthStatus()) {
                tvDoctor.setVisibility(View.VISIBLE);
            }
            content.setVisibility(View.VISIBLE);
            tvDesc.setText(data.getExplanation());
            // normalsStatus 1 builds a heading of "异常解读：", the item name, a space and the
            // description, with the abnormal color, and shows the doctor button; any other value
            // shows the plain heading and hides it. This branch decides the doctor button's final
            // visibility.
            if (data.normalsStatus==1) {
                tvOne.setText("异常解读："+checkItemName+" "+data.getDescription());
                tvOne.setTextColor(ContextCompat.getColor(context, R.color.c_FF3A30));
                tvDoctor.setVisibility(View.VISIBLE);
            } else {
                tvOne.setText("数据解读");
                tvOne.setTextColor(ContextCompat.getColor(context, R.color.c_44CC77));
                tvDoctor.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_introduce;
    }

    @Override
    protected void setDataToView() {

    }

    /**
     * Both buttons share one handler that branches on the clicked view's id.
     */
    @OnClick({R.id.tv_show_data, com.jk.dynamic.R.id.tv_doctor})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_show_data) {
            // Passes the parentId and type saved by setData; both are null if setData was never
            // called.
            Intent intent = new Intent(context, AllDataActivity.class);
            intent.putExtra("parent_id", parentId);
            intent.putExtra("healthTarget", type);
            context.startActivity(intent);
        } else if (id == com.jk.dynamic.R.id.tv_doctor) {
            // Opens the in-app browser on the CommonUrlConstants.INDEX address.
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra("url", CommonUrlConstants.INDEX);
            context.startActivity(intent);
        }
    }
}
