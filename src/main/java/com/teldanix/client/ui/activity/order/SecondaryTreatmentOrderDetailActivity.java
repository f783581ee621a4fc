/*
 * Shows the detail page of a secondary treatment order whose id arrives in the launching Intent.
 * The order is fetched through ApiFactory.ORDER_API_SERVICE on an IO thread and delivered on the
 * main thread to bindData. bindData fills the views and decides which action buttons appear, using
 * lists and flags the order model returns. Clicks are routed by view id to other screens, the
 * clipboard, a contact-service popup, a service phone dialog, or a cancel confirmation that posts
 * a cancel request and then reloads the order. The service hotline is fetched on demand and cached
 * in a field, and mOrder keeps the last bound order for the click handlers.
 */
package com.teldanix.client.ui.activity.order;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.InquiryOrderServicePhone;
import com.teldanix.client.models.SecondaryTreatmentOrder;
import com.teldanix.client.models.SecondaryTreatmentSupplement;
import com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCompleteData;
import com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentUploadData;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.view.ItemDecoration;
import com.jk.libbase.weiget.CommonBottomMessageDialog;
import com.jk.libbase.weiget.RequestView;
import com.netease.nim.uikit.api.NimUIKit;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondaryTreatmentOrderDetailActivity extends HealthBaseActivity {
    /**
     * Intent extra key under which callers pass the order id that initView reads.
     */
    public static final String ORDER_ID = "order_id";
    String mOrderId;
    boolean mBackList;
    @BindView(R.id.request)
    RequestView mRequestView;
    @BindView(R.id.linear_opinion_parent)
    RLinearLayout mOpinionParentView;
    @BindView(R.id.image_status)
    ImageView mStatusImageView;
    @BindView(R.id.text_status)
    TextView mStatusTextView;
    @BindView(R.id.text_status_describe)
    CountDownTextView mStatusDescribeView;
    @BindView(R.id.recycler_supplement)
    RecyclerView mSupplementView;
    @BindView(R.id.relative_doctor_parent)
    RRelativeLayout mDoctorParentView;
    @BindView(R.id.linear_pay_date_parent)
    LinearLayout mPayDateParentView;
    @BindView(R.id.linear_pay_way_parent)
    LinearLayout mPayWayParentView;
    @BindView(R.id.linear_price_coupon_parent)
    LinearLayout mPriceCouponParentView;
    @BindView(R.id.linear_supplement_parent)
    RLinearLayout mSupplementParentView;
    @BindView(R.id.text_order_type)
    TextView mOrderTypeView;
    @BindView(R.id.image_doctor)
    ImageView mDoctorImageView;
    @BindView(R.id.text_name)
    TextView mDoctorNameView;
    @BindView(R.id.text_level)
    TextView mDoctorLevelView;
    @BindView(R.id.text_address)
    TextView mDoctorAddressView;
    @BindView(R.id.text_opinion)
    TextView mOpinionView;
    @BindView(R.id.text_price_type)
    TextView mPriceTypeView;
    @BindView(R.id.text_price_raw)
    TextView mPriceRawView;
    @BindView(R.id.text_price)
    TextView mPriceView;
    @BindView(R.id.text_price_coupon)
    TextView mPriceCouponView;
    @BindView(R.id.text_number)
    TextView mNumberView;
    @BindView(R.id.text_order_date)
    TextView mOrderDateView;
    @BindView(R.id.text_pay_way)
    TextView mPayWayView;
    @BindView(R.id.text_pay_date)
    TextView mPayDateView;
    @BindView(R.id.text_more)
    TextView mMoreView;
    @BindView(R.id.text_cancel)
    TextView mCancelView;
    @BindView(R.id.text_complete)
    TextView mCompleteView;
    @BindView(R.id.text_pay)
    TextView mPayView;
    @BindView(R.id.text_upload)
    TextView mUploadView;
    @BindView(R.id.text_refund)
    TextView mRefundView;
    @BindView(R.id.text_subscribe)
    TextView mSubscribeView;
    @BindView(R.id.text_go_session)
    TextView mGoServer;
    @BindView(R.id.ll_server_phone)
    LinearLayout serverPhoneLl;
    /**
     * Created lazily on the first tap on the more button and reused on later taps.
     */
    PopupWindow mContactServicePopupWindow;
    /**
     * Hotline cached after a successful getServicePhone; while it is empty, both the phone row and
     * the popup fetch it before showing the dialog.
     */
    String mServicePhone;
    /**
     * Last order passed to bindData; it stays null until the first successful load, and several
     * click branches read it.
     */
    SecondaryTreatmentOrder mOrder;
    /**
     * Backing list handed to mAdapter; bindData clears and refills this same instance and then
     * notifies the adapter, so the adapter never needs a new list.
     */
    List<SecondaryTreatmentSupplement> mList = new ArrayList<>();
    BaseQuickAdapter mAdapter;
    @BindView(R.id.tv_patient_record)
    TextView patientRecordTv;
    @BindView(R.id.ll_bottom_state)
    LinearLayout bottomStateLl;
    @BindView(R.id.linear_opinion_message)
    RLinearLayout mOpinionParentMessage;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_secondary_treatment_order_detail;
    }

    @Override
    public void initView() {
        // Read before any request; detail, cancel, payment, upload, complete and refund all use
        // this id.
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        // The request view's retry action reloads with the blocking loading dialog shown.
        mRequestView.setOnRequestClickListener(new RequestView.OnRequestClickListener() {
            @Override
            public void onRequestClick(int type) {
                detail(true);
            }
        });
        mStatusDescribeView.setTwoDate(false);
        mStatusDescribeView.setMin(0);
        mStatusDescribeView.setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
            @Override
            public void onCountDownFinish(boolean isSSS) {

            }
        });
        mSupplementView.addItemDecoration(new ItemDecoration(this, ContextCompat.getColor(this, R.color.trans), 0, 12));
        mSupplementView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives mList itself, which bindData later mutates in place.
        mAdapter = new SecondaryTreatmentOrderDetailAdapter(mList);
        mSupplementView.setAdapter(mAdapter);
    }

    @Override
    public void setDataToView() {
        // The initial load shows the blocking loading dialog.
        detail(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads without the loading dialog each time the screen returns to the foreground, so
        // status changes made on the upload, complete, refund or payment screens are picked up.
        detail(false);
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @OnClick({R.id.button_finish, R.id.linear_opinion_parent, R.id.relative_doctor_parent, R.id.text_copy,
            R.id.text_more, R.id.text_cancel, R.id.text_pay, R.id.text_upload, R.id.ll_server_phone,
            R.id.text_refund, R.id.linear_opinion_message, R.id.text_complete, R.id.text_subscribe,
            R.id.text_go_session, R.id.tv_patient_record
    })
    public void onClick(View view) {
        // Dispatches by view id; the doctor card, copy, patient message, subscribe, chat and
        // patient record branches read mOrder, so they rely on bindData having run.
        int id = view.getId();
        if (id == R.id.button_finish) {
            finish();
        } else if (id == R.id.linear_opinion_parent) {
            SecondaryTreatmentOpinionActivity.go(this, mOrderId);
        } else if (id == R.id.relative_doctor_parent) {
            SensorsOperaUtil.trackClickDoctorCard(mOrder.partnerId, mOrder.doctorName, "99", "5");
            InquiryOrderDetailActivity.toDoctorIndex(this, mOrder.partnerId, "");
        } else if (id == R.id.text_copy) {
            ClipboardManager manager = (ClipboardManager) getSystemService((CLIPBOARD_SERVICE));
            // Copies the order id from the loaded order, not the id taken from the Intent.
            ClipData data = ClipData.newPlainText("simple text", mOrder.orderId);
            manager.setPrimaryClip(data);
            ToastUtil.showCenterText("复制成功");
        } else if (id == R.id.text_more) {
            showContactServicePopupWindow();
        } else if (id == R.id.text_cancel) {
            showCancelOrderDialog();
        } else if (id == R.id.text_pay) {
            // Starts the payment flow and then closes this screen, so it is not left in the back
            // stack behind payment.
            SwitchUtils.toPayForOur(this, mOrderId, true);
            finish();
        } else if (id == R.id.text_upload) {
            Intent intent = new Intent(this, SecondaryTreatmentUploadData.class);
            intent.putExtra("orderId", mOrderId);
            startActivity(intent);
        } else if (id == R.id.ll_server_phone) {
            // When no hotline is cached yet, getServicePhone(true) fetches it and opens the dialog
            // once it arrives.
            if (TextUtils.isEmpty(mServicePhone)) {
                getServicePhone(true);
            } else {
                showServicePhoneDialog();
            }
        } else if (id == R.id.text_refund) {
            SecondaryTreatmentRefundDetailActivity.go(this, mOrderId);
        } else if (id == R.id.linear_opinion_message) {
            SecondaryTreatmentPatientActivity.go(this, mOrder.orderId, 1);
        } else if (id == R.id.text_complete) {
            Intent intent = new Intent(this, SecondaryTreatmentCompleteData.class);
            intent.putExtra("orderId", mOrderId);
            startActivity(intent);
        } else if (id == R.id.text_subscribe) {
            InquiryOrderDetailActivity.toDoctorIndex(this, mOrder.partnerId, "");
        } else if (id == R.id.text_go_session||id == R.id.tv_patient_record) {
            NimUIKit.startSecondaryTeam(this, mOrder.imSessionId);
        }
    }

    /**
     * isTag1 decides whether the blocking loading dialog is shown and later dismissed. It is true
     * for the first load and for retry, and false for the silent refreshes from onResume and after
     * cancelling.
     */
    private void detail(final boolean isTag1) {
        if (isTag1) {
            showLoadingDialog(this);
        }
        ApiFactory.ORDER_API_SERVICE.userOrderInfo(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SecondaryTreatmentOrder>() {
                    @Override
                    public void onSuccess(SecondaryTreatmentOrder object) {
                        super.onSuccess(object);
                        // A null bound view is taken to mean the screen is gone, so the response
                        // is dropped without touching any view or dialog.
                        if (mRequestView == null) {
                            return;
                        }
                        if (isTag1) {
                            dismissDialog();
                        }
                        // A successful call with no body shows the empty state instead of binding.
                        if (object == null) {
                            mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                        } else {
                            bindData(object);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mRequestView == null) {
                            return;
                        }
                        if (isTag1) {
                            dismissDialog();
                        }
                        // On failure the message is toasted and the request view switches to its
                        // error state, whose retry calls detail(true).
                        ToastUtil.showCenterText(msg);
                        mRequestView.setRequestType(RequestView.RequestType.ERROR);
                    }
                });
    }

    /**
     * 绑定数据
     */
    private void bindData(SecondaryTreatmentOrder order) {
        // Skips binding when the activity is already destroyed, since the response can arrive
        // after that.
        if (isDestroyed()) {
            return;
        }
        // Stored first so the click handlers always act on the order now on screen.
        mOrder = order;
        // Hiding the request view reveals the content after a successful load, including after an
        // earlier error or empty state.
        mRequestView.setVisibility(View.GONE);
        mStatusImageView.setImageResource(order.showOrderStatusImage());
        mStatusTextView.setText(order.statusDesc);
        // Orders that need a countdown show countdownTime wrapped in text telling the user to pay
        // within that time or the order is cancelled automatically. Any other state shows
        // statusMsg as plain text.
        if (order.showCountdown()) {
            mStatusDescribeView.start(order.countdownTime, "请在", "内完成支付，超时订单将自动取消", "", "", "分钟", "秒");
        } else {
            mStatusDescribeView.setTextX(order.statusMsg);
        }
        mSupplementParentView.setVisibility(order.showSupplementVisible());
        // The list is replaced rather than appended to, so repeated refreshes from onResume do not
        // duplicate supplement items.
        mList.clear();
        mList.addAll(order.showSupplement());
        mAdapter.notifyDataSetChanged();
        mOpinionParentView.setVisibility(order.showOpinionVisible());
        mOpinionView.setText(order.advise);
        mOrderTypeView.setText(order.showOrderType());
        GlideHelper.setRawImage(mDoctorImageView, order.doctorAvatar, R.drawable.default_img, R.drawable.default_img);
        mDoctorNameView.setText(order.doctorName);
        mDoctorLevelView.setText(order.titleName);
        mDoctorAddressView.setText(order.showDoctorAddress());
        mPriceRawView.setText(order.showPrice());
        // The coupon row is hidden here for every order.
        mPriceCouponParentView.setVisibility(View.GONE);
        // An empty payType labels the price as the amount due; any other value labels it as the
        // amount actually paid.
        mPriceTypeView.setText(TextUtils.isEmpty(order.payType) ? "应付款" : "实付款");
        String price = order.showPrice();
        // Splits the price at its first dot. For "¥128.00", indexOf returns 4, so characters 1 to
        // 3 are enlarged 1.4 times and characters 0 to 3 are made bold, leaving the decimals at
        // normal size.
        new TextViewUtils.Builder(price).relativeSizeSpan(1.4f, 1, price.indexOf("."))
                .styleSpan(Typeface.BOLD, 0, price.indexOf(".")).into(mPriceView);
        mNumberView.setText(order.orderId);
        // createTime is treated as epoch milliseconds and formatted in the device's default time
        // zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mOrderDateView.setText(sdf.format(new Date(order.createTime)));
        mPayWayParentView.setVisibility(order.showPayWayVisible());
        mPayWayView.setText(order.showPayWay());
        mPayDateParentView.setVisibility(order.showPayDateVisible());
        mPayDateView.setText(order.showPayDate());
        patientRecordTv.setVisibility(mOrder.isShowPatientRecord() ? View.VISIBLE : View.GONE);

        // The order returns the ids of the views that should appear; each button below is visible
        // only when its id is in this list.
        List<Integer> button = mOrder.showDetailButtonVisible();
        mMoreView.setVisibility(button.contains(R.id.text_more) ? View.VISIBLE : View.GONE);
        mCancelView.setVisibility(button.contains(R.id.text_cancel) ? View.VISIBLE : View.GONE);
        mPayView.setVisibility(button.contains(R.id.text_pay) ? View.VISIBLE : View.GONE);
        mUploadView.setVisibility(button.contains(R.id.text_upload) ? View.VISIBLE : View.GONE);

        mGoServer.setVisibility(button.contains(R.id.text_go_session) ? View.VISIBLE : View.GONE);
        // The phone row, the patient message row and the patient record link follow boolean flags
        // on the order rather than the id list.
        serverPhoneLl.setVisibility(mOrder.isShowServerPhone() ? View.VISIBLE : View.GONE);
        mOpinionParentMessage.setVisibility(mOrder.isShowPatientMessage() ? View.VISIBLE : View.GONE);

        mRefundView.setVisibility(button.contains(R.id.text_refund) ? View.VISIBLE : View.GONE);
        mCompleteView.setVisibility(button.contains(R.id.text_complete) ? View.VISIBLE : View.GONE);
        mSubscribeView.setVisibility(button.contains(R.id.text_subscribe) ? View.VISIBLE : View.GONE);
        // This row works the other way round: the bottom bar is hidden when ll_bottom_state is in
        // the list and shown otherwise. With a list of [text_pay, text_cancel], for example, it
        // stays visible.
        bottomStateLl.setVisibility(button.contains(R.id.ll_bottom_state) ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示联系客服PopupWindow
     */
    private void showContactServicePopupWindow() {
        // The popup and its click listener are built once. The listener dismisses the popup and
        // then either fetches the hotline or shows the cached one.
        if (mContactServicePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_contact_service, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContactServicePopupWindow.isShowing()) {
                        mContactServicePopupWindow.dismiss();
                    }
                    if (TextUtils.isEmpty(mServicePhone)) {
                        getServicePhone(true);
                    } else {
                        showServicePhoneDialog();
                    }
                }
            });
            mContactServicePopupWindow = new PopupWindow(this);
            mContactServicePopupWindow.setContentView(view);
            mContactServicePopupWindow.setBackgroundDrawable(null);
            mContactServicePopupWindow.setFocusable(true);
            mContactServicePopupWindow.setWidth(SizeUtils.dp2px(88));
            mContactServicePopupWindow.setHeight(SizeUtils.dp2px(52));
        }
        // Nothing is done while the popup is already visible, so repeated taps do not stack it.
        if (!mContactServicePopupWindow.isShowing()) {
            int x = SizeUtils.dp2px(12);
            // showAsDropDown places the popup below the anchor, so shifting it up by the anchor
            // height plus the popup height moves it above the more button. With a 40 px button and
            // 52 dp at density 3 (156 px), y is -196, and x is 12 dp (36 px) to the right.
            int y = -mMoreView.getHeight() - mContactServicePopupWindow.getHeight();
            mContactServicePopupWindow.showAsDropDown(mMoreView, x, y);
        }
    }

    /**
     * 获取客服电话
     */
    private void getServicePhone(final boolean isTag1) {
        // The loading dialog is always shown here; isTag1 only decides whether the phone dialog
        // opens after a successful fetch.
        showLoadingDialog(this);
        ApiFactory.ORDER_API_SERVICE.getByKey("service_hotline")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<InquiryOrderServicePhone>() {
                    @Override
                    public void onSuccess(InquiryOrderServicePhone object) {
                        super.onSuccess(object);
                        // Same null-view check as in detail: a late response after the screen is
                        // gone is ignored.
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        // A null body leaves mServicePhone unchanged and opens nothing, so the
                        // next tap fetches again.
                        if (object != null) {
                            mServicePhone = object.configValue;
                            if (isTag1) {
                                showServicePhoneDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterText(msg);
                    }
                });
    }

    /**
     * 显示客服电话dialog
     */
    private void showServicePhoneDialog() {
        // A new bottom dialog is built on every call, filling the width and sized to its content.
        View view = View.inflate(this, R.layout.dialog_bottom_inquiry_service_phone, null);
        final Dialog dialog = new Dialog(this, R.style.DialogBottomStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        TextView okView = (TextView) view.findViewById(R.id.text_ok);
        // The ok text shows the hotline itself; tapping it dismisses the dialog and dials that
        // number.
        okView.setText(mServicePhone);
        view.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SystemUtils.dial(mServicePhone);
            }
        });
    }

    /**
     * 显示撤销订单dialog
     */
    private void showCancelOrderDialog() {
        // Only the right button carries a listener that cancels the order; the left button is
        // given no listener of its own.
        new CommonBottomMessageDialog.Builder(this).showMessage("确认要取消该订单吗？")
                .showLeftButton("取消", false, null).showRightButton("确认", true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelOrder();
            }
        }).build().show();
    }

    /**
     * 撤销订单
     */
    private void cancelOrder() {
        // The cancel request carries a fixed reason meaning "cancelled by user" together with the
        // order id from the Intent.
        Map<Object, Object> map = new HashMap<>();
        map.put("cancelMsg", "用户取消");
        map.put("orderId", mOrderId);
        showLoadingDialog(this);
        ApiFactory.ORDER_API_SERVICE.cancel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterText("取消成功");
                        // After a successful cancel, the order is reloaded without the loading
                        // dialog so the new status and buttons get bound.
                        detail(false);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        // On failure the order is not reloaded; only the error message is shown.
                        ToastUtil.showCenterText(msg);
                    }
                });
    }

}
