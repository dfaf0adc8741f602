/*
 * Target for the article detail reply: one nested object whose four fields all arrive as strings.
 */
package com.zalmetor.app.bean;

/**
 * Data of Article/getArticleMsg.
 */
public class ShopActicleBean {
    private ArticleAsg article_msg;

    public ArticleAsg getArticle_msg() {
        return article_msg;
    }

    public static class ArticleAsg {
        private String title;
        /** Unix time in seconds, as a string. */
        private String pubtime;
        /**
         * A count carried as a string; it has to be parsed before any arithmetic.
         */
        private String clicknum;
        /** HTML. */
        private String content;

        public String getTitle() {
            return title;
        }

        public String getPubtime() {
            return pubtime;
        }

        public String getClicknum() {
            return clicknum;
        }

        public String getContent() {
            return content;
        }
    }
}
