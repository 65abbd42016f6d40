/*
 * One saved entry: a nested ArticleData plus its own title and thumbnail strings, all read-only;
 * the nested article may be null.
 */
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

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
