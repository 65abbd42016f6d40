/*
 * Mutable holder filled through setters: group id, title and content as strings, plus a nested
 * MoreImageData for photos.
 */
package com.evtaria.med.entity.main;

import java.io.Serializable;

/**
 * Request body of article/add_articles.
 */
public class ReleaseData implements Serializable {

    private String group_id;
    private String post_title;
    private String post_content;
    /**
     * This object must also be Serializable for the class to serialize; it stays null until
     * setMore is called.
     */
    private MoreImageData more;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public MoreImageData getMore() {
        return more;
    }

    public void setMore(MoreImageData more) {
        this.more = more;
    }
}
