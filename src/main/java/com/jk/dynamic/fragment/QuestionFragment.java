/*
 * Shows a question as a dialog pinned to the bottom of the screen, full width and as tall as its
 * content. It displays the question's title and its answer and follow counts, with a close button
 * and a button that opens the question's detail screen. Values come from the fragment arguments
 * and are read in onViewCreated, once the view exists, and the buttons and texts are then set up
 * from the inflated layout. The window is resized in onStart, after the dialog exists. Most
 * lifecycle overrides start tracing before the framework work, end it afterward and report
 * analytics events last.
 */
package com.jk.dynamic.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jk.dynamic.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public class QuestionFragment extends DialogFragment {

    public NBSTraceUnit _nbs_trace;
    private String title;
    private Integer focusedNum;
    private Integer answerNum;
    private Integer questionId;
    private Activity context;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Kept for the startActivity call in the detail click handler.
        this.context = context;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.jk.dynamic.fragment.QuestionFragment");
        super.onStart();
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.jk.dynamic.fragment.QuestionFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.jk.dynamic.fragment.QuestionFragment",
                container);
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.jk.dynamic.fragment.QuestionFragment");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because each step finds views through getView,
        // which is only set after onCreateView returns.
        init();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void init() {
        initGetBundle();
        initBt();
        initTv();
    }

    /**
     * Reads the keys title, focusedNum, answerNum and questionId. An absent number becomes -1,
     * while with no arguments at all the fields keep their initial null.
     */
    private void initGetBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            focusedNum = bundle.getInt("focusedNum", -1);
            answerNum = bundle.getInt("answerNum", -1);
            questionId = bundle.getInt("questionId", -1);
        }
    }

    private void initTv() {
        initTittle();
        initNum();
    }

    private void initNum() {
        TextView textView = getView().findViewById(R.id.focused_answer_num);
        // With answerNum 3 and focusedNum 10 this shows "3 回答 · 10 关注 ", answers first and follows
        // second.
        textView.setText(answerNum + " 回答 · " + focusedNum + " 关注 ");
    }

    private void initBt() {
        close();
        initToDetail();
    }

    private void initToDetail() {
        getView().findViewById(R.id.to_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent intent = null;
                try {
                    // Loads the detail screen's class by name at run time, so this module holds no
                    // compile-time reference to it; the id is passed under the key questionId.
                    intent = new Intent(getContext(), Class.forName("com.teldanix.client.ui.activity.social.QuestionsDetailActivity"));
                    intent.putExtra("questionId", questionId);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // Dismisses the dialog first, then starts the detail screen from the attached
                // activity.
                dismiss();
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void close() {
        getView().findViewById(R.id.dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initTittle() {
        TextView textView = getView().findViewById(R.id.tittle);
        textView.setText(title);
    }

    /**
     * Called from onStart after super.onStart, when the dialog and its window exist;
     * requireNonNull throws NullPointerException if the fragment has no dialog. Clearing the
     * background drops the window's default frame, and the BottomToTopAnim style is applied for
     * showing and hiding.
     */
    private void changWindowSize() {
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the framework work is timed, and the create
        // phase is closed after it.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume tracing brackets both super.onResume and the analytics resume event.
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.jk.dynamic.fragment.QuestionFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.jk.dynamic.fragment.QuestionFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
