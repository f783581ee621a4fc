/*
 * Fragment that only inflates fragment_answer_details_end_fragment; initView and setDataToView are
 * empty, so it adds nothing beyond that layout.
 */
package com.teldanix.client.ui.activity.social;

import com.teldanix.client.R;
import com.jk.libbase.ui.activity.HealthBaseFragment;

public class AnswerDetailsEndFragment extends HealthBaseFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_answer_details_end_fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setDataToView() {

    }
}
