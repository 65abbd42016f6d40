/*
 * One column with id, name, is_read, cover and a list of ColumnChildData children; id and name
 * have setters while the rest are read-only.
 */
package com.evtaria.med.entity.home;

import java.io.Serializable;
import java.util.List;

public class ColumnData implements Serializable {

    private int id;
    private String name;
    private int is_read;
    private String cover;
    private List<ColumnChildData> child;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getCover() {
        return cover;
    }

    public List<ColumnChildData> getChild() {
        // Returned as held, so it is null when no child list was set.
        return child;
    }
}
