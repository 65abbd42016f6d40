/*
 * Serializable pair of lists, with DepartData entries under depart_list and DepartmentList entries
 * under pro_list.
 */
package com.evtaria.med.entity.mine;

import com.evtaria.med.entity.home.DepartmentList;

import java.io.Serializable;
import java.util.List;

public class DepartProData implements Serializable {

    private List<DepartData> depart_list;
    /**
     * The two lists hold different element types. Both getters return the stored list directly, so
     * either may be null until its setter runs.
     */
    private List<DepartmentList> pro_list;


    public List<DepartData> getDepart_list() {
        return depart_list;
    }

    public void setDepart_list(List<DepartData> depart_list) {
        this.depart_list = depart_list;
    }

    public List<DepartmentList> getPro_list() {
        return pro_list;
    }

    public void setPro_list(List<DepartmentList> pro_list) {
        this.pro_list = pro_list;
    }
}
