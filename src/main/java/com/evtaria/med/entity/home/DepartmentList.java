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

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns null while name is unset, giving the picker a null label.
        return name;
    }
}
