/*
 * Builds a list of social actions for one post from its collect, focus and self flags, shows them
 * in a full-width recycler view, and reports each tapped action to an OnItemOperaCallBack. The
 * flags come from a SocialEntity through setShowData or from a list item through
 * setShowDataForNew. Both paths funnel into SocialItemEnum.getSocialAction and then the adapter.
 * The adapter is created only in initDialogView, so the data setters need that to have run first;
 * before it, socialItemAdapter is still null. The cancel text dismisses the dialog and reports the
 * click to the analytics helper.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.client.R;
import com.teldanix.client.models.HealthArticleEntity;
import com.teldanix.client.models.SocialAnswerEntity;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.SocialEntity;
import com.teldanix.client.models.SocialItemEnum;
import com.teldanix.client.ui.adapter.SocialItemAdapter;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.dialog.ShowNavigationBaseDialog;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SocialItemDialog extends ShowNavigationBaseDialog {

    private TextView cancel;

    private HealthRecyclerView recyclerView;
    private SocialItemAdapter socialItemAdapter;
    /**
     * Optional; while it is null, item taps are ignored and the dialog stays open.
     */
    private OnItemOperaCallBack callBack;

    public void setItemOperaCallBack(OnItemOperaCallBack itemOperaCallBack) {
        this.callBack = itemOperaCallBack;
    }

    public SocialItemDialog(Context context, int themeResId) {
        super(context, themeResId);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕的宽
    }

    @Override
    public void setDataToView() {
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_item_social;
    }

    @Override
    public void initDialogView() {
        recyclerView = findViewById(R.id.rv_social_item);
        cancel = findViewById(com.jk.personal.R.id.tv_cancel);
        initRecycleView();
        initListener();
    }

    private void initListener() {
        // Turns the tapped item into flags by comparing its single name resource, so at most one
        // of the name-based flags is true. isFocus is true for both the focus and cancel-focus
        // items, so isOperaType is the value passed alongside it that differs per item.
        socialItemAdapter.setItemClickListener((pos, item, view) -> {
            if (callBack != null) {
                callBack.opera(item.getName() == R.string.focus || item.getName() == R.string.cancelFocus, // 是否关注
                        item.isOperaType(), // 是否操作状态
                        item.getName() == R.string.delete, // 是否删除
                        item.getName() == R.string.noInteresting, // 是否不感兴趣
                        item.getName() == R.string.complain, // 是否投诉
                        item.getName() == R.string.shield); // 是否屏蔽
            }
        });
        // Dismisses first, then hands the view to the analytics click tracker.
        cancel.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        );

    }

    private void initRecycleView() {
        // Starts with null data; items arrive only through setData or setDataForList.
        socialItemAdapter = new SocialItemAdapter(mContext, null);
        recyclerView.getRecyclerView().setAdapter(socialItemAdapter);
    }


    /**
     * Picks the payload by infoType: SOCIAL reads moments and ANSWER reads answer. Any other value
     * is treated as an article, so the matching sub-entity must be non-null. No follow-user flag
     * exists on this path.
     */
    public void setShowData(SocialEntity socialEntity, boolean isListOpera) {
        boolean collectState = false, focusState = false, isSelf = false;
        if (socialEntity.infoType == SocialTypeEnum.SOCIAL.infoType) {
            SocialContactEntity contactEntity = socialEntity.moments;
            focusState = contactEntity.isFocused();
            isSelf = contactEntity.isSelf();
            collectState = contactEntity.isCollected();
        } else if (socialEntity.infoType == SocialTypeEnum.ANSWER.infoType) {
            SocialAnswerEntity answerEntity = socialEntity.answer;
            focusState = answerEntity.isFocused();
            isSelf = answerEntity.isSelf();
            collectState = answerEntity.isCollect();
        } else {
            HealthArticleEntity articleEntity = socialEntity.article;
            focusState = articleEntity.isFocused();
            isSelf = articleEntity.isSelf();
            collectState = articleEntity.isCollect();
        }
        setData(collectState, focusState, isSelf, isListOpera);

    }

    /**
     * Chooses the source by runtime type rather than infoType. A Video stores its flags as ints,
     * where any nonzero value counts as true; for example, isFocused = 2 gives focusState true. An
     * unrecognised type falls back to collected and focused true and self false.
     */
    public void setShowDataForNew(MultiItemEntity entity, boolean isListOpera, boolean followUser) {
        boolean collectState, isSelf, focusState = true;
        if (entity instanceof SocialContactEntity) {
            SocialContactEntity contactEntity = ((SocialContactEntity) entity);
            focusState = contactEntity.isFocused();
            isSelf = contactEntity.isSelf();
            collectState = contactEntity.isCollected();
        } else if (entity instanceof HealthArticleEntity) {
            HealthArticleEntity articleEntity = ((HealthArticleEntity) entity);
            focusState = articleEntity.isFocused();
            isSelf = articleEntity.isSelf();
            collectState = articleEntity.isCollect();
        } else if (entity instanceof SocialAnswerEntity) {
            SocialAnswerEntity answerEntity = ((SocialAnswerEntity) entity);
            focusState = answerEntity.isFocused();
            isSelf = answerEntity.isSelf();
            collectState = answerEntity.isCollect();
        } else if (entity instanceof SocialEntity.Video) {
            SocialEntity.Video videoEntity = ((SocialEntity.Video) entity);
            focusState = videoEntity.isFocused != 0;
            isSelf = videoEntity.isSelf != 0;
            collectState = videoEntity.isCollected != 0;
        } else {
            collectState = true;
            isSelf = false;
            focusState = true;
        }
        setDataForList(collectState, focusState, isSelf, isListOpera, followUser);
    }

    /**
     * Builds the action list from the four flags, with false fixed as the fifth argument, and
     * hands it to the adapter.
     */
    public void setData(boolean collectState, boolean focusState, boolean isSelf, boolean isListOpera) {
        List<SocialItemEnum> socialItemEnums = SocialItemEnum.getSocialAction(collectState, focusState, isSelf, isListOpera, false);
        socialItemAdapter.add(socialItemEnums);
    }

    /**
     * Same as setData but forwards followUser as a sixth argument, using the list-specific
     * overload.
     */
    public void setDataForList(boolean collectState, boolean focusState, boolean isSelf, boolean isListOpera, boolean followUser) {
        List<SocialItemEnum> socialItemEnums = SocialItemEnum.getSocialAction(collectState, focusState, isSelf, isListOpera, false, followUser);
        socialItemAdapter.add(socialItemEnums);
    }

    /**
     * Receives one set of flags per tapped action, in the order built by the click listener.
     */
    public interface OnItemOperaCallBack {
        void opera(boolean isFocus, boolean isOperaType, boolean isDelete, boolean isNoInteresting, boolean isComplain,boolean isShield);
    }
}
