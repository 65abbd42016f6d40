/*
 * Read-only slide entry with image, url and title strings; each getter returns null when its field
 * was never set.
 */
package com.evtaria.med.entity.home;

import java.io.Serializable;

public class SlideListBean implements Serializable {

    private String image;
    private String url;
    private String title;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
