/*
 * Serializable wrapper around a single string field, start_page, with a plain getter and setter.
 */
package com.evtaria.med.entity.main;

import java.io.Serializable;

public class AdverData implements Serializable {

    private String start_page;

    public String getStart_page() {
        return start_page;
    }

    public void setStart_page(String start_page) {
        this.start_page = start_page;
    }


}
