/*
 * Shows selectable tags from a content entity in single-choice (inputType 2) or multiple-choice
 * (inputType 3) mode and reports choices through OnSelectTagListener. setData builds the adapter,
 * appending any mutex tag. In single mode a tap reports at once with action "2". In multiple mode
 * taps toggle tags, keeping the mutex tag exclusive of the others. The confirm button then reports
 * every selected tag with action "3".
 */
package com.netease.nim.uikit.business.session.module.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.weiget.BaseVM;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.business.session.module.adapter.SelectTagAdapter;
import com.netease.nim.uikit.custom.session.common.CommonSelectEntity;
import com.netease.nim.uikit.custom.session.common.CustomerContentEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectTagViewModel extends BaseVM {
    @BindView(R2.id.rv_content)
    HealthRecyclerView rvContent;
    private SelectTagAdapter selectTagAdapter;
    private RecyclerView recyclerView;
    private FlexboxLayoutManager flexboxLayoutManager;
    @BindView(R2.id.rl_multiple)
    RelativeLayout rlMultiple;
    @BindView(R2.id.tag_tv)
    TextView tagTv;
    private OnSelectTagListener onSelectTagListener;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Keeps the layout setup in initView to a single run per instance.
     */
    private boolean isInit = true;
    public SelectTagViewModel(Context context) {
        super(context);
        initView();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.layout_select_tag;
    }
    public void setOnSelectTagListener(OnSelectTagListener onSelectTagListener) {
        this.onSelectTagListener = onSelectTagListener;
    }

    private void initView(){
        if (isInit){
            flexboxLayoutManager = new MyFlexboxLayoutManager(context, 1, 1);
            recyclerView = rvContent.getRecyclerView();
            recyclerView.setLayoutManager(flexboxLayoutManager);
            tagTv.setVisibility(View.GONE);
            isInit = false;
        }
    }

    public void setData(CustomerContentEntity entity) {
        int inputType = entity.inputType;
        if (NotNull.isNotNull(entity.allowableValues)) {
            // Hides the multiple-choice row in single mode; other input types leave it as laid
            // out.
            if (inputType == 2) {
                rlMultiple.setVisibility(View.GONE);
            }
            // The mutex tag is appended to the entity's own list, so it shows last among the tags.
            if (NotNull.isNotNull(entity.mutex)){
                entity.allowableValues.add(entity.mutex);
            }
            // Both the adapter's mode and the tap handling derive from inputType == 3.
            selectTagAdapter = new SelectTagAdapter(context,entity.allowableValues,inputType == 3);
            selectTagAdapter.setItemClickListener((position, item, view) -> {
                tagSelect(inputType == 3,item,entity.mutex);
            });
            rvContent.setAdapter(selectTagAdapter);
        }
    }

    /**
     * 标签点击事件
     */
    private void tagSelect(boolean isMultiple,CommonSelectEntity item,CommonSelectEntity mutex){
        // Tags are matched by name, not identity. Example with tags A, B and mutex "None": tapping
        // None toggles None and clears A and B; tapping A clears None and toggles only A.
        if (isMultiple){
            if (NotNull.isNotNull(mutex)) {
                for (CommonSelectEntity commonSelectEntity : selectTagAdapter.getDatas()) {
                    if (mutex.name.equals(item.name)) {
                        if (commonSelectEntity.name.equals(mutex.name)) {
                            commonSelectEntity.isSelect = !commonSelectEntity.isSelect;
                        } else {
                            commonSelectEntity.isSelect = false;
                        }
                    }else {
                        if (commonSelectEntity.name.equals(mutex.name)) {
                            commonSelectEntity.isSelect = false;
                        } else if (commonSelectEntity.name.equals(item.name)) {
                            commonSelectEntity.isSelect = !commonSelectEntity.isSelect;
                        }
                    }
                }
            }else {
                // With no mutex tag, only the tapped item flips.
                item.isSelect = !item.isSelect;
            }
            selectTagAdapter.notifyDataSetChanged();
            // The confirm text uses the main colour when at least one tag is selected, and a faded
            // colour otherwise.
            tvConfirm.setTextColor(context.getResources().getColor(NotNull.isNotNull(selectTagAdapter.getSelectData()) ? R.color.mainColor :R.color.c_6644CC77));
        }else {
            // Single mode hands the adapter the tapped item, then reports just that item with
            // action "2"; nothing waits for confirm.
            selectTagAdapter.setMultipleData(item);

            if (onSelectTagListener != null){
                List<CommonSelectEntity> selectList = new ArrayList<>();
                selectList.add(item);
                onSelectTagListener.onSelect("2",selectList);

            }
        }
    }

    @OnClick(R2.id.tv_confirm)
    public void onViewClicked() {
        // Nothing is reported before setData has built an adapter, or when no tag is selected.
        if (onSelectTagListener != null && NotNull.isNotNull(selectTagAdapter)){
            List<CommonSelectEntity> selectList = selectTagAdapter.getSelectData();
            if (NotNull.isNotNull(selectList)) {
                onSelectTagListener.onSelect("3",selectList);
            }
        }
    }

    public interface OnSelectTagListener {
        void onSelect(String action, List<CommonSelectEntity> selectData);
    }

    @Override
    protected void setDataToView() {

    }
}
