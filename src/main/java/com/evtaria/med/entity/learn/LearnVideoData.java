/*
 * Pairs two lists of ArticleData, list and recommend_list; either may be null, so callers need a
 * check before iterating.
 */
package com.evtaria.med.entity.learn;

import com.evtaria.med.entity.home.ArticleData;

import java.io.Serializable;
import java.util.List;

public class LearnVideoData implements Serializable {

    private List<ArticleData> list;
    private List<ArticleData> recommend_list;

    public List<ArticleData> getList() {
        return list;
    }

    public List<ArticleData> getRecommend_list() {
        return recommend_list;
    }
}
