/*
 * Lets the user pick a side effect for a treatment entry in one of three ways: from a
 * server-recommended list, from keyword search results, or by submitting the typed text itself.
 * The intent supplies a key for the recommendations, the entity being edited, and the entries
 * already added; that list blocks duplicate names. Non-empty text hides the recommendations and
 * sends a search request, and clearing the text brings them back. Each accepted choice writes into
 * the shared entity, opens the time-selection screen with it and finishes this screen. Both back
 * paths post a code-302 bus event before finishing.
 */
package com.teldanix.client.ui.activity.pharmacy;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.EffectBean;
import com.teldanix.client.models.TreatmentSideEffectEntity;
import com.teldanix.lib.http.HttpResponse;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DrugEvaluationSideEffectSearchActivity extends HealthBaseActivity implements View.OnClickListener {
    private EditText editText;
    private LinearLayout recommendLayout;
    private RecyclerView recommendRecyclerView;
    private RecyclerView searchRecyclerView;

    private LinearLayout emptyLayout;
    private TextView emptyLayoutTv;

    private DrugEvaluationSideEffectSearchAdapter drugEvaluationSideEffectSearchAdapter;

    private ImageView clear;

    /**
     * Read from the "SideEffectKey" extra and sent as the only argument of the recommendation
     * request.
     */
    private String sideEffectKey;
    /**
     * Received from the caller; each selection path writes the chosen name and type into this same
     * object before forwarding it.
     */
    private TreatmentSideEffectEntity treatmentSideEffectEntity;
    /**
     * Entries already added, from the "List" extra; initIsRepeat and the empty-state button
     * compare names against them.
     */
    private List<TreatmentSideEffectEntity> list;


    private LinearLayout recommendRecyclerViewTittle;

    private ImageView searchImg;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_side_effect_search;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
        initViewId();
        initGetIntent();
        initShowRecommend();//推荐方法
        initSearch();
    }


    private void initSearch() {
        initSearchResult();
        editText.requestFocus();
        // Each edit with non-empty text sends its own request, so typing "ab" queries "a" and then
        // "ab".
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text returns to the recommendation view; old search rows are only hidden,
                // not cleared, and are replaced on the next successful search.
                if (s.toString().isEmpty()) {
                    clear.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);

                    recommendLayout.setVisibility(View.VISIBLE);
                    searchRecyclerView.setVisibility(View.GONE);
                    searchImg.setImageResource(R.mipmap.icon_search_no);
                } else {
                    clear.setVisibility(View.VISIBLE);
                    // Whether results or the empty state appear is decided later, when the
                    // response arrives.
                    recommendLayout.setVisibility(View.GONE);
                    initSearchNet(s.toString());
                    searchImg.setImageResource(R.mipmap.icon_search_have);
                }
            }
        });
    }

    /**
     * 初始化搜索结果
     */
    private void initSearchResult() {
        // Created without data; setList fills it whenever a search returns a non-empty list.
        drugEvaluationSideEffectSearchAdapter = new DrugEvaluationSideEffectSearchAdapter(null);
        drugEvaluationSideEffectSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both adapters hold EffectBean items, so the clicked row's data can be cast
                // directly.
                EffectBean effectBean = (EffectBean) adapter.getData().get(position);
                if (initIsRepeat(effectBean.getEffectName())) {
                    return;
                }
                // Search and recommendation picks both store type 2, initial realize status 1 and
                // symptom sync 0; the typed-text path stores type 1 and leaves the other two
                // fields as received.
                treatmentSideEffectEntity.setSideEffect(effectBean.getEffectName());
                treatmentSideEffectEntity.setSideEffectType(2);
                treatmentSideEffectEntity.setInitialRealizeStatus(1);
                treatmentSideEffectEntity.setSymptomSync(0);
                initShowTimeSelect();
            }
        });
        searchRecyclerView.setAdapter(drugEvaluationSideEffectSearchAdapter);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 查询网络数据
     */
    private void initSearchNet(String s) {
        ApiFactory.HEALTH_API_SERVICE
                .getSearchSideEffectByMedical(s, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<EffectBean>>() {
                    @Override
                    public void onSuccess(List<EffectBean> list) {
                        super.onSuccess(list);
                        // A null or empty result shows the empty state, whose text button lets the
                        // user add the typed text as a custom side effect.
                        if (list != null && list.size() > 0) {
                            searchRecyclerView.setVisibility(View.VISIBLE);
                            drugEvaluationSideEffectSearchAdapter.setList(list);
                            emptyLayout.setVisibility(View.GONE);
                        } else {
                            searchRecyclerView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String e) {
                        // An error only shows a toast; the current result or empty-state
                        // visibility is left as it was.
                        super.onError(e);
                        ToastUtil.showToast(DrugEvaluationSideEffectSearchActivity.this, e);
                    }
                });
    }

    /**
     * 展示推荐副作用
     */
    private void initShowRecommend() {
        // Kept local because only its click listener and the response callback below use it.
        SideEffectRecommendAdapter sideEffectRecommendAdapter = new SideEffectRecommendAdapter(null);
        sideEffectRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EffectBean effectBean = (EffectBean) adapter.getData().get(position);
                if (initIsRepeat(effectBean.getEffectName())) {
                    return;
                }
                treatmentSideEffectEntity.setSideEffect(effectBean.getEffectName());
                treatmentSideEffectEntity.setInitialRealizeStatus(1);
                treatmentSideEffectEntity.setSymptomSync(0);
                treatmentSideEffectEntity.setSideEffectType(2);
                initShowTimeSelect();
            }
        });
        recommendRecyclerView.setAdapter(sideEffectRecommendAdapter);
        // Row direction with wrap lays the recommendation chips out left to right and starts a new
        // line when a row fills.
        recommendRecyclerView.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        // The loading dialog is dismissed in both onSuccess and onError, so it closes whichever
        // way the request ends.
        showLoadingDialog(this);
        ApiFactory.HEALTH_API_SERVICE
                .getSideEffectRecommendList(sideEffectKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<EffectBean>>() {
                    @Override
                    public void onSuccess(List<EffectBean> list) {
                        super.onSuccess(list);
                        dismissDialog();
                        sideEffectRecommendAdapter.setList(list);
                        // With no recommendations the section title is hidden, so no heading sits
                        // above an empty area.
                        if (list == null || list.size() == 0) {
                            recommendRecyclerViewTittle.setVisibility(View.GONE);
                        } else {
                            recommendRecyclerViewTittle.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        ToastUtil.showToast(DrugEvaluationSideEffectSearchActivity.this, e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Case-sensitive exact match against each existing entry's name; the first match shows a toast
     * and returns true, and an empty list returns false.
     */
    private boolean initIsRepeat(String str) {
        for (TreatmentSideEffectEntity treatmentSideEffectEntity : list) {
            if (treatmentSideEffectEntity.getSideEffect().equals(str)) {
                ToastUtil.showCenterToast("已经添加过了哦～");
                return true;
            }
        }
        return false;
    }

    /**
     * 跳转到记录时间
     */
    private void initShowTimeSelect() {
        // The edited entity travels under the "TreatmentSideEffectEntity" key; finishing here
        // means going back from the next screen does not return to this one.
        Intent intent = new Intent(this, SideEffectSearchTimeSelectDialogFragment.class);//跳转
        intent.putExtra("TreatmentSideEffectEntity", treatmentSideEffectEntity);
        startActivity(intent);
        finish();
    }

    /**
     * 获取action传值
     */
    private void initGetIntent() {
        // The extras are read once here, before any click handler or request uses them.
        Intent intent = getIntent();
        sideEffectKey = intent.getStringExtra("SideEffectKey");
        treatmentSideEffectEntity = (TreatmentSideEffectEntity) intent.getSerializableExtra("TreatmentSideEffectEntity");
        list = (List<TreatmentSideEffectEntity>) intent.getSerializableExtra("List");
    }

    private void initViewId() {
        editText = findViewById(R.id.edi);
        TextView back = findViewById(R.id.back);
        recommendLayout = findViewById(R.id.recommend_layout);
        recommendRecyclerView = findViewById(R.id.recommend_RecyclerView);
        clear = findViewById(R.id.clear);
        searchRecyclerView = findViewById(R.id.search_RecyclerView);
        emptyLayout = findViewById(R.id.empty_layout);
        emptyLayoutTv = findViewById(R.id.empty_layout_tv);
        recommendRecyclerViewTittle = findViewById(R.id.recommend_RecyclerView_tittle);
        searchImg = findViewById(R.id.search_img);
        // Back, clear and the empty-state text all route through onClick.
        back.setOnClickListener(this);
        clear.setOnClickListener(this);
        emptyLayoutTv.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        BusEvent<String> objectBusEvent = new BusEvent<>();
        objectBusEvent.setCode(302);
        EventBus.getDefault().post(objectBusEvent);//发送事件
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back://返回键
                BusEvent<String> objectBusEvent1 = new BusEvent<>();
                objectBusEvent1.setCode(302);
                EventBus.getDefault().post(objectBusEvent1);//发送事件
                finish();
                break;
            case R.id.clear:
                // Setting empty text fires afterTextChanged, which hides the clear icon and
                // restores the recommendation view.
                editText.setText("");
                break;
            case R.id.empty_layout_tv:
                // Same duplicate rule as initIsRepeat, inlined with the typed text as the name to
                // check.
                for (TreatmentSideEffectEntity treatmentSideEffectEntity : list) {
                    if (editText.getText().toString().equals(treatmentSideEffectEntity.getSideEffect())) {
                        ToastUtil.showCenterToast("已经添加过了哦～");
                        return;
                    }
                }
                treatmentSideEffectEntity.setSideEffect(editText.getText().toString());
                // Type 1 marks text the user typed, as opposed to type 2 for a listed item.
                treatmentSideEffectEntity.setSideEffectType(1);
                initShowTimeSelect();
                break;
        }
    }


    /**
     * On ACTION_DOWN, hides the keyboard when the focused EditText is touched outside its bounds.
     * Other actions go straight to the window and fall back to onTouchEvent if nothing consumes
     * them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its window rectangle;
     * edges count as outside because the comparisons are strict. Example: at left 40, top 100 with
     * size 600x80 the bounds are 40–640 by 100–180, so a touch at (300,150) gives false and one at
     * (300,400) gives true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
