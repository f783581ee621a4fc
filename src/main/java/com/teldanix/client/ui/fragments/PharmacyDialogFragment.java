/*
 * Shows a bottom-anchored dialog describing one recommended pharmacy, taken from a serialized
 * MatchStoresRes stored in the fragment arguments under "matchStoresRes". onAttach keeps the
 * context, and onCreateView inflates the layout with it and binds the views with ButterKnife.
 * onViewCreated then reads the arguments and fills in the logo, name, address, hours, phone and a
 * vertical list of drugs. onStart resizes the dialog window to full width at the bottom of the
 * screen with a slide animation. The close area and the back text both dismiss the dialog, and the
 * NBS and SensorsData calls wrap the lifecycle methods for monitoring and analytics reporting.
 */
package com.teldanix.client.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.teldanix.client.R;
import com.teldanix.client.ui.adapter.MatchStoresResAdapter;
import com.teldanix.shopmodule.model.MatchStoresRes;
import com.jk.libbase.utils.GlideUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Objects;

/**
 * 推荐药店详情
 */
public class PharmacyDialogFragment extends DialogFragment {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.close)
    RelativeLayout close;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.phone)
    TextView phone;

    /**
     * Null until initIntent finds it in the arguments, and initShow leaves every view unfilled
     * while it is still null.
     */
    private MatchStoresRes matchStoresRes;
    /**
     * Holds the Unbinder that ButterKnife.bind returns in onCreateView, and onDestroy releases it.
     */
    private Unbinder bind;
    /**
     * Set in onAttach, which runs before onCreateView uses it to inflate, and cleared in
     * onDestroy.
     */
    private Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "com.teldanix.client.ui.fragments.PharmacyDialogFragment", container);
        // attachToRoot is false because DialogFragment places the returned view into its dialog
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_pharmacy_dialog, container, false);
        bind = ButterKnife.bind(this, view);
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), "com.teldanix.client.ui.fragments.PharmacyDialogFragment");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be read first, because initShow renders from the field that
        // initIntent sets.
        initIntent();
        initShow();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    private void initIntent() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The cast assumes the caller stored a MatchStoresRes under this key, and a missing
            // key leaves the field null.
            matchStoresRes = (MatchStoresRes) arguments.getSerializable("matchStoresRes");
        }
    }

    private void initShow() {
        if (matchStoresRes != null) {
            GlideUtil.loadImage(getContext(), matchStoresRes.getDrugStoreLogo(), img, R.mipmap.ic_place_holder, R.mipmap.ic_place_holder);
            name.setText(matchStoresRes.getPharmacyShortName());
            address.setText(matchStoresRes.getDetailed());
            String businessHours = matchStoresRes.getBusinessHours();

            // B2C-style stores hide the hours row entirely; otherwise the row stays visible and
            // shows the hours, or an empty string when the value is null or "".
            if (matchStoresRes.isB2cStyle) {
                time.setVisibility(View.GONE);
            } else if (businessHours != null && !businessHours.equals("")) {
                time.setText(businessHours);
            } else {
                time.setText("");
            }
            phone.setText(matchStoresRes.getBusinessPhone());

            List<MatchStoresRes.DrugsBean> drugs = matchStoresRes.getDrugs();
            MatchStoresResAdapter adapter = new MatchStoresResAdapter(drugs);
            recycler.setAdapter(adapter);
            // A vertical, non-reversed list, one row per drug entry.
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The close area is wired here in code while back uses @OnClick, and both end in
            // dismiss().
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is released in onDestroy, and this relies on onCreateView having run, since
        // bind is only set there.
        bind.unbind();
        mContext = null;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.teldanix.client.ui.fragments.PharmacyDialogFragment");
        super.onStart();
        // Resizing happens after super.onStart, by which time DialogFragment has created and shown
        // the dialog whose window is changed.
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.teldanix.client.ui.fragments.PharmacyDialogFragment");
    }

    private void changWindowSize() {
        Dialog mDialog = getDialog();
        // requireNonNull throws NullPointerException when the fragment has no dialog, for example
        // when it is added as an ordinary fragment.
        Window window = Objects.requireNonNull(mDialog).getWindow();
        // Clearing the window background leaves only the inflated layout's own background visible.
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is full width and only as tall as its content, anchored to the bottom, and
        // enters and exits with the BottomToTopAnim style.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(params);
    }


    /**
     * The back text dismisses the dialog the same way the close area does.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        this.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "com.teldanix.client.ui.fragments.PharmacyDialogFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.teldanix.client.ui.fragments.PharmacyDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
