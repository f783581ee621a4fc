// In-memory stand-in for the IM SDK's service (no network): every service that
// NIMClient.getService hands out. Login answers for the given account; messages, recent contacts,
// teams and users live in memory for this process; events and results arrive on the main looper.
// Test entry (what the service's server would do): receiveMessage, putTeam, putUser.
package com.netease.nimlib.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.IMMessageFilter;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.MsgThreadOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalIM implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve,
        TeamService, TeamServiceObserver, UserService {
    private static LocalIM instance = new LocalIM();

    private StatusCode status = StatusCode.UNLOGIN;
    private String account;
    private String chattingKey = "";
    private MsgAttachmentParser parser;
    private IMMessageFilter filter;
    private final Map<String, List<IMMessageImpl>> history = new HashMap<>();
    private final Map<String, RecentContactImpl> recents = new LinkedHashMap<>();
    private final Map<String, TeamImpl> teams = new LinkedHashMap<>();
    private final Map<String, UserImpl> users = new HashMap<>();
    private final Map<String, List<Observer<?>>> observers = new HashMap<>();

    public static LocalIM get() {
        return instance;
    }

    /** A fresh, empty service (the SDK starting in a new process). */
    public static LocalIM reset() {
        // Everything held in memory is dropped here, unlike the SDK, which keeps messages and
        // recent contacts in a local database that outlives the process.
        instance = new LocalIM();
        return instance;
    }

    public synchronized String account() {
        return account;
    }

    public synchronized StatusCode status() {
        return status;
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    // ---- test entry ----

    /**
     * A message from another account arrives, as the server would deliver it: a copy of message
     * comes in from fromAccount (in a P2P session, the session is fromAccount's), a custom
     * attachment travelling as its JSON and parsed back by the registered parser.
     */
    public IMMessage receiveMessage(String fromAccount, IMMessage message) {
        IMMessageImpl in = new IMMessageImpl();
        in.sessionType = message.getSessionType();
        in.sessionId = in.sessionType == SessionTypeEnum.P2P ? fromAccount : message.getSessionId();
        in.fromAccount = fromAccount;
        in.msgType = message.getMsgType();
        in.direct = MsgDirectionEnum.In;
        in.status = MsgStatusEnum.success;
        in.content = message.getContent();
        in.remoteExtension = message.getRemoteExtension();
        in.config = message.getConfig();
        in.attachStr = message.getAttachStr();
        MsgAttachmentParser parser;
        IMMessageFilter filter;
        synchronized (this) {
            parser = this.parser;
            filter = this.filter;
            if (!users.containsKey(fromAccount)) {
                users.put(fromAccount, new UserImpl(fromAccount, fromAccount, null, null));
            }
        }
        if (in.msgType == MsgTypeEnum.custom) {
            in.attachment = parser != null && in.attachStr != null ? parser.parse(in.attachStr) : null;
        } else {
            in.attachment = message.getAttachment();
        }
        if (filter == null || !filter.shouldIgnore(in)) {
            store(in);
        }
        emit("receive", new ArrayList<IMMessage>(Collections.singletonList(in)));
        return in;
    }

    /** The server made (or changed) a team with these member accounts. */
    public Team putTeam(String teamId, String name, String extServer, List<String> members) {
        TeamImpl team = new TeamImpl(teamId, name, extServer, members);
        synchronized (this) {
            teams.put(teamId, team);
        }
        emit("teamUpdate", new ArrayList<Team>(Collections.singletonList(team)));
        emit("memberUpdate", team.memberList());
        return team;
    }

    /** The server holds this profile for account. */
    public synchronized NimUserInfo putUser(String account, String name, String avatar, String extension) {
        UserImpl user = new UserImpl(account, name, avatar, extension);
        users.put(account, user);
        return user;
    }

    // ---- events ----

    private synchronized void observe(String event, Observer<?> observer, boolean register) {
        List<Observer<?>> list = observers.get(event);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            observers.put(event, list);
        }
        if (!register) {
            list.remove(observer);
        } else if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    @SuppressWarnings("unchecked")
    private void emit(String event, Object value) {
        Call.post(() -> {
            List<Observer<?>> list;
            synchronized (this) {
                list = observers.get(event);
            }
            if (list != null) {
                for (Observer<?> observer : list) {
                    ((Observer<Object>) observer).onEvent(value);
                }
            }
        });
    }

    // ---- auth ----

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            setStatus(StatusCode.PWD_ERROR, null);
            return Call.failed(ResponseCode.RES_EPASSWORD);
        }
        // Any non-empty account and token logs in at once with no server check, and observers see
        // LOGINED straight away, while the SDK verifies the token with its server and reports
        // LOGINING first.
        setStatus(StatusCode.LOGINED, info.getAccount());
        return Call.success(info);
    }

    @Override
    public void logout() {
        setStatus(StatusCode.UNLOGIN, null);
    }

    public void setStatus(StatusCode status, String account) {
        synchronized (this) {
            this.status = status;
            this.account = account;
            chattingKey = "";
            if (account != null && !users.containsKey(account)) {
                users.put(account, new UserImpl(account, account, null, null));
            }
        }
        emit("status", status);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe("status", observer, register);
    }

    // ---- messages ----

    private void store(IMMessageImpl message) {
        RecentContactImpl recent;
        synchronized (this) {
            String key = key(message.sessionId, message.sessionType);
            List<IMMessageImpl> list = history.get(key);
            if (list == null) {
                list = new ArrayList<>();
                history.put(key, list);
            }
            if (find(message) == null) {
                if (!list.isEmpty() && message.time <= list.get(list.size() - 1).time) {
                    message.time = list.get(list.size() - 1).time + 1;
                }
                list.add(message);
            }
            recent = recents.remove(key);
            if (recent == null) {
                recent = new RecentContactImpl(message.sessionId, message.sessionType);
            }
            recents.put(key, recent);
            recent.last = message;
            boolean counts = message.config == null || message.config.enableUnreadCount;
            if (message.direct == MsgDirectionEnum.In && counts && !key.equals(chattingKey)) {
                recent.unreadCount++;
            }
        }
        emit("recent", new ArrayList<RecentContact>(Collections.singletonList(recent)));
    }

    private synchronized IMMessageImpl find(IMMessage message) {
        List<IMMessageImpl> list = history.get(key(message.getSessionId(), message.getSessionType()));
        if (list != null) {
            for (IMMessageImpl m : list) {
                if (m.isTheSame(message)) {
                    return m;
                }
            }
        }
        return null;
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        IMMessageImpl m = (IMMessageImpl) message;
        String from = account();
        if (from == null) {
            m.status = MsgStatusEnum.fail;
            store(m);
            emit("msgStatus", m);
            return Call.failed(ResponseCode.RES_EUNLOGIN);
        }
        m.fromAccount = from;
        m.direct = MsgDirectionEnum.Out;
        m.status = MsgStatusEnum.sending;
        store(m);
        // Nothing leaves the device: the message turns success on the next main-looper turn, and
        // no other account ever receives it, while the SDK marks it success or fail only after its
        // server answers.
        Call.post(() -> {
            m.status = MsgStatusEnum.success;
            emit("msgStatus", m);
            emit("recent", new ArrayList<>(Collections.singletonList(queryRecentContact(m.sessionId, m.sessionType))));
        });
        return Call.success(null);
    }

    @Override
    public InvocationFuture<Void> replyMessage(IMMessage message, IMMessage replyTo, boolean resend) {
        String thread = replyTo.getThreadOption().getThreadMsgIdClient();
        ((IMMessageImpl) message).threadOption = new MsgThreadOption(replyTo.getUuid(),
                TextUtils.isEmpty(thread) ? replyTo.getUuid() : thread);
        return sendMessage(message, resend);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        store((IMMessageImpl) message);
        if (notify) {
            emit("receive", new ArrayList<>(Collections.singletonList(message)));
        }
        return Call.success(null);
    }

    @Override
    public void updateIMMessageStatus(IMMessage message) {
        IMMessageImpl stored = find(message);
        if (stored != null) {
            stored.status = message.getStatus();
            emit("msgStatus", stored);
        }
    }

    @Override
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        // A command for the other side's screen; nobody else is connected to this service.
        return account() == null ? Call.failed(ResponseCode.RES_EUNLOGIN) : Call.success(null);
    }

    @Override
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        // No receipt is sent anywhere, and nothing emits the receipt event, so
        // observeMessageReceipt observers are never called here, unlike the SDK, which delivers
        // read receipts from the other side.
        return account() == null ? Call.failed(ResponseCode.RES_EUNLOGIN) : Call.success(null);
    }

    @Override
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        synchronized (this) {
            chattingKey = TextUtils.isEmpty(account) ? "" : key(account, sessionType);
        }
        if (!TextUtils.isEmpty(account)) {
            clearUnreadCount(account, sessionType);
        }
    }

    @Override
    public synchronized void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    @Override
    public synchronized void registerIMMessageFilter(IMMessageFilter filter) {
        this.filter = filter;
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> result = new ArrayList<>();
        synchronized (this) {
            List<IMMessageImpl> list = history.get(key(anchor.getSessionId(), anchor.getSessionType()));
            if (list != null) {
                boolean old = direction == QueryDirectionEnum.QUERY_OLD;
                int index = -1;
                for (int i = 0; i < list.size() && index < 0; i++) {
                    if (list.get(i).isTheSame(anchor)) {
                        index = i;
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    IMMessageImpl m = list.get(i);
                    boolean before = index >= 0 ? i < index : anchor.getTime() == 0 || m.time < anchor.getTime();
                    boolean after = index >= 0 ? i > index : m.time > anchor.getTime();
                    if (old ? before : after) {
                        result.add(m);
                    }
                }
                if (result.size() > limit) {
                    result = old ? new ArrayList<>(result.subList(result.size() - limit, result.size()))
                            : new ArrayList<>(result.subList(0, limit));
                }
            }
        }
        if (!asc) {
            Collections.reverse(result);
        }
        return Call.success(result);
    }

    @Override
    public synchronized IMMessage queryLastMessage(String account, SessionTypeEnum sessionType) {
        List<IMMessageImpl> list = history.get(key(account, sessionType));
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<RecentContact>(recents.values());
        Collections.reverse(list);
        return Call.success(list);
    }

    @Override
    public synchronized RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        return recents.get(key(contactId, sessionType));
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        RecentContactImpl recent;
        synchronized (this) {
            recent = recents.get(key(account, sessionType));
            if (recent == null || recent.unreadCount == 0) {
                return;
            }
            recent.unreadCount = 0;
        }
        emit("recent", new ArrayList<RecentContact>(Collections.singletonList(recent)));
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (RecentContactImpl recent : recents.values()) {
            total += recent.unreadCount;
        }
        return total;
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe("receive", observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        observe("msgStatus", observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe("recent", observer, register);
    }

    @Override
    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        observe("receipt", observer, register);
    }

    // ---- teams ----

    @Override
    public synchronized Team queryTeamBlock(String teamId) {
        return teams.get(teamId);
    }

    @Override
    public InvocationFuture<Team> queryTeam(String teamId) {
        Team team = queryTeamBlock(teamId);
        return team != null ? Call.success(team) : Call.failed(ResponseCode.RES_ENONEXIST);
    }

    @Override
    public synchronized InvocationFuture<List<Team>> queryTeamList() {
        List<Team> mine = new ArrayList<>();
        for (TeamImpl team : teams.values()) {
            if (team.members.contains(account)) {
                mine.add(team);
            }
        }
        return Call.success(mine);
    }

    @Override
    public synchronized InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        TeamImpl team = teams.get(teamId);
        return team != null ? Call.success(team.memberList()) : Call.failed(ResponseCode.RES_ENONEXIST);
    }

    @Override
    public synchronized TeamMember queryTeamMemberBlock(String teamId, String account) {
        TeamImpl team = teams.get(teamId);
        return team != null && team.members.contains(account) ? new TeamImpl.Member(teamId, account) : null;
    }

    @Override
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        observe("teamUpdate", observer, register);
    }

    @Override
    public void observeTeamRemove(Observer<Team> observer, boolean register) {
        // Nothing emits teamRemove here, so these observers are never called, while in the SDK
        // they hear of teams that were dismissed or left.
        observe("teamRemove", observer, register);
    }

    @Override
    public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        observe("memberUpdate", observer, register);
    }

    // ---- users ----

    @Override
    public synchronized NimUserInfo getUserInfo(String account) {
        return account == null ? null : users.get(account);
    }

    @Override
    public synchronized List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String a : accounts) {
            if (users.containsKey(a)) {
                list.add(users.get(a));
            }
        }
        return list;
    }

    @Override
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        // No server is asked: the result holds only profiles added by putUser or made for accounts
        // seen at login or on receipt, and unknown accounts are left out, while the SDK fetches
        // them from its server.
        return Call.success(getUserInfoList(accounts));
    }
}
