package com.evtaria.med.entity.main;

import java.io.Serializable;
import java.util.List;

/**
 * Holds two separate string lists, one of photo names and one of photo urls, each with a setter.
 * Nothing here keeps their lengths equal, so pairing them by index relies on callers filling both
 * alike.
 */
public class MoreImageData implements Serializable {

    private List<String> photos_names;
    private List<String> photos_urls;

    public List<String> getPhotos_names() {
        return photos_names;
    }

    public void setPhotos_names(List<String> photos_names) {
        this.photos_names = photos_names;
    }

    public List<String> getPhotos_urls() {
        return photos_urls;
    }

    public void setPhotos_urls(List<String> photos_urls) {
        this.photos_urls = photos_urls;
    }
}
