/*
 * Holds one team entry as a serializable value (id, name, cover, post content and a collect flag)
 * that is exposed only through getters.
 */
package com.evtaria.med.entity.team;

import java.io.Serializable;

public class TeamInfoData implements Serializable {

    private int id;
    private String name;
    private String cover;
    private String post_content;
    /**
     * This is kept as a plain int; this class gives no meaning to any of its values.
     */
    private int is_collect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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
