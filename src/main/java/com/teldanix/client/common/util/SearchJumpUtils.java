/*
 * Opens detail screens for topics, articles, dynamics, questions, answers and videos, and opens
 * user home pages, by building explicit Intents whose extras the target activities read back.
 * Topic, question and answer ids arrive as strings and are parsed to int; a null or empty id
 * becomes -1, and a non-numeric id makes Integer.parseInt throw NumberFormatException. Some
 * methods launch through the given context and others through ActivityUtils.startActivity, where
 * the context is used only to build the Intent. The health and user methods hand off to
 * JumpUtil.jumpUserHome.
 */
package com.teldanix.client.common.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.ui.activity.TopicDetailsActivity;
import com.teldanix.client.ui.activity.social.ArticleDetailActivity;
import com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity;
import com.teldanix.client.ui.activity.social.QuestionsDetailActivity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.teldanix.client.ui.video.CommunityVideoPlayActivity;

public class SearchJumpUtils {
    /**
     * 跳转话题详情
     *
     * @param context
     * @param id
     */
    public static void jumpTopic(Context context, String id) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        int topid;
        // TextUtils.isEmpty is true for both null and "", so "12" sends 12 while null or "" sends
        // -1.
        if (!TextUtils.isEmpty(id)) {
            topid = Integer.parseInt(id);
        } else {
            topid = -1;
        }
        // Stored as an int extra, so the receiver must read "id" as an int and not as a string.
        intent.putExtra("id", topid);
        context.startActivity(intent);
    }

    /**
     * 跳转文章详情
     *
     * @param context
     * @param detailId
     * @param isFrom
     */
    public static void jumpArticle(Context context, String detailId, Integer isFrom) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // Unlike the topic id, detailId is passed on unparsed as a String.
        intent.putExtra("detailId", detailId);
        intent.putExtra("type", 1);
        // An Integer argument matches the Serializable overload of putExtra before any unboxing is
        // tried, so a null isFrom is stored as a null extra instead of throwing.
        intent.putExtra("IS_From", isFrom);
        context.startActivity(intent);
    }

    /**
     * 跳转动态详情
     *
     * @param context
     * @param detailId
     */
    public static void jumpDynamic(Context context, String detailId, int sourcetype,boolean experienceDetails) {
        Intent intent = new Intent(context, SocialDetailActivity.class);
        intent.putExtra("detailId", detailId);
        // The type value is 2 here, while jumpArticle sends 1 under the same key.
        intent.putExtra("type", 2);
        //是否跳转经验详情
        intent.putExtra("experienceDetails", experienceDetails);
        //来源
        intent.putExtra("sourceShowIuSseContentDetail", sourcetype);
        // The source tab is fixed at 98 for every dynamic opened through this method.
        intent.putExtra("tabId", 98);
        context.startActivity(intent);
    }

    /**
     * 跳转问题详情
     *
     * @param context
     * @param answerId
     * @param questionId
     */
    public static void jumpQuestion(Context context, String answerId, String questionId) {
        Intent intent = new Intent(context, QuestionsDetailActivity.class);
        int aid;
        if (!TextUtils.isEmpty(answerId)) {
            aid = Integer.parseInt(answerId);
        } else {
            aid = -1;
        }
        // Each id is parsed on its own, so either one can be -1 while the other holds a real
        // value.
        intent.putExtra("answerId", aid);
        int id;
        if (!TextUtils.isEmpty(questionId)) {
            id = Integer.parseInt(questionId);
        } else {
            id = -1;
        }
        intent.putExtra("questionId", id);
        // ActivityUtils starts the Intent, so the passed context only serves as the Intent's
        // component context.
        ActivityUtils.startActivity(intent);
    }

    /**
     * 跳转回答详情
     *
     * @param context
     * @param answerId
     * @param questionId
     */
    public static void jumpAnswer(Context context, String answerId, String questionId, int tabId, String tabName) {
        Intent intent = new Intent(context, QuestionAnswerDetailsActivity.class);
        int aid;
        if (!TextUtils.isEmpty(answerId)) {
            aid = Integer.parseInt(answerId);
        } else {
            aid = -1;
        }
        intent.putExtra("answerId", aid);
        int id;
        if (!TextUtils.isEmpty(questionId)) {
            id = Integer.parseInt(questionId);
        } else {
            id = -1;
        }
        intent.putExtra("questionId", id);
        //来源tabId
        intent.putExtra("tabId", tabId);
        // tabId and tabName come from the caller, unlike jumpDynamic and jumpVideo, which send
        // fixed tab ids.
        intent.putExtra("tabName",tabName);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 跳转视频
     *
     * @param context
     * @param videoId
     */
    public static void jumpVideo(Context context, String videoId) {
        Intent intent = new Intent(context, CommunityVideoPlayActivity.class);
        intent.putExtra("videoId", videoId);
        // Here tabId is sent as the String "4", not as an int, so the video screen must read it as
        // a string.
        intent.putExtra("tabId", String.valueOf(4));
        ActivityUtils.startActivity(intent);
    }

    /**
     * 跳转健康档案
     *
     * @param context
     * @param userCode
     */
    public static void jumpHealth(Context context, String userCode) {
        // Differs from jumpUser only in the first argument given to JumpUtil.jumpUserHome: 1 here,
        // 2 there.
        JumpUtil.jumpUserHome(1, userCode,context);

    }

    /**
     * 用户主页
     * */
    public static void jumpUser(Context context, String userCode) {
        JumpUtil.jumpUserHome(2, userCode,context);
    }

}
