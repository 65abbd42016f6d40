/*
 * One child entry of a column; is_collect is the only field with a setter, so it alone can change
 * after the object exists.
 */
package com.evtaria.med.entity.home;

import java.io.Serializable;

/**
 * toString() gives the name, which the option picker shows.
 */
public class ColumnChildData implements Serializable {

    private int id;
    private String name;
    private int is_collect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    @Override
    public String toString() {
        // Null when name was never set.
        return name;
    }
}
