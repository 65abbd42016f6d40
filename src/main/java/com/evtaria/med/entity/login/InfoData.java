/*
 * Read-only profile of a user: nickname, real name, mobile and avatar url as strings, with sex and
 * check_status as ints that default to 0 when never set.
 */
package com.evtaria.med.entity.login;

import java.io.Serializable;

public class InfoData implements Serializable {

    private String user_nickname;
    private String user_realname;
    private int sex;
    private String mobile;
    private String avatar_url;
    private int check_status;

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_realname() {
        return user_realname;
    }

    public int getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getCheck_status() {
        return check_status;
    }
}
