/*
 * As the user types, the trimmed key goes to the side-effect like-search, and only the reply for
 * the key still in the box updates the shared results list. An empty reply hides the list and
 * shows the empty state with an offer to add the typed text. Both a tapped hit and that offer go
 * to showAddDialog, which builds the dialog fragment's arguments. The screen shares its layout
 * with the treatment-purpose search, and setDataToView hides the empty state and clear icon at the
 * start.
 */
package com.teldanix.client.ui.activity.treatment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.SideEffectEntity;
import com.teldanix.client.models.SideEffectLikeReqEntity;
import com.teldanix.client.ui.adapter.SideEffectSearchResultAdapter;
import com.teldanix.client.ui.fragments.AddSideEffectDialogFragment;
import com.teldanix.lib.http.HttpResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches side effects by a typed key. Tapping a hit, or adding the typed text when nothing
 * matches, opens the side-effect dialog; its confirm posts the chosen side effect to the add
 * screen and closes this one. Cancel closes it without a choice.
 */
public class SideEffectSearchActivity extends HealthBaseActivity {
    /**
     * initView and the text watcher use these views without null checks, so all must be assigned
     * before initView runs.
     */
    EditText fragmentReasonsForDiscontinuationDialogEdi;
    ImageView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg;
    TextView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv;
    View fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine;
    RecyclerView searchResultRl;
    TextView noData;
    TextView noDataAdd;
    LinearLayout noDataLayout;

    /**
     * Handed to the adapter once, then cleared and refilled in place on each reply.
     */
    private final List<SideEffectEntity> results = new ArrayList<>();
    private SideEffectSearchResultAdapter adapter;

    @Override
    public int getContentLayoutId() {
        // Shares its layout with the treatment-purpose search screen.
        return R.layout.activity_purpose_of_treatment_search;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void initView() {
        adapter = new SideEffectSearchResultAdapter(this, results);
        searchResultRl.setLayoutManager(new LinearLayoutManager(this));
        searchResultRl.setAdapter(adapter);
        // A hit passes both its name and its id; the add offer below passes only the typed name.
        adapter.setOnItemClickListener((view, position) ->
                showAddDialog(results.get(position).getSideEffect(), results.get(position).getSideEffectId()));
        fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv.setOnClickListener(v -> finish());
        // Clearing the text fires afterTextChanged, which empties the list and hides this icon.
        fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg.setOnClickListener(v ->
                fragmentReasonsForDiscontinuationDialogEdi.setText(""));
        // A null id keeps the SideEffectId key out of the dialog's arguments.
        noDataAdd.setOnClickListener(v -> showAddDialog(key(), null));
        fragmentReasonsForDiscontinuationDialogEdi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so one request goes out per keystroke; older replies are
                // dropped in search.
                String key = key();
                fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg.setVisibility(key.isEmpty() ? View.GONE : View.VISIBLE);
                // An empty key clears the list and the empty state locally instead of asking the
                // server.
                if (key.isEmpty()) {
                    results.clear();
                    adapter.notifyDataSetChanged();
                    noDataLayout.setVisibility(View.GONE);
                    noData.setVisibility(View.GONE);
                    noDataAdd.setVisibility(View.GONE);
                } else {
                    search(key);
                }
            }
        });
    }

    @Override
    public void setDataToView() {
        // The empty state and the clear icon start hidden; only typing and replies show them.
        noDataLayout.setVisibility(View.GONE);
        noData.setVisibility(View.GONE);
        noDataAdd.setVisibility(View.GONE);
        fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg.setVisibility(View.GONE);
    }

    private String key() {
        // Trimmed so spaces alone count as empty; "  rash " searches for "rash".
        return fragmentReasonsForDiscontinuationDialogEdi.getText().toString().trim();
    }

    private void search(String key) {
        // The key travels inside a request body rather than as a bare argument.
        SideEffectLikeReqEntity entity = new SideEffectLikeReqEntity();
        entity.setSideEffectLikeSearchKey(key);
        ApiFactory.HEALTH_API_SERVICE.sideEffectLikeSearch(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<SideEffectEntity>>() {
                    @Override
                    public void onSuccess(List<SideEffectEntity> list) {
                        super.onSuccess(list);
                        // A reply for an older key is dropped: the box has moved on.
                        if (isDestroyed() || !key.equals(key())) return;
                        // Replaces rather than appends, so only the latest key's hits remain; a
                        // null list leaves it empty.
                        results.clear();
                        if (list != null) results.addAll(list);
                        adapter.notifyDataSetChanged();
                        // A null or empty reply for "abc" hides the list and shows the empty state
                        // with "abc" formatted into the add text.
                        boolean none = results.isEmpty();
                        searchResultRl.setVisibility(none ? View.GONE : View.VISIBLE);
                        noDataLayout.setVisibility(none ? View.VISIBLE : View.GONE);
                        noData.setVisibility(none ? View.VISIBLE : View.GONE);
                        noDataAdd.setVisibility(none ? View.VISIBLE : View.GONE);
                        // Both texts are set on every reply, even when the empty state stays
                        // hidden.
                        noData.setText(getString(R.string.side_effect_search_none));
                        noDataAdd.setText(getString(R.string.side_effect_search_add, key));
                    }

                    @Override
                    public void onError(String message) {
                        // Errors only show a toast; the previous results stay on screen.
                        super.onError(message);
                        ToastUtil.showCenterToast(message);
                    }
                });
    }

    /**
     * sideEffectId is null when the name was typed rather than picked from the results.
     */
    private void showAddDialog(String sideEffect, String sideEffectId) {
        AddSideEffectDialogFragment dialog = new AddSideEffectDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SideEffect", sideEffect);
        // Put only when known, so for typed text the key is absent from the bundle.
        if (sideEffectId != null) bundle.putString("SideEffectId", sideEffectId);
        // This screen always sends type 2.
        bundle.putInt("sideEffectType", 2);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "AddSideEffectDialogFragment");
    }
}
