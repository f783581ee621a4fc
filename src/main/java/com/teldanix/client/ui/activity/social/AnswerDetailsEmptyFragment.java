/*
 * Fragment that only inflates fragment_answer_details_empty and has no view setup or data loading
 * of its own.
 */
package com.teldanix.client.ui.activity.social;

import com.teldanix.client.R;
import com.jk.libbase.ui.activity.HealthBaseFragment;

public class AnswerDetailsEmptyFragment extends HealthBaseFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_answer_details_empty;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setDataToView() {

    }
}
