/*
 * A value class with public fields that can also be sent in a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order, or values come back in the wrong fields.
 * RichEditText stores these models and matches rule plus content against its text.
 */
package com.jk.dynamic.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A piece the rich editor inserts as one coloured unit: its rule ("@" for a mention, "#" for a
 * topic), its text, the colour as "#RRGGBB" and the mentioned user's id. The editor shows it as
 * insertRule + insertContent.
 */
public class InsertModel implements Parcelable {
    public String insertRule;
    public String insertContent;
    public String insertColor;
    public long userId;

    public InsertModel(String insertRule, String insertContent, String insertColor, long userId) {
        this.insertRule = insertRule;
        this.insertContent = insertContent;
        this.insertColor = insertColor;
        this.userId = userId;
    }

    /**
     * Reads in the same order writeToParcel writes: rule, content, colour, then user id.
     */
    protected InsertModel(Parcel in) {
        insertRule = in.readString();
        insertContent = in.readString();
        insertColor = in.readString();
        userId = in.readLong();
    }

    /**
     * Android uses CREATOR to rebuild models when they are read back from a Parcel, for example
     * from an Intent or Bundle extra.
     */
    public static final Creator<InsertModel> CREATOR = new Creator<InsertModel>() {
        @Override
        public InsertModel createFromParcel(Parcel in) {
            return new InsertModel(in);
        }

        @Override
        public InsertModel[] newArray(int size) {
            return new InsertModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(insertRule);
        dest.writeString(insertContent);
        dest.writeString(insertColor);
        dest.writeLong(userId);
    }
}
