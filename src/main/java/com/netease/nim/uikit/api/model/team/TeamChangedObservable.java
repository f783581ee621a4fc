/*
 * Keeps two observer lists, one for team data and one for member data. The registration methods
 * add or remove under the object's lock and ignore repeated adds. The notify methods copy a list
 * under the lock, then call each observer outside it.
 */
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * 群及群成员变动的分发，SDK 的群事件经此交给界面
 */
public class TeamChangedObservable {
    private final List<TeamDataChangedObserver> teamObservers = new ArrayList<>();
    private final List<TeamMemberDataChangedObserver> memberObservers = new ArrayList<>();

    public synchronized void registerTeamDataChangedObserver(TeamDataChangedObserver o, boolean register) {
        if (register) {
            if (!teamObservers.contains(o)) {
                teamObservers.add(o);
            }
        } else {
            teamObservers.remove(o);
        }
    }

    public synchronized void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver o, boolean register) {
        if (register) {
            if (!memberObservers.contains(o)) {
                memberObservers.add(o);
            }
        } else {
            memberObservers.remove(o);
        }
    }

    public void notifyTeamDataUpdate(List<Team> teams) {
        for (TeamDataChangedObserver o : snapshot(teamObservers)) {
            o.onUpdateTeams(teams);
        }
    }

    /**
     * Observers added after the copy is taken are not called for this event.
     */
    public void notifyTeamDataRemove(Team team) {
        for (TeamDataChangedObserver o : snapshot(teamObservers)) {
            o.onRemoveTeam(team);
        }
    }

    public void notifyTeamMemberDataUpdate(List<TeamMember> members) {
        for (TeamMemberDataChangedObserver o : snapshot(memberObservers)) {
            o.onUpdateTeamMember(members);
        }
    }

    /**
     * Copying lets an observer unregister itself or others during a callback without changing the
     * list being iterated. It also keeps registration on other threads from waiting on a running
     * notification.
     */
    private synchronized <T> List<T> snapshot(List<T> list) {
        return new ArrayList<>(list);
    }
}
