package com.evtaria.med.entity.home;

import java.io.Serializable;

/**
 * toString() gives the name, which the option picker shows.
 */
public class DepartmentList implements Serializable {

    private int id;
    private String name;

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

    @Override
    public String toString() {
        return name;
    }
}
