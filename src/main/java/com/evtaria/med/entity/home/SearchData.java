/*
 * Serializable result holder with three lists that all share the ArticleData element type and are
 * told apart only by the field that stores them.
 */
package com.evtaria.med.entity.home;

import java.io.Serializable;
import java.util.List;

public class SearchData implements Serializable {

    /**
     * The three fields have the same type, so a call to the wrong getter or setter still compiles.
     * Match each list to its field by name.
     */
    private List<ArticleData> article_list;
    private List<ArticleData> case_list;
    private List<ArticleData> video_list;

    public List<ArticleData> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<ArticleData> article_list) {
        this.article_list = article_list;
    }

    public List<ArticleData> getCase_list() {
        return case_list;
    }

    public void setCase_list(List<ArticleData> case_list) {
        this.case_list = case_list;
    }

    public List<ArticleData> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<ArticleData> video_list) {
        this.video_list = video_list;
    }


}
