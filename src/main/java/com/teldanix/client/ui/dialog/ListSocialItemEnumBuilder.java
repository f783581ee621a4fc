/*
 * Fluent setters record eight flags, and create turns them into an ordered list of SocialItemEnum
 * actions. The order of the checks fixes the list order: COPY_LINK, PICTORIAL, CANCEL_FOCUS and
 * NO_INTERESTING, then either DELETE, which ends the list, or SHIELD followed by at most one
 * complaint item. All flags default to false, so a fresh builder yields NO_INTERESTING, SHIELD,
 * COMPLAIN.
 */
package com.teldanix.client.ui.dialog;

import com.teldanix.client.models.SocialItemEnum;

import java.util.ArrayList;
import java.util.List;

public class ListSocialItemEnumBuilder {
    public boolean needCOPY_LINK;
    public boolean isCollect;
    public boolean isFocused;
    public boolean isDetail;
    public boolean isSelf;
    public boolean isUser;
    public boolean isAnswer;
    public boolean isPictorial;

    public ListSocialItemEnumBuilder  needCOPY_LINK(boolean needCOPY_LINK) {
        this.needCOPY_LINK = needCOPY_LINK;
        return this;
    }


    public ListSocialItemEnumBuilder isCollect(boolean isCollect) {
        this.isCollect = isCollect;
        return this;
    }

    public ListSocialItemEnumBuilder isFocused(boolean isFocused) {
        this.isFocused = isFocused;
        return this;
    }

    public ListSocialItemEnumBuilder isSelf(boolean isSelf) {
        this.isSelf = isSelf;
        return this;
    }

    public ListSocialItemEnumBuilder isDetail(boolean isDetail) {
        this.isDetail = isDetail;
        return this;
    }

    public ListSocialItemEnumBuilder isUser(boolean user) {
        isUser = user;
        return this;
    }

    public ListSocialItemEnumBuilder isAnswer(boolean answer) {
        this.isAnswer = answer;
        return this;
    }

    public ListSocialItemEnumBuilder  isPictorial(boolean pictorial) {
        this.isPictorial = pictorial;
        return this;
    }

    public List<SocialItemEnum> create() {
        List<SocialItemEnum>socialItemEnums = new ArrayList<>();
        if (needCOPY_LINK) {
            socialItemEnums.add(SocialItemEnum.COPY_LINK);
        }
        if(isPictorial){
            socialItemEnums.add(SocialItemEnum.PICTORIAL);
        }

        // Unfollow is offered only on someone else's content.
        if (isFocused&&!isSelf) {
            socialItemEnums.add(SocialItemEnum.CANCEL_FOCUS);
        }

        if (!isSelf && !isDetail) {
            socialItemEnums.add(SocialItemEnum.NO_INTERESTING);
        }
        // Own content that is not a user entry gets DELETE and skips SHIELD and both complaint
        // items. For example, isSelf with needCOPY_LINK true gives COPY_LINK, DELETE.
        if (isSelf && !isUser) {
            socialItemEnums.add(SocialItemEnum.DELETE);
            return socialItemEnums;
        }

        if(!isDetail){
            socialItemEnums.add(SocialItemEnum.SHIELD);
        }

        // For another person's content exactly one complaint item is added, chosen by isAnswer;
        // isSelf together with isUser adds neither.
        if (!isSelf && !isAnswer) {
            socialItemEnums.add(SocialItemEnum.COMPLAIN);
        }
        if(!isSelf && isAnswer){
            socialItemEnums.add(SocialItemEnum.COMPLAIN_ANSWER);
        }

        return socialItemEnums;
    }
}
