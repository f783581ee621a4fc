/*
 * Defines the menu items for social posts, questions and answers. Each item holds a label string
 * resource, an icon resource, an OperaType flag, an isDetail flag and an optional detail icon. The
 * static builders choose items from flags about the viewer and the content and add them in a fixed
 * order. getSocialDetail filters all constants by isDetail instead. Every builder returns a new
 * ArrayList, so a caller can change one result without affecting another.
 */
package com.teldanix.client.models;

import com.teldanix.client.R;

import java.util.ArrayList;
import java.util.List;

public enum SocialItemEnum {
    COPY_LINK(R.string.copy_link, R.mipmap.icon_copy_link, true, false,R.mipmap.icon_copy_link),
    PICTORIAL(R.string.pictorial, R.drawable.icon_create_pic, true, false,R.drawable.icon_create_pic),

    //操作
    COLLECT(R.string.collect, R.mipmap.ic_collect, true, false),
    CANCEL_COLLECT(R.string.cancelCollect, R.mipmap.ic_cancel_collect, false, false),

    CANCEL_FOCUS(R.string.cancelFocus, R.mipmap.ic_cancel_focus, false, false,R.mipmap.ic_detail_focus),
    NO_INTERESTING(R.string.noInteresting, R.mipmap.ic_no_interesting, true, false),
    SHIELD(R.string.shield, R.mipmap.ic_shield, true, false,R.mipmap.ic_detail_shield),
    COMPLAIN(R.string.complain, R.mipmap.ic_complain, true, false,R.mipmap.ic_detail_complain),
    COMPLAIN_QUESTION(R.string.complain_question, R.mipmap.ic_complain, true, false,R.mipmap.ic_detail_complain),
    COMPLAIN_ANSWER(R.string.complain_answer, R.mipmap.ic_complain, true, false,R.mipmap.ic_detail_complain),
    DELETE(R.string.delete, R.mipmap.ic_delete, true, false, R.mipmap.red_round_delete),

    SHARE_TO_SOCIAL(R.string.shareToSocial, R.drawable.ic_share_social, true, true),
    WX_FRIEND(R.string.wxFriend, R.drawable.ic_share_wx, true, true),
    FRIEND_ZOOM(R.string.friendZoom, R.drawable.ic_qq_zone, true, true);

    private int name;
    private int imgSrc;
    /**
     * True for every constant except CANCEL_COLLECT and CANCEL_FOCUS.
     */
    private boolean OperaType;
    /**
     * True only for SHARE_TO_SOCIAL, WX_FRIEND and FRIEND_ZOOM, which is the flag getSocialDetail
     * filters on.
     */
    private boolean isDetail;
    /**
     * Stays 0 for constants built with the four-argument constructor.
     */
    private int detailImgSrc;

    SocialItemEnum(int name, int imgSrc, boolean operaType, boolean isDetail, int detailImgSrc) {
        this.name = name;
        this.imgSrc = imgSrc;
        this.OperaType = operaType;
        this.isDetail = isDetail;
        this.detailImgSrc = detailImgSrc;
    }
    /**
     * Leaves detailImgSrc at 0, so getDetailImgSrc returns 0 for items such as COLLECT or
     * WX_FRIEND.
     */
    SocialItemEnum(int name, int imgSrc, boolean operaType, boolean isDetail) {
        this.name = name;
        this.imgSrc = imgSrc;
        this.OperaType = operaType;
        this.isDetail = isDetail;
    }
    /**
     * Returns WX_FRIEND then FRIEND_ZOOM, without SHARE_TO_SOCIAL.
     */
    public static List<SocialItemEnum> getShopShare() {
        List<SocialItemEnum> list = new ArrayList<>();
        list.add(WX_FRIEND);
        list.add(FRIEND_ZOOM);
        return list;
    }

