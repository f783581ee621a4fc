/*
 * Describes one repost: the id of the reposted moment, the time, the text and the mentioned users.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.NotNull;

import java.util.ArrayList;
import java.util.List;

public class TramDetailEntity {
    public String momentId;//已转发的动态id，被删除表示id为空
    public long createTime;
    public String repostContents;//转发文本
    public List<MentionsEntity> repostMentionResps;//转发@列表

    public List<String> getKeyStr() {
        if (NotNull.isNotNull(repostMentionResps)) {
            List<String> strings = new ArrayList<>();
            for (MentionsEntity mention : repostMentionResps) {
                strings.add(String.format("@%s", mention.mentionCustomerName));
            }
            return strings;
        }
        return null;
    }
}
