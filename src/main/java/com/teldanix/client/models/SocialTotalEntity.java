/*
 * One page of social entries, with its page info and refresh status strings.
 */
package com.teldanix.client.models;

import java.util.List;

public class SocialTotalEntity {
    public List<SocialEntity> pageData;
    public PageInfo pageInfo;
    public Refresh refresh;
    /**
     * Starts true on every new instance.
     */
    public boolean doAnimation = true;

    public static class Refresh {
        public String refreshTag;
        public String refreshStatus;
        public String focusOnStatus;
    }
}
