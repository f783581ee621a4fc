/*
 * Shows one question entity as a title line and a stats line built from its follow, answer and
 * view counts.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.SocialQuestionEntity;
import com.jk.libbase.weiget.BaseVM;

import java.util.Locale;

public class TramQuestionViewModel extends BaseVM<SocialQuestionEntity> {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    public TramQuestionViewModel(Context context, SocialQuestionEntity data) {
        super(context, data);
    }

    @Override
    protected void setDataToView() {
        tvTitle.setText(data.questionTitle);
        // The three counts fill the placeholders in order: 5, 2 and 40 give "5 关注  2 回答 40 浏览 ".
        // Because the format uses %d, all three fields must be integer types.
        tvContent.setText(String.format(Locale.CHINA, "%d 关注  %d 回答 %d 浏览 ", data.focusCount, data.answerCount, data.browsingCount));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_tram_question;
    }
}
