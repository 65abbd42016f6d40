package com.evtaria.med.entity.login;

import java.io.Serializable;

public class LoginUserData implements Serializable {

    private int need_pwd;

    public int getNeed_pwd() {
        return need_pwd;
    }

    public void setNeed_pwd(int need_pwd) {
        this.need_pwd = need_pwd;
    }
}
