/*
 * Shows the contacts fetched from the server as a grouped list, with a letter side bar for jumping
 * between groups and a search box that filters contacts by name. initView wires the search box,
 * then setDataToView picks the tap mode from the launch intent and calls initContacts, which
 * starts the request and sets up both lists. Tapping a contact either opens a private chat
 * session, when the intent carries a source extra, or returns the contact to the caller and
 * finishes. Groups from the response are kept in contactsBeans for the search to scan, and matches
 * go into searchBeans, which the search adapter displays.
 */
package com.jk.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.R;
import com.jk.dynamic.R2;
import com.jk.dynamic.contacts.ContactsAdapter;
import com.jk.dynamic.contacts.ContactsBean;
import com.jk.dynamic.contacts.ContactsItemAdapter;
import com.jk.dynamic.contacts.SideBarView;
import com.jk.dynamic.server.ApiFactory;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ContactsActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.recycler_city)
    RecyclerView recyclerCity;
    @BindView(R2.id.recycler_search)
    RecyclerView recyclerSearch;

    @BindView(R2.id.tv_letter)
    TextView tvLetter;

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.sidebar)
    SideBarView sidebar;
    @BindView(R2.id.et_search)
    EditText etSearch;

    @BindView(R2.id.ll_all)
    LinearLayout llAll;
    @BindView(R2.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Every group from successful responses, appended on each success; the search loop walks the
     * contacts of every group in this list.
     */
    List<ContactsBean> contactsBeans = new ArrayList<>();
    /**
     * Search matches; this same list instance is given to contactsItemAdapter, so it is cleared
     * and refilled in place and a notifyDataSetChanged call is enough to refresh the search list.
     */
    List<ContactsBean.Contacts> searchBeans = new ArrayList<>();

    private ContactsItemAdapter contactsItemAdapter;

    /**
     * True when the launch intent has a non-null source extra; both tap listeners read it to
     * choose between opening a chat and returning a result.
     */
    private boolean isComingMessage;

    /**
     * 初始化布局
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_contacts_select;
    }

    /**
     * 设置标题
     */
    @Override
    public int getHeaderTitle() {
        return R.string.contacts;
    }

    /**
     * 是否有头部
     *
     * @return
     */
    @Override
    public boolean isNeedHeader() {
        return true;
    }

    /**
     * 是否有底线
     *
     * @return
     */
    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public int getToolbarColor() {
        // Same colour that initView applies to the status bar, so the toolbar and status bar
        // match.
        return R.color.c_FFF2F2F2;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is empty or only spaces restores the grouped list and hides the search
                // list and both clear buttons; any other text shows the search list instead.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    llAll.setVisibility(View.VISIBLE);
                    recyclerSearch.setVisibility(View.GONE);
                    ivClose.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                } else {
                    llAll.setVisibility(View.GONE);
                    recyclerSearch.setVisibility(View.VISIBLE);
                    ivClose.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);
                    //高级搜索
                    searchBeans.clear();
                    for (ContactsBean bean : contactsBeans) {
                        for (ContactsBean.Contacts contacts : bean.data) {
                            // Case-sensitive substring match on the name: typing "an" matches
                            // "Zhang" but not "Ann", because "Ann" contains "An" and not "an".
                            if (contacts.name.indexOf(etSearch.getText().toString()) != -1) {
                                searchBeans.add(contacts);
                            }
                        }
                    }
                    // Both branches refresh the adapter; when nothing matches, the search list
                    // shows empty while the grouped list stays hidden.
                    if (!searchBeans.isEmpty()) {
                        //adapter变化
                        contactsItemAdapter.notifyDataSetChanged();
                        //view变化
                        llAll.setVisibility(View.GONE);
                        recyclerSearch.setVisibility(View.VISIBLE);
                    } else {
                        contactsItemAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        //EditText输入完毕后回车的监听器
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed and does nothing more, because filtering already
                // happens as the text changes; other actions return false and get default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 处理搜索框输入完毕后回车事件
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void setDataToView() {
        // Fixes the tap mode for the life of this screen: any non-null source extra means taps
        // open a chat.
        isComingMessage = NotNull.isNotNull(getIntent().getStringExtra(Constants.Login.getSource()));
        initContacts();
    }

    private void initContacts(){
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // callbacks can change views directly.
        ApiFactory.API_SERVICE
                .getContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<ContactsBean>>() {
                    @Override
                    public void onSuccess(List<ContactsBean> contactsBean) {
                        super.onSuccess(contactsBean);
                        // A response that NotNull.isNotNull accepts shows the grouped list;
                        // otherwise the empty layout is shown instead.
                        if (NotNull.isNotNull(contactsBean)) {
                            llAll.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            // Kept so the search watcher can scan these contacts; the grouped
                            // adapter gets the response list itself.
                            contactsBeans.addAll(contactsBean);
                            ContactsAdapter contactsAdapter = new ContactsAdapter(ContactsActivity.this, contactsBean);
                            recyclerCity.setAdapter(contactsAdapter);
                            contactsAdapter.setListener(new OnBeanCallback<ContactsBean.Contacts>() {
                                @Override
                                public void onClick(ContactsBean.Contacts bean) {
                                    if (isComingMessage) {
                                        // In chat mode a contact without an account id does
                                        // nothing when tapped.
                                        if (NotNull.isNotNull(bean) && NotNull.isNotNull(bean.imAccId)) {
                                            NimUIKit.startPrivateSession(ContactsActivity.this, bean.imAccId);//打开私聊会话
                                        }
                                    } else {
                                        Intent intent = new Intent();
                                        intent.putExtra("bean", bean);
                                        // -1 is Activity.RESULT_OK; the caller reads the chosen
                                        // contact from the "bean" extra.
                                        setResult(-1, intent);
                                        finish();
                                    }
                                }
                            });
                        } else {
                            llAll.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Any request failure shows the same fixed network-error toast, and the
                        // screen keeps its current layout.
                        ToastUtil.showToast(ContactsActivity.this, "网络异常");
                    }
                });

        // This setup runs right after subscribing, before the response arrives; the side bar
        // listener below scrolls this manager, so it must be the one set on recyclerCity.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerCity.setLayoutManager(manager);
        recyclerSearch.setLayoutManager(new LinearLayoutManager(this));
        contactsItemAdapter = new ContactsItemAdapter(searchBeans);
        recyclerSearch.setAdapter(contactsItemAdapter);
        // Search results behave like taps on the grouped list: a private chat in message mode,
        // otherwise the contact is returned to the caller.
        contactsItemAdapter.setOnItemClickListener(new OnBeanCallback<ContactsBean.Contacts>() {
            @Override
            public void onClick(ContactsBean.Contacts bean) {
                if (isComingMessage) {
                    if (NotNull.isNotNull(bean) && NotNull.isNotNull(bean.imAccId)) {
                        NimUIKit.startPrivateSession(ContactsActivity.this, bean.imAccId);//打开私聊会话
                    }
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                setResult(-1, intent);
                finish();
            }
        });
        // The side bar shows the letter being touched in tvLetter.
        sidebar.setTextView(tvLetter);
        sidebar.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int position) {
                // -1 means there is no group for the touched letter; any other position is
                // scrolled to the top of the grouped list with zero offset.
                if(position!=-1){
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    /**
     * Both buttons just clear the text, and the watcher's empty branch then restores the grouped
     * list and hides both buttons.
     */
    @OnClick({R2.id.iv_close, R2.id.tv_cancel})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_close) {
            etSearch.setText("");
        }
        if (view.getId() == R.id.tv_cancel) {
            etSearch.setText("");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lifecycle overrides from here to the end only wrap the superclass call in tracing
        // instrumentation; the super call must stay between the begin and end calls.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
