/*
 * Bean tree for the article robot message: a customerContent wrapper holding a list of recommended
 * articles. Each article has an id, a name, an author with an avatar, and a list of covers. There
 * is no logic. Fields are null until set, and lists are passed in and out as the same objects.
 */
package com.netease.nim.uikit.custom.session.robot;

import java.util.List;

/**
 * 文章机器人消息的内容（type 800003）：推荐的文章
 */
public class RobotArticleInfo {
    private CustomerContentBean customerContent;

    public CustomerContentBean getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(CustomerContentBean customerContent) {
        this.customerContent = customerContent;
    }

    public static class CustomerContentBean {
        /**
         * Null means never set and empty means set with no articles; the two stay distinct.
         */
        private List<ArticlesBean> articles;

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        public static class ArticlesBean {
            /**
             * The article id is a string; nothing here checks its format.
             */
            private String articleId;
            private String name;
            private String author;
            private String avatar;
            /**
             * Holds any number of cover entries, stored as given and returned as the same list.
             */
            private List<String> coverList;

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public List<String> getCoverList() {
                return coverList;
            }

            public void setCoverList(List<String> coverList) {
                this.coverList = coverList;
            }
        }
    }
}
