/*
 * Plain holder whose three fields map one to one onto the columns DbHelper writes in
 * insertOrReplace.
 */
package com.evtaria.med.db.dao;

/**
 * A followed column, kept on the device.
 */
public class FocusData {

    /**
     * Becomes the row's primary key, so two objects with the same id share one row.
     */
    private int id;
    private String name;
    private int is_collect;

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

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
}
