/*
 * Base row for the message list. On the first bind it finds the shared frame views, inflates the
 * subclass's content layout into the content frame and wires the click handlers. On every bind,
 * refresh lays out the frame: time, avatars, name, alignment and bubble, send status, then read
 * mark. bindContentView runs last, so subclasses see the frame already prepared. Subclasses change
 * the frame by overriding the boolean hooks at the bottom, and the fields hold whichever message
 * is bound at the moment, since one holder is reused.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 会话窗口消息列表项的基类：外框（时间、头像、昵称、气泡、发送状态、已读）由此处理，
 * 内容区由子类的 getContentResId / inflateContentView / bindContentView 提供。
 */
public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {

    protected Context context;
    protected View view;
    /**
     * Replaced on each convert. The click handlers read it at click time, so they act on the
     * message bound last.
     */
    protected IMMessage message;
    protected BaseViewHolder holder;
    protected int position;

    protected TextView timeTextView;
    protected ImageView avatarLeft;
    protected ImageView avatarRight;
    protected TextView nameTextView;
    protected FrameLayout contentContainer;
    protected LinearLayout bodyLayout;
    protected ProgressBar progressBar;
    protected View alertButton;
    protected TextView readReceiptTextView;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * 内容区布局
     */
    public abstract int getContentResId();

    /**
     * 查找内容区的 View，每个列表项只调用一次
     */
    public abstract void inflateContentView();

    /**
     * 把 message 显示到内容区
     */
    public abstract void bindContentView();

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        this.holder = holder;
        this.message = data;
        this.position = position;
        // view is null only before the first bind, so lookups, content inflation and listener
        // wiring happen once per holder; later binds only refresh.
        if (view == null) {
            view = holder.itemView;
            context = view.getContext();
            inflate();
        }
        refresh();
    }

    private void inflate() {
        timeTextView = view.findViewById(R.id.message_item_time);
        avatarLeft = view.findViewById(R.id.message_item_portrait_left);
        avatarRight = view.findViewById(R.id.message_item_portrait_right);
        nameTextView = view.findViewById(R.id.message_item_nickname);
        contentContainer = view.findViewById(R.id.message_item_content);
        bodyLayout = view.findViewById(R.id.message_item_body);
        progressBar = view.findViewById(R.id.message_item_progress);
        alertButton = view.findViewById(R.id.message_item_alert);
        readReceiptTextView = view.findViewById(R.id.message_item_read_receipt);
        // A content layout id of 0 skips inflation, but inflateContentView still runs.
        if (getContentResId() != 0) {
            // attachToRoot is true, so the content layout is added as a child of contentContainer.
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        inflateContentView();
        contentContainer.setOnClickListener(v -> onItemClick());
        // Type 1 marks the left (received) avatar and type 2 the right (sent) one.
        avatarLeft.setOnClickListener(v -> onAvatarClicked(1));
        avatarRight.setOnClickListener(v -> onAvatarClicked(2));
    }

    private void refresh() {
        // A hidden row returns before any setter or bindContentView runs, so its views keep
        // whatever the previous message set.
        if (isViewEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        setTime();
        setAvatars();
        setNameTextView();
        setContent();
        setStatus();
        setReadReceipt();
        bindContentView();
    }

    private void setTime() {
        // The subclass hook and the adapter's time set must both agree. The set is filled by
        // MsgAdapter.updateShowTimeItem.
        if (isShowTime() && getMsgAdapter().needShowTime(message)) {
            timeTextView.setVisibility(View.VISIBLE);
            timeTextView.setText(TimeUtil.getTimeShowStringShop(message.getTime()));
        } else {
            timeTextView.setVisibility(View.GONE);
        }
    }

    private void setAvatars() {
        // At most one avatar shows: left for received, right for sent. Centered rows and rows
        // whose isShowHeadImage returns false show none.
        boolean show = isShowHeadImage() && !isMiddleItem();
        avatarLeft.setVisibility(show && isReceivedMessage() ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(show && !isReceivedMessage() ? View.VISIBLE : View.GONE);
    }

    private void setNameTextView() {
        // Names show only for received messages in team sessions, never in one-to-one chats, and
        // not on centered rows.
        if (shouldDisplayNick() && isReceivedMessage() && !isMiddleItem()
                && message.getSessionType() == SessionTypeEnum.Team) {
            nameTextView.setVisibility(View.VISIBLE);
            nameTextView.setText(UserInfoHelper.getUserDisplayNameInSession(message.getFromAccount(),
                    message.getSessionType(), message.getSessionId()));
        } else {
            nameTextView.setVisibility(View.GONE);
        }
    }

    private void setContent() {
        // Centered rows center horizontally. Other rows sit at the start for received messages and
        // at the end for sent ones.
        int gravity = isMiddleItem() ? Gravity.CENTER_HORIZONTAL
                : (isReceivedMessage() ? Gravity.START : Gravity.END);
        bodyLayout.setGravity(gravity);
        ((LinearLayout) contentContainer.getParent()).setGravity(gravity);
        if (isShowBubble() && !isMiddleItem()) {
            contentContainer.setBackgroundResource(isReceivedMessage()
                    ? R.drawable.nim_message_item_left_selector : R.drawable.nim_message_item_right_selector);
        } else {
            contentContainer.setBackground(null);
        }
        // Padding is dropped when there is no bubble, when the row is centered, or when the
        // subclass asks for none, as pictures do. Otherwise all four sides get nim_bubble_padding.
        if (isPaddingNone() || !isShowBubble() || isMiddleItem()) {
            contentContainer.setPadding(0, 0, 0, 0);
        } else {
            int padding = context.getResources().getDimensionPixelSize(R.dimen.nim_bubble_padding);
            contentContainer.setPadding(padding, padding, padding, padding);
        }
    }

    private void setStatus() {
        MsgStatusEnum status = message.getStatus();
        // Progress and alert apply only to own, non-centered rows. Received messages never show
        // them, whatever their status.
        boolean out = !isReceivedMessage() && !isMiddleItem();
        progressBar.setVisibility(out && status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alertButton.setVisibility(out && status == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
    }

    private void setReadReceipt() {
        // All five conditions must hold, the last being that this message is the adapter's single
        // receipt id, so at most one sent row shows the read mark.
        if (shouldDisplayReceipt() && !isReceivedMessage() && !isMiddleItem()
                && NimUIKitImpl.getOptions().shouldHandleReceipt
                && TextUtils.equals(getMsgAdapter().getReceiptMessageId(), message.getUuid())) {
            readReceiptTextView.setVisibility(View.VISIBLE);
        } else {
            readReceiptTextView.setVisibility(View.GONE);
        }
    }

    private void onAvatarClicked(int type) {
        SessionEventListener listener = NimUIKitImpl.getSessionListener();
        if (listener != null) {
            listener.onAvatarClicked(context, message, type);
        }
    }

    @SuppressWarnings("unchecked")
    protected final <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    public MsgAdapter getMsgAdapter() {
        // The cast requires the holder to have been created for a MsgAdapter.
        return (MsgAdapter) getAdapter();
    }

    /**
     * 消息所在群的扩展信息
     */
    protected TeamExtModel getTeamInfo(String sessionId) {
        return TeamHelper.getTeamInfo(sessionId);
    }

    protected boolean isReceivedMessage() {
        // Any direction other than In counts as not received.
        return message.getDirect() == MsgDirectionEnum.In;
    }

    /**
     * 是否为列表中的最后一条消息
     */
    protected boolean isLastItem(IMMessage message) {
        List<IMMessage> data = getAdapter().getData();
        // Compares with isTheSame, and returns false when the adapter has no data.
        return !data.isEmpty() && data.get(data.size() - 1).isTheSame(message);
    }

    /**
     * 内容区点击
     */
    public void onItemClick() {
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    /**
     * 居中显示，不显示头像与气泡
     */
    protected boolean isMiddleItem() {
        // MsgViewHolderTip overrides this. When true, avatars, name, bubble, padding, send status
        // and read mark are all suppressed.
        return false;
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isPaddingNone() {
        return false;
    }

    protected boolean shouldDisplayNick() {
        return true;
    }

    protected boolean shouldDisplayReceipt() {
        return true;
    }

    protected boolean isShowTime() {
        return true;
    }

    /**
     * 为 true 时整个列表项不显示
     */
    protected boolean isViewEmpty() {
        // Checked first in refresh, so true also skips every frame setter and bindContentView.
        return false;
    }

}
