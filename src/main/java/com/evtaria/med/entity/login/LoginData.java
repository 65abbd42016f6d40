/*
 * Serializable holder of a token string, a LoginUserData object and a list of DepartmentList
 * entries, all set and read without checks.
 */
package com.evtaria.med.entity.login;

import com.evtaria.med.entity.home.DepartmentList;

import java.io.Serializable;
import java.util.List;

public class LoginData implements Serializable {

    /**
     * Stored exactly as given, so null and empty strings both pass through the setter unchanged.
     */
    private String token;
    private LoginUserData user;
    private List<DepartmentList> department_list;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public LoginUserData getUser() {
        return user;
    }

    public void setUser(LoginUserData user) {
        this.user = user;
    }

    public List<DepartmentList> getDepartment_list() {
        return department_list;
    }

    public void setDepartment_list(List<DepartmentList> department_list) {
        this.department_list = department_list;
    }

}
