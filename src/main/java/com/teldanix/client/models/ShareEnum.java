/*
 * Lists the share targets, each pairing a string resource id for its label with a drawable
 * resource id for its icon. getShareList returns every constant in declaration order. WX_FRIEND
 * and FRIEND_ZOOM use the same icon.
 */
package com.teldanix.client.models;

import com.teldanix.client.R;

import java.util.ArrayList;
import java.util.List;

public enum  ShareEnum {
    SHARE_TO_SOCIAL(R.string.shareToSocial,R.drawable.ic_share_social)
  , WX_FRIEND(R.string.wxFriend,R.drawable.ic_share_wx)
  , FRIEND_ZOOM(R.string.friendZoom,R.drawable.ic_share_wx)
  , QQ(R.string.qq,R.drawable.ic_share_qq)
  , QQ_ZOOM(R.string.qqZoom,R.drawable.ic_share_qq_zoom)
  , WB(R.string.wb,R.drawable.ic_share_wb);

    private int name;
    private int imgSrc;

    ShareEnum(int name, int imgSrc) {
        this.name = name;
        this.imgSrc = imgSrc;
    }

    /**
     * Builds a fresh list on each call, so a caller can add or remove entries without touching the
     * enum.
     */
    public static List<ShareEnum> getShareList(){
        List<ShareEnum> shareEnumList =  new ArrayList<>();
        ShareEnum[] shareEnums =  ShareEnum.values();
        for (ShareEnum shareEnum :shareEnums) {
            shareEnumList.add(shareEnum);
        }
        return shareEnumList;
    }

    public int getName() {
        return name;
    }

    /**
     * Enum constants are single shared instances, so a value set here is seen by every user of
     * that constant for the rest of the process.
     */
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
