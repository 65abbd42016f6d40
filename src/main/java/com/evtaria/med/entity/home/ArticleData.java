/*
 * Holds one list item as plain fields with read-only getters. It includes a nested MoreBean whose
 * PhotosBean list carries image urls, and getPhotoUrl reads these by position. Because the class
 * is Serializable, both nested types must be Serializable too, or writing an item throws
 * NotSerializableException.
 */
package com.evtaria.med.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * One list item: an article, case or video.
 */
public class ArticleData implements Serializable {

    private int id;
    private String table_name;
    private int show_type;
    private String post_title;
    private String title;
    private String user_nickname;
    private int post_favorites;
    private int post_hits;
    private int post_like;
    private int is_collect;
    private int is_like;
    private String thumbnail;
    /**
     * May be null, and so may its photos list; getPhotoUrl checks both.
     */
    private MoreBean more;
    private String group_img;
    private String group_name;
    private String published_time;
    private String video_time;
    private String department_name;

    public int getId() {
        return id;
    }

    public String getTable_name() {
        return table_name;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getPost_favorites() {
        return post_favorites;
    }

    public int getPost_hits() {
        return post_hits;
    }

    public int getPost_like() {
        return post_like;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public MoreBean getMore() {
        return more;
    }

    /**
     * The url of photo index, or null when the item has fewer photos, so that its image shows
     * empty.
     */
    public String getPhotoUrl(int index) {
        // Index must be non-negative. With two photos, index 1 passes and returns the second url,
        // while index 2 gives 2 <= 2 and returns null. A negative index passes this check, and get
        // then throws IndexOutOfBoundsException.
        if (more == null || more.photos == null || more.photos.size() <= index) {
            return null;
        }
        // The url is returned as stored, so it can be null even for an index in range.
        return more.photos.get(index).getUrl();
    }

    public String getGroup_img() {
        return group_img;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getPublished_time() {
        return published_time;
    }

    public String getVideo_time() {
        return video_time;
    }

    public String getDepartment_name() {
        return department_name;
    }

    /**
     * Reached only through ArticleData's more field; its photos list may be null.
     */
    public static class MoreBean implements Serializable {

        private List<PhotosBean> photos;

        public List<PhotosBean> getPhotos() {
            return photos;
        }
    }

    public static class PhotosBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
