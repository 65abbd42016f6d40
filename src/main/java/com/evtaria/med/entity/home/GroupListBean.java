/*
 * Read-only holder of a group's name, cover, post_content and the int fields is_read and
 * is_collect; with no setters or constructor arguments, fields change only through deserialization
 * or reflection.
 */
package com.evtaria.med.entity.home;

import java.io.Serializable;

public class GroupListBean implements Serializable {

    private String name;
    private int is_read;
    private String cover;
    private String post_content;
    private int is_collect;

    public String getName() {
        return name;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getCover() {
        return cover;
    }

    public String getPost_content() {
        return post_content;
    }

    public int getIs_collect() {
        return is_collect;
    }
}
