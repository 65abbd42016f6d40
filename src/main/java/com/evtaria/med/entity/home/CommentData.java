/*
 * One comment: its text, a preformatted creation time string and a nested UserBean holding the
 * author's nickname.
 */
package com.evtaria.med.entity.home;

import java.io.Serializable;

public class CommentData implements Serializable {

    private UserBean user;
    private String content;
    private String format_create_time;

    public UserBean getUser() {
        // Can be null, so check it before calling getUser_nickname() on the result.
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getFormat_create_time() {
        return format_create_time;
    }

    public static class UserBean implements Serializable {

        private String user_nickname;

        public String getUser_nickname() {
            return user_nickname;
        }
    }
}
