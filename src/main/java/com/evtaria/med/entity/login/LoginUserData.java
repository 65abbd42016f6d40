/*
 * Carries only the int need_pwd, which is 0 unless set.
 */
package com.evtaria.med.entity.login;

import java.io.Serializable;

public class LoginUserData implements Serializable {

    private int need_pwd;

    public int getNeed_pwd() {
        return need_pwd;
    }
}
