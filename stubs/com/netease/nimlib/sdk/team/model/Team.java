// Stand-in for the IM SDK's team (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    /** The team's server-side extension text (JSON set by the app's server). */
    String getExtServer();

    int getMemberCount();

    /** True when the logged-in account is a member. */
    boolean isMyTeam();
}
