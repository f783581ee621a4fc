/*
 * Groups topics under a category name: TopicBean holds the category, an id, a checked flag and its
 * topic list. The nested TopicRespList is Parcelable, so single topics can be passed through
 * Android parcels. TopicBean itself is not Parcelable.
 */
package com.jk.dynamic.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TopicBean {
    public String topicType;//话题大类

    public int id;

    public TopicBean(String topicType) {
        this.topicType = topicType;
    }

    public boolean isChecked;

    public List<TopicRespList> standardTopicRespList;

    public static class TopicRespList implements Parcelable {


        /**
         * id : 60000099
         * topicLevel : 2
         * parentTopicId : 60000095
         * interactionCount : 0
         * focusCount : 0
         * topicName : 电子竞技
         * topicIcon :
         */

        public int id;
        public int topicLevel;
        public int parentTopicId;
        public long interactionCount;
        public long focusCount;
        public String topicName;
        public String topicIcon;

        /**
         * Reads the fields in exactly the order writeToParcel writes them (three ints, two longs,
         * two strings); changing one side without the other misreads every later field.
         */
        public TopicRespList(Parcel in) {
            id = in.readInt();
            topicLevel = in.readInt();
            parentTopicId = in.readInt();
            interactionCount = in.readLong();
            focusCount = in.readLong();
            topicName = in.readString();
            topicIcon = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(topicLevel);
            dest.writeInt(parentTopicId);
            dest.writeLong(interactionCount);
            dest.writeLong(focusCount);
            dest.writeString(topicName);
            dest.writeString(topicIcon);
        }

        /**
         * Returns 0 because the object holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR field to rebuild single instances and arrays from a
         * parcel.
         */
        public static final Creator<TopicRespList> CREATOR = new Creator<TopicRespList>() {
            @Override
            public TopicRespList createFromParcel(Parcel in) {
                return new TopicRespList(in);
            }

            @Override
            public TopicRespList[] newArray(int size) {
                return new TopicRespList[size];
            }
        };

        /**
         * Only id, focusCount, topicName and topicIcon come from arguments; topicLevel,
         * parentTopicId and interactionCount are assigned from themselves and stay 0.
         */
        public TopicRespList(int id, long focusCount, String topicName, String topicIcon) {
            this.id = id;
            this.topicLevel = topicLevel;
            this.parentTopicId = parentTopicId;
            this.interactionCount = interactionCount;
            this.focusCount = focusCount;
            this.topicName = topicName;
            this.topicIcon = topicIcon;
        }
    }


}
