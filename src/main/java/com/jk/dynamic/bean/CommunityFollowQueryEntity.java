package com.jk.dynamic.bean;

import java.io.Serializable;

/**
 * Request body for the followed health accounts.
 */
public class CommunityFollowQueryEntity implements Serializable {
}
