/*
 * Serializable holder of three strings (privacy_content, daren_content and url), each accessed
 * through an unchecked getter and setter.
 */
package com.evtaria.med.entity.mine;

import java.io.Serializable;

public class AboutData implements Serializable {

    /**
     * All three fields start as null and stay null until their setters are called, so readers must
     * handle a missing value.
     */
    private String privacy_content;
    private String daren_content;
    private String url;

    public String getPrivacy_content() {
        return privacy_content;
    }

    public void setPrivacy_content(String privacy_content) {
        this.privacy_content = privacy_content;
    }

    public String getDaren_content() {
        return daren_content;
    }

    public void setDaren_content(String daren_content) {
        this.daren_content = daren_content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
