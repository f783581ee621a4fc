// Stand-in for the IM SDK's team member (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    String getTeamNick();
}
