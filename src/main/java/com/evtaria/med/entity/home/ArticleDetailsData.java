package com.evtaria.med.entity.home;

import java.io.Serializable;

/**
 * title and post_title, and content and post_content, are separate fields; a getter returns null
 * when only its partner was filled. Unset ints read 0.
 */
public class ArticleDetailsData implements Serializable {

    private String video_id;
    private String thumbnail;
    private String title;
    private String content;
    private String post_title;
    private String post_content;
    private int post_like;
    private int comment_count;
    private int is_like;
    private int is_collect;

    public String getVideo_id() {
        return video_id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public int getPost_like() {
        return post_like;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getContent() {
        return content;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getPost_content() {
        return post_content;
    }
}
