/*
 * Holds one message as a serializable value: an int id, a title, a content body and a publish
 * time, readable through getters only.
 */
package com.evtaria.med.entity.mine;

import java.io.Serializable;

public class MessageData implements Serializable {

    private int id;
    private String title;
    private String content;
    /**
     * The publish time is kept as a String, and nothing here parses it.
     */
    private String publish_time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublish_time() {
        return publish_time;
    }
}
