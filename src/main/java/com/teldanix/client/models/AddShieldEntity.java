/*
 * Describes a shield request for either a piece of content or a user. Both constructors set
 * shieldStatus to 1, which the field comment gives as shielding.
 */
package com.teldanix.client.models;

import java.util.ArrayList;
import java.util.List;

public class AddShieldEntity {

    public Integer contentType;
    public Integer userType;
    public String contentId;
    public String userId;
    /**
     * 屏蔽状态（1 屏蔽  0 取消屏蔽）
     */
    public Integer shieldStatus;

    public AddShieldEntity(String contentId, int contentType) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.shieldStatus = 1;
    }

    public AddShieldEntity(int userType, String userId) {
        this.shieldStatus = 1;
        this.userId = userId;
        this.userType = userType;
    }

    /**
     * A shieldType of 1 makes a content shield that uses the item's id as contentId. Any other
     * type makes a user shield that uses the same id as userId and leaves the content fields null.
     */
    public static List<AddShieldEntity> getShieldList(List<ShieldEntity> list) {
        List<AddShieldEntity> mList = new ArrayList<>();
        for (ShieldEntity item : list) {
            if (item.shieldType == 1) {
                mList.add(new AddShieldEntity(item.id, item.contentType));
            } else {
                mList.add(new AddShieldEntity(item.userType, item.id));
            }
        }
        return mList;
    }

}