    /**
     * CANCEL_FOCUS needs a focused item that is not the viewer's own, and NO_INTERESTING needs one
     * that is neither own nor shielded. When isSelf is true and canDelete is false, only DELETE
     * follows. Otherwise SHIELD is added if the item is not shielded, and COMPLAIN if it is not
     * own. Example: isFocus true, isSelf false and isShield false give CANCEL_FOCUS,
     * NO_INTERESTING, SHIELD, COMPLAIN. isSelf true with canDelete true and isShield false gives
     * only SHIELD.
     */
    public static List<SocialItemEnum> getSocialAction(boolean isCollect, boolean isFocus, boolean isSelf, boolean isShield,boolean canDelete) {
        List<SocialItemEnum> list = new ArrayList<>();
        if (isFocus&&!isSelf) {
            list.add(CANCEL_FOCUS);
        }
        if (!isSelf&&!isShield) {
            list.add(NO_INTERESTING);
        }
        if (isSelf&&!canDelete) {
            list.add(DELETE);
        } else {
            if (!isShield) {
                list.add(SHIELD);
            }
            if (!isSelf) {
                list.add(COMPLAIN);
            }
        }
        return list;
    }

    /**
     * Same selection as the five-argument getSocialAction, except that the complaint entry is
     * COMPLAIN_ANSWER.
     */
    public static List<SocialItemEnum> getSocialActionForAnswer(boolean isCollect, boolean isFocus, boolean isSelf, boolean isShield,boolean canDelete) {
        List<SocialItemEnum> list = new ArrayList<>();
        if (isFocus&&!isSelf) {
            list.add(CANCEL_FOCUS);
        }
        if (!isSelf&&!isShield) {
            list.add(NO_INTERESTING);
        }
        if (isSelf&&!canDelete) {
            list.add(DELETE);
        } else {
            if (!isShield) {
                list.add(SHIELD);
            }
            if (!isSelf) {
                list.add(COMPLAIN_ANSWER);
            }
        }
        return list;
    }

    /**
     * Same as the five-argument getSocialAction, but SHIELD also needs isOpenShield; with
     * isOpenShield false and isSelf false, the else branch adds only COMPLAIN.
     */
    public static List<SocialItemEnum> getSocialAction(boolean isCollect, boolean isFocus, boolean isSelf, boolean isShield,boolean canDelete,boolean isOpenShield) {
        List<SocialItemEnum> list = new ArrayList<>();
        if (isFocus&&!isSelf) {
            list.add(CANCEL_FOCUS);
        }
        if (!isSelf&&!isShield) {
            list.add(NO_INTERESTING);
        }
        if (isSelf&&!canDelete) {
            list.add(DELETE);
        } else {
            if (!isShield&&isOpenShield) {
                list.add(SHIELD);
            }
            if (!isSelf) {
                list.add(COMPLAIN);
            }
        }
        return list;
    }

    /**
     * COPY_LINK always comes first; COMPLAIN_QUESTION and then DELETE follow only when their flags
     * are true, so both false give just COPY_LINK.
     */
    public static List<SocialItemEnum> getSocialActionForQs(boolean canDelete,boolean canComplain) {
        List<SocialItemEnum> list = new ArrayList<>();
        list.add(COPY_LINK);

        if(canComplain){
            list.add(COMPLAIN_QUESTION);
        }

        if (canDelete) {
            list.add(DELETE);
        }
        return list;
    }

    /**
     * Walks values() in declaration order, so the result is SHARE_TO_SOCIAL, WX_FRIEND,
     * FRIEND_ZOOM.
     */
    public static List<SocialItemEnum> getSocialDetail() {
        List<SocialItemEnum> list = new ArrayList<>();
        SocialItemEnum[] values = SocialItemEnum.values();
        for (SocialItemEnum socialItemEnum : values) {
            if (socialItemEnum.isDetail) {
                list.add(socialItemEnum);
            }
        }
        return list;
    }

    public int getDetailImgSrc() {
        return detailImgSrc;
    }

    /**
     * Each enum constant is one shared instance, so a value set here is seen by every later reader
     * of that constant.
     */
    public void setDetailImgSrc(int detailImgSrc) {
        this.detailImgSrc = detailImgSrc;
    }

    public int getName() {
        return name;
    }

    public boolean isOperaType() {
        return OperaType;
    }

    public void setOperaType(boolean operaType) {
        OperaType = operaType;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(int imgSrc) {
        this.imgSrc = imgSrc;
    }
}
