/*
 * Holds an id, a name and a DepartmentList child list; neither constructor sets child, so
 * getChild() returns null unless the field is filled another way, such as deserialization.
 */
package com.evtaria.med.entity.mine;

import com.evtaria.med.entity.home.DepartmentList;

import java.io.Serializable;
import java.util.List;

/**
 * toString() gives the name, which the option picker shows.
 */
public class DepartData implements Serializable {

    private int id;
    private String name;
    private List<DepartmentList> child;

    public DepartData() {
    }

    public DepartData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DepartmentList> getChild() {
        return child;
    }

    @Override
    public String toString() {
        return name;
    }
}
