// Part of the in-memory stand-in for the IM SDK: a team and its members.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

class TeamImpl implements Team {
    final String id;
    final String name;
    final String extServer;
    final List<String> members;

    TeamImpl(String id, String name, String extServer, List<String> members) {
        this.id = id;
        this.name = name;
        this.extServer = extServer;
        this.members = new ArrayList<>(members);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIcon() {
        // Always null here, while the SDK returns the team's icon.
        return null;
    }

    @Override
    public String getExtServer() {
        return extServer;
    }

    @Override
    public int getMemberCount() {
        return members.size();
    }

    @Override
    public boolean isMyTeam() {
        return members.contains(LocalIM.get().account());
    }

    List<TeamMember> memberList() {
        List<TeamMember> list = new ArrayList<>();
        for (String account : members) {
            list.add(new Member(id, account));
        }
        return list;
    }

    static class Member implements TeamMember {
        final String tid;
        final String account;

        Member(String tid, String account) {
            this.tid = tid;
            this.account = account;
        }

        @Override
        public String getTid() {
            return tid;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getTeamNick() {
            // Always null here, while the SDK returns the nickname set for the member in that
            // team.
            return null;
        }
    }
}
