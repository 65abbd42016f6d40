package com.evtaria.med.entity.login;

import com.evtaria.med.entity.home.ArticleData;

import java.io.Serializable;

public class CollectData implements Serializable {

    private ArticleData articles;
    private String title;
    private String thumbnail;

    public ArticleData getArticles() {
        return articles;
    }

    public void setArticles(ArticleData articles) {
        this.articles = articles;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
