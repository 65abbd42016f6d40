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

    public void setList(List<ArticleData> list) {
        this.list = list;
    }

    public List<ArticleData> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<ArticleData> recommend_list) {
        this.recommend_list = recommend_list;
    }
}
