package com.jk.dynamic.constants;

/**
 * Keys and values shared between screens, mostly as extra or argument names; a sender and receiver
 * must use the same constant.
 */
public interface DynamicConstants {

    /**
     * 列表页标题名
     */
    String REQUEST_TITLE = "requestTitle";
    /**
     * 问题详情传参
     */
    String QUESTION_ID = "questionId";
    /**
     * 问题详情是否进入回答的编辑页
     */
    String IS_REEDIT = "isReedit";
    /**
     * 回答详情 被点赞
     */
    String ANSWER_ID = "answerId";
    /**
     * 回答的内容
     */
    String ANSWER_CONTENT = "answerContent";
    /**
     * 创建于 新的问题和推出回答
     */
    String  From = "from";
    /**
     * 问诊  新的提问
     */
    String From_NEW = "newQuestion";
    /**
     * 问诊  历史记录
     */
    String FROM_PROBLEM_CENTER = "problemCenter";
    /**
     * 是否固定化问题
     */
    String IS_FIXED = "isFixed";
    /**
     * iu 列表的内容详情
     */
    String SOURCE_SHOW_IU_SSE_CONTENT_DETAIL = "sourceShowIuSseContentDetail";
}
