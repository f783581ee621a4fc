/*
 * Carries a complaint (type, target id and target kind). It can be parcelled between Android
 * components and turned into a JSONObject. The Parcel constructor reads int, string, int in the
 * same order that writeToParcel writes them, and tramData puts the same three values under keys
 * equal to the field names.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ComplainEntity implements Parcelable {
    public int complainType;
    public String targetId;
    public int targetType;// 1:帖子 2: 评论

    public ComplainEntity(int complainType, String targetId, int targetType) {
        this.complainType = complainType;
        this.targetId = targetId;
        this.targetType = targetType;
    }

    /**
     * Must read in the same order as writeToParcel below.
     */
    protected ComplainEntity(Parcel in) {
        complainType = in.readInt();
        targetId = in.readString();
        targetType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(complainType);
        dest.writeString(targetId);
        dest.writeInt(targetType);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the parcelled contents.
        return 0;
    }

    public static final Creator<ComplainEntity> CREATOR = new Creator<ComplainEntity>() {
        @Override
        public ComplainEntity createFromParcel(Parcel in) {
            return new ComplainEntity(in);
        }

        @Override
        public ComplainEntity[] newArray(int size) {
            return new ComplainEntity[size];
        }
    };

    /**
     * Builds a new object on each call. A JSONException is only printed, so the returned object
     * may lack the keys after the failing one. A null targetId leaves that key out, because
     * org.json's put removes a key when the value is null.
     */
    public JSONObject tramData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("complainType", complainType);
            jsonObject.put("targetId", targetId);
            jsonObject.put("targetType", targetType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
