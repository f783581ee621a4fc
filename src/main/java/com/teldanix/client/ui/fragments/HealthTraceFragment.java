/*
 * Shows one patient's health tracking cards in a vertical list and reports which cards the user
 * actually saw. The patient id and check item type code come from the fragment arguments, which
 * initView reads before it builds the adapter, the request parameter object and a scroll listener.
 * getHealthTrace fetches the list for that patient on every resume and whenever the adapter's
 * add-data listener fires. It then gives each entry an icon by check item name, keeps the list,
 * and hands it to the adapter. When scrolling stops, each fully visible row with a tracked check
 * becomes a "ShowHealthManagementCard" analytics event built from the kept list.
 */
package com.teldanix.client.ui.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.HealthTraceEntity;
import com.teldanix.client.models.HealthTraceParam;
import com.teldanix.client.ui.adapter.HealthCardManageAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthTraceFragment extends HealthBaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initView with no data; only successful fetches fill it, through setData.
     */
    HealthCardManageAdapter adapter;
    int page = 1;


    /**
     * Last list the server returned, null until the first success; the scroll listener indexes it
     * by layout position to build exposure events.
     */
    List<HealthTraceEntity> mHealthRecordEntities;
    int id;
    String checkItemTypeCode;

    public HealthTraceFragment() {
    }

    public HealthTraceFragment(int id, String checkItemTypeCode) {
        this.id = id;
        this.checkItemTypeCode = checkItemTypeCode;
        // Kept as arguments too, so a fragment the system recreates through the empty
        // constructor gets them back in initView.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("checkItemTypeCode", checkItemTypeCode);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // The arguments overwrite the fields here, so the bundle set by the two-argument
        // constructor must be present for id and type code to be known.
        id = getArguments().getInt("id");
        checkItemTypeCode = getArguments().getString("checkItemTypeCode");
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HealthCardManageAdapter(getContext(), null, id);

        // Each signal from the adapter re-fetches the whole list rather than appending a page.
        adapter.setAddDataListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                getHealthTrace();

            }
        });
        recyclerView.setAdapter(adapter);
        // getHealthTrace writes into this object without a null check, so it must be created
        // before the first fetch.
        param = new HealthTraceParam();


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == recyclerView.SCROLL_STATE_IDLE) {
                    String patient_name = SPUtils.getInstance("patientName").getString("patientName");
                    // Only completely visible rows count. With none visible, both calls return -1,
                    // the loop runs once with i = -1, and the i >= 0 check below skips it.
                    int firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                    int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    for (int i = firstVisibleItem; i < lastVisibleItem + 1; i++) {
                        // Rows without a tracked check or its id are skipped, so every event sent
                        // carries an indicator id.
                        if (NotNull.isNotNull(mHealthRecordEntities) && i >= 0 && NotNull.isNotNull(mHealthRecordEntities.get(i).trackCheck) && NotNull.isNotNull(mHealthRecordEntities.get(i).trackCheck.id))
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("patient_name", patient_name);
                                jsonObject.put("patient_id", id);
                                jsonObject.put("indictor_name", mHealthRecordEntities.get(i).trackCheck.checkItemName);
                                jsonObject.put("indictor_id", mHealthRecordEntities.get(i).trackCheck.id);
                                // The indicator text is the display name with the unit appended
                                // directly, e.g. showName "120" and unit "bpm" give "120bpm"; with
                                // no name an empty string is sent.
                                if (NotNull.isNotNull(mHealthRecordEntities.get(i).showName))
                                    jsonObject.put("indictor", mHealthRecordEntities.get(i).showName + mHealthRecordEntities.get(i).unit);
                                else
                                    jsonObject.put("indictor", "");
                                // checkTime is parsed as a long and formatted by
                                // DateUtil.getTimeMinute; without it the key is omitted from the
                                // event.
                                if (NotNull.isNotNull(mHealthRecordEntities.get(i).checkTime))
                                    jsonObject.put("indictor_time", DateUtil.getTimeMinute(Long.parseLong(mHealthRecordEntities.get(i).checkTime)));

                                if (NotNull.isNotNull(mHealthRecordEntities.get(i).itemExtent) && NotNull.isNotNull(mHealthRecordEntities.get(i).itemExtent.description))
                                    jsonObject.put("indictor_evaluation", mHealthRecordEntities.get(i).itemExtent.description);
                                // One event per qualifying row, so settling on a screen with five
                                // fully visible cards sends five events.
                                SensorsOperaUtil.track("ShowHealthManagementCard", jsonObject);

                            } catch (JSONException e) {
                                e.printStackTrace();

                            }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_health_trace;
    }

    private HealthTraceParam param;


    @Override
    public void onResume() {
        super.onResume();

        getHealthTrace();
    }

    public void getHealthTrace() {
        // The shared param is refilled on every call, while the request itself passes only the
        // patient id as a string.
        param.checkItemTypeCode = checkItemTypeCode;
        param.page = page;
        param.patientId = id;
        param.size = 10;
        // The request runs on the IO scheduler and results arrive on the main thread, so the
        // adapter and toast are touched from the UI thread.
        ApiFactory.BASIC_API_SERVICE.getHealthTrace(id + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<List<HealthTraceEntity>>() {
            @Override
            public void onSuccess(List<HealthTraceEntity> mHealthRecordEntities) {
                super.onSuccess(mHealthRecordEntities);
                // Stored before the null check, so a null result also clears the list the scroll
                // listener reads.
                HealthTraceFragment.this.mHealthRecordEntities = mHealthRecordEntities;
                if (NotNull.isNotNull(mHealthRecordEntities)) {
                    for (HealthTraceEntity entity : mHealthRecordEntities) {
                        // Entries without trackCheck keep their current src. The rest are matched
                        // exactly on check item name, and any name outside the six listed gets the
                        // inspection icon.
                        if (NotNull.isNotNull(entity.trackCheck))
                            if (entity.trackCheck.checkItemName.equals("体温"))
                                entity.src = R.mipmap.icon_temperature;
                            else if (entity.trackCheck.checkItemName.equals("心率"))
                                entity.src = R.mipmap.icon_heart_rate;
                            else if (entity.trackCheck.checkItemName.equals("血压"))
                                entity.src = R.mipmap.icon_blood_pressure;
                            else if (entity.trackCheck.checkItemName.equals("血糖"))
                                entity.src = R.mipmap.icon_blood_sugar;
                            else if (entity.trackCheck.checkItemName.equals("体重"))
                                entity.src = R.mipmap.icon_weight;
                            else if (entity.trackCheck.checkItemName.equals("步数"))
                                entity.src = R.mipmap.icon_steps;
                            else
                                entity.src = R.mipmap.icon_inspection;

                    }
                    // The adapter changes only for a non-null list; on error the old rows stay and
                    // the message is shown in a toast.
                    adapter.setData(mHealthRecordEntities, false);
                }
            }

            @Override
            public void onError(String value) {
                super.onError(value);
                ToastUtil.showToast(HealthTraceFragment.this.getContext(), value);
            }
        });
    }


    @Override
    public void setDataToView() {

    }


}
