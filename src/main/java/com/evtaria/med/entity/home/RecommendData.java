/*
 * Serializable bundle of four lists: slides, articles, groups and departments. The getters return
 * the stored list itself, so changes made through a returned list show up in this object.
 */
package com.evtaria.med.entity.home;

import java.io.Serializable;
import java.util.List;

public class RecommendData implements Serializable {

    /**
     * No list is initialised here, so any of the four may be null after construction or after a
     * setter receives null.
     */
    private List<SlideListBean> slide_list;
    private List<ArticleData> article_list;
    private List<GroupListBean> group_list;
    private List<DepartmentList> department_list;

    public List<SlideListBean> getSlide_list() {
        return slide_list;
    }

    public void setSlide_list(List<SlideListBean> slide_list) {
        this.slide_list = slide_list;
    }

    public List<ArticleData> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<ArticleData> article_list) {
        this.article_list = article_list;
    }

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    /**
     * Department entries use DepartmentList, the same element type that LoginData and
     * DepartProData hold.
     */
    public List<DepartmentList> getDepartment_list() {
        return department_list;
    }

    public void setDepartment_list(List<DepartmentList> department_list) {
        this.department_list = department_list;
    }


}
