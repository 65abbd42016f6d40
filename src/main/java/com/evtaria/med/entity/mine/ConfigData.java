/*
 * Serializable record of nineteen string settings, each with a matching getter and setter that
 * store and return the value unchanged. Every field is a String, so values that look numeric or
 * list-like are kept as raw text, and any parsing happens outside this class. Nothing is validated
 * or defaulted, so an unset field reads as null. No serialVersionUID is declared, so adding,
 * removing or retyping a field changes the computed serial identity, and copies serialized before
 * such a change no longer deserialize.
 */
package com.evtaria.med.entity.mine;

import java.io.Serializable;

public class ConfigData implements Serializable {


    private String site_name;
    private String site_seo_title;
    private String site_seo_keywords;
    private String site_seo_description;
    private String site_logo;
    private String site_icp;
    private String site_gwa;
    private String site_admin_email;
    private String site_analytics;
    /**
     * group_cover is the only field without the site_ prefix. If it is renamed, keep its getter
     * and setter names in step so the accessor pattern stays uniform.
     */
    private String group_cover;
    private String site_slide_index;
    private String site_slide_article;
    private String site_video_vframe;
    private String site_user_excel;
    private String site_slide_user;
    private String site_user_department;
    private String site_collect_department;
    /**
     * site_hot_search is a single String, so any multi-value content arrives as one piece of text
     * that must be split elsewhere.
     */
    private String site_hot_search;
    /**
     * site_version is text, not a number. Comparing two values with compareTo orders them
     * lexically, so for example "10" sorts before "9".
     */
    private String site_version;

    /**
     * Each accessor mirrors its field name exactly, underscores included, with one get/set pair
     * per field in declaration order.
     */
    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getSite_seo_title() {
        return site_seo_title;
    }

    public void setSite_seo_title(String site_seo_title) {
        this.site_seo_title = site_seo_title;
    }

    public String getSite_seo_keywords() {
        return site_seo_keywords;
    }

    public void setSite_seo_keywords(String site_seo_keywords) {
        this.site_seo_keywords = site_seo_keywords;
    }

    public String getSite_seo_description() {
        return site_seo_description;
    }

    public void setSite_seo_description(String site_seo_description) {
        this.site_seo_description = site_seo_description;
    }

    public String getSite_logo() {
        return site_logo;
    }

    public void setSite_logo(String site_logo) {
        this.site_logo = site_logo;
    }

    public String getSite_icp() {
        return site_icp;
    }

    public void setSite_icp(String site_icp) {
        this.site_icp = site_icp;
    }

    public String getSite_gwa() {
        return site_gwa;
    }

    public void setSite_gwa(String site_gwa) {
        this.site_gwa = site_gwa;
    }

    public String getSite_admin_email() {
        return site_admin_email;
    }

    public void setSite_admin_email(String site_admin_email) {
        this.site_admin_email = site_admin_email;
    }

    public String getSite_analytics() {
        return site_analytics;
    }

    public void setSite_analytics(String site_analytics) {
        this.site_analytics = site_analytics;
    }

    public String getGroup_cover() {
        return group_cover;
    }

    public void setGroup_cover(String group_cover) {
        this.group_cover = group_cover;
    }

    public String getSite_slide_index() {
        return site_slide_index;
    }

    public void setSite_slide_index(String site_slide_index) {
        this.site_slide_index = site_slide_index;
    }

    public String getSite_slide_article() {
        return site_slide_article;
    }

    public void setSite_slide_article(String site_slide_article) {
        this.site_slide_article = site_slide_article;
    }

    public String getSite_video_vframe() {
        return site_video_vframe;
    }

    public void setSite_video_vframe(String site_video_vframe) {
        this.site_video_vframe = site_video_vframe;
    }

    public String getSite_user_excel() {
        return site_user_excel;
    }

    public void setSite_user_excel(String site_user_excel) {
        this.site_user_excel = site_user_excel;
    }

    public String getSite_slide_user() {
        return site_slide_user;
    }

    public void setSite_slide_user(String site_slide_user) {
        this.site_slide_user = site_slide_user;
    }

    public String getSite_user_department() {
        return site_user_department;
    }

    public void setSite_user_department(String site_user_department) {
        this.site_user_department = site_user_department;
    }

    public String getSite_collect_department() {
        return site_collect_department;
    }

    public void setSite_collect_department(String site_collect_department) {
        this.site_collect_department = site_collect_department;
    }

    public String getSite_hot_search() {
        return site_hot_search;
    }

    public void setSite_hot_search(String site_hot_search) {
        this.site_hot_search = site_hot_search;
    }

    public String getSite_version() {
        return site_version;
    }

    public void setSite_version(String site_version) {
        this.site_version = site_version;
    }


}
