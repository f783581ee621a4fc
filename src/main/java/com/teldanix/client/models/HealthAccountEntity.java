/*
 * Describes one account for a multi-type list adapter: getItemType returns itemType to choose the
 * row layout. The level and user type pick the badge and header drawables, and getHealthName
 * shortens headline for display.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.client.R;

import java.io.Serializable;

public class HealthAccountEntity implements Serializable, MultiItemEntity {

    /**
     * Boxed and initialised to false. setFollow can still store null, which getFollow then
     * returns.
     */
    public Boolean isFollow = false;// 是否关注
    public String followStatus;
    public String isFocused;

    public HealthAccountEntity(){}


    public Boolean getFollow() {
        return isFollow;
    }

    public void setFollow(Boolean follow) {
        isFollow = follow;
    }

    public HealthAccountEntity(String authentication, String avatar, String description,
                               String headline, int healthAccountLevel, String id, int mainUserType) {
        this.authentication = authentication;
        this.avatar = avatar;
        this.description = description;
        this.headline = headline;
        this.healthAccountLevel = healthAccountLevel;
        this.id = id;
        this.mainUserType = mainUserType;
    }

    public String authentication;

    public String avatar;

    public String description;

    public String headline;

    public int healthAccountLevel;

    public String id;

    public int mainUserType;

    public int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getHeadTagSrc() {
        // Levels 1 to 5 map to badge drawables. Any other level returns -1, which is not a
        // resource id and must be checked before use.
        switch (healthAccountLevel) {
            case 1:
                return R.mipmap.ic_health_grade_b;
            case 2:
                return R.mipmap.ic_health_grade_a;
            case 3:
                return R.mipmap.ic_health_grade_s;
            case 4:
                return R.mipmap.ic_health_grade_ss;
            case 5:
                return R.mipmap.ic_health_grade_sss;
            default:
                return -1;
        }
    }

    //默认背景图片
    public int getHealthBg() {
        // Only levels 3 to 5 have a header. At level 4, a mainUserType of 3 picks the person image
        // and any other value picks the team image.
        switch (healthAccountLevel) {
            case 3:
                return R.mipmap.bg_health_header_s;
            case 4:
                return mainUserType == 3 ? R.mipmap.bg_health_header_person_ss : R.mipmap.bg_health_header_team_ss;
            case 5:
                return R.mipmap.bg_health_header_team_sss;
            default:
                return -1;
        }
    }

    //健康号名长度最大是7个字
    public String getHealthName() {
        // Keeps the first 7 chars and adds an ellipsis, so a 9-char headline ABCDEFGHI becomes
        // ABCDEFG...; a headline of 7 or fewer is returned unchanged. A null headline throws
        // NullPointerException.
        return headline.length() > 7 ? headline.subSequence(0, 7).toString() + "..." : headline;
    }
}
