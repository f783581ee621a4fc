/*
 * Carries one template question with its guidance, the typed answer and the InsertModel entries
 * added to it, and passes them through a Parcel. The fields are written and read in the same
 * order, with contacts last as a typed list.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.jk.dynamic.view.InsertModel;

import java.util.ArrayList;
import java.util.List;

public class TemplateDetailQuestions implements Parcelable {
    public String guidance;//问题说明
    public String questionTitle;//问题标题
    public String content;//回答内容
    //新录入数据
    public List<InsertModel> contacts = new ArrayList<>();

    protected TemplateDetailQuestions(Parcel in) {
        guidance = in.readString();
        questionTitle = in.readString();
        content = in.readString();
        contacts = in.createTypedArrayList(InsertModel.CREATOR);
    }

    public static final Creator<TemplateDetailQuestions> CREATOR = new Creator<TemplateDetailQuestions>() {
        @Override
        public TemplateDetailQuestions createFromParcel(Parcel in) {
            return new TemplateDetailQuestions(in);
        }

        @Override
        public TemplateDetailQuestions[] newArray(int size) {
            return new TemplateDetailQuestions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public TemplateDetailQuestions() {
    }

    /**
     * Only the guidance and the title are set here, so content stays null and contacts stays empty
     * until they are assigned.
     */
    public TemplateDetailQuestions(String guidance, String questionTitle) {
        this.guidance = guidance;
        this.questionTitle = questionTitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guidance);
        dest.writeString(questionTitle);
        dest.writeString(content);
        dest.writeTypedList(contacts);
    }
}
