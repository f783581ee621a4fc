package com.teldanix.client.ui.activity.community

/**
 * Callbacks of the community search rows: a tapped result and a section's "查看更多".
 */
interface OnSearchClickListener {
    /**
     * @param title              the result's kind (文章, 动态, 问答, 回答, 话题, 用户, 健康号)
     * @param id                 the result's id
     * @param questionId         the question's id, for answers
     * @param position           the row's position
     * @param experienceDetails  a flag handed on when a moment is opened
     */
    fun onTypeOnclickListener(title: String?, id: String?, questionId: String?, position: Int, experienceDetails: Boolean)

    /** [title] is the section's title followed by "查看更多". */
    fun switchPager(title: String?)
}
