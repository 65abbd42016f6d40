/*
 * Serializable pairing of one ArticleData entry with a list of further ArticleData entries, plus
 * an int type value that this class does not interpret.
 */
package com.evtaria.med.entity.learn;

import com.evtaria.med.entity.home.ArticleData;

import java.io.Serializable;
import java.util.List;

public class LearnData implements Serializable {

    /**
     * Defaults to 0 until setType runs, and nothing restricts its range.
     */
    private int type;
    /**
     * May be null independently of recommendVideo, because the class keeps no link between the
     * two.
     */
    private ArticleData video;
    private List<ArticleData> recommendVideo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArticleData getVideo() {
        return video;
    }

    public void setVideo(ArticleData video) {
        this.video = video;
    }

    public List<ArticleData> getRecommendVideo() {
        return recommendVideo;
    }

    public void setRecommendVideo(List<ArticleData> recommendVideo) {
        this.recommendVideo = recommendVideo;
    }

}
