/*
 * Shows recent sessions in a RecyclerView backed by items, a list this fragment owns and shares
 * with its adapter. onViewCreated starts observing recent-contact changes and queries the full
 * list once. The query result replaces items, while each change event moves the changed sessions
 * to the top. Every update goes through refreshMessages, which redraws, toggles the empty hint and
 * sends the unread total to callback. Each row takes its name, digest, time and badge from helper
 * methods that may consult callback.
 */
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近联系人列表：每个会话的名称、最后一条消息、时间与未读数，最新的在前
 */
public class RecentContactsFragment extends TFragment {

    /**
     * The adapter holds this same list, so it is changed in place and the change is then announced
     * with notifyDataSetChanged.
     */
    private final List<RecentContact> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView emptyHint;
    private RecentContactAdapter adapter;
    /**
     * May stay null; every use is checked, so without one the list still works but reports nothing
     * and uses the default digests.
     */
    private RecentContactsCallback callback;

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nim_recent_contacts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyHint = view.findViewById(R.id.message_list_empty_hint);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecentContactAdapter(recyclerView, items);
        recyclerView.setAdapter(adapter);
        // The observer is registered before the first query, and the query's result later replaces
        // the whole list.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changedRecentContactObserver, true);
        requestMessages();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changedRecentContactObserver, false);
    }

    private void requestMessages() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> recents) {
                // The result can arrive after the fragment has left its activity; in that case it
                // is dropped.
                if (!isAdded()) {
                    return;
                }
                items.clear();
                items.addAll(recents);
                refreshMessages();
                if (callback != null) {
                    callback.onRecentContactsLoaded();
                }
            }

            // A failed query changes nothing: items, the empty hint and callback stay as they
            // were.
            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    private void refreshMessages() {
        adapter.notifyDataSetChanged();
        emptyHint.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // Summed afresh on every refresh; e.g. sessions with 2, 0 and 5 unread report 7.
        int unreadNum = 0;
        for (RecentContact r : items) {
            unreadNum += r.getUnreadCount();
        }
        if (callback != null) {
            callback.onUnreadCountChange(unreadNum);
        }
    }

    /**
     * 变动的会话替换旧的，并移到最前
     */
    private final Observer<List<RecentContact>> changedRecentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            // Null entries are skipped. Entries are handled in order and each one goes to index 0,
            // so for changes [A, B], B ends up first and A second.
            for (RecentContact r : recentContacts) {
                if (r == null) {
                    continue;
                }
                for (int i = 0; i < items.size(); i++) {
                    // A match needs both the contact id and the session type, so a P2P chat and a
                    // team with the same id stay separate rows; only the first match is removed.
                    if (items.get(i).getContactId().equals(r.getContactId())
                            && items.get(i).getSessionType() == r.getSessionType()) {
                        items.remove(i);
                        break;
                    }
                }
                items.add(0, r);
            }
            refreshMessages();
        }
    };

    private String getName(RecentContact recent) {
        // Team names come from the local team provider; a team not found there shows its raw id.
        if (recent.getSessionType() == SessionTypeEnum.Team) {
            Team team = NimUIKit.getTeamProvider().getTeamById(recent.getContactId());
            return team != null ? team.getName() : recent.getContactId();
        }
        // Other session types get their display name from UserInfoHelper.
        return UserInfoHelper.getUserDisplayNameInSession(recent.getContactId(), recent.getSessionType(), recent.getContactId());
    }

    /**
     * Unlike SessionCustomization, only text returns its raw content directly. Tips prefer
     * callback's digest and fall back to the content when that digest is empty or no callback is
     * set.
     */
    private String getDigest(RecentContact recent) {
        MsgTypeEnum type = recent.getMsgType();
        if (type == MsgTypeEnum.text) {
            return recent.getContent();
        } else if (type == MsgTypeEnum.image) {
            return "[图片]";
        } else if (type == MsgTypeEnum.video) {
            return "[视频]";
        } else if (type == MsgTypeEnum.audio) {
            return "[语音]";
        } else if (type == MsgTypeEnum.tip) {
            String digest = callback != null ? callback.getDigestOfTipMsg(recent) : null;
            return TextUtils.isEmpty(digest) ? recent.getContent() : digest;
        } else if (recent.getAttachment() != null && callback != null) {
            return callback.getDigestOfAttachment(recent, recent.getAttachment());
        }
        return "[消息]";
    }

    private class RecentContactAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

        RecentContactAdapter(RecyclerView recyclerView, List<RecentContact> data) {
            super(recyclerView, R.layout.nim_recent_contact_list_item, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, final RecentContact recent, int position, boolean isScrolling) {
            holder.setText(R.id.tv_nickname, getName(recent));
            holder.setText(R.id.tv_message, getDigest(recent));
            // A time of 0 or less shows an empty date.
            holder.setText(R.id.tv_date_time, recent.getTime() > 0 ? TimeUtil.getTimeShowStringShop(recent.getTime()) : "");
            TextView unread = holder.getView(R.id.unread_number_tip);
            int count = recent.getUnreadCount();
            // E.g. 0 hides the badge, 42 shows "42" and 150 shows "99+".
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            unread.setText(count > 99 ? "99+" : String.valueOf(count));
            // Set on every bind and replaces the previous listener, so a recycled row reports the
            // contact it now shows.
            holder.itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onItemClick(recent);
                }
            });
        }
    }
}
