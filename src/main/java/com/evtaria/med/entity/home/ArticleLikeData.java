/*
 * Serializable holder of three int values, each read and written through a plain getter and setter
 * with no checks.
 */
package com.evtaria.med.entity.home;

import java.io.Serializable;

public class ArticleLikeData implements Serializable {

    /**
     * All three fields are primitives, so an instance that was never populated reports 0 for each
     * rather than null.
     */
    private int hand_status;
    private int post_like;
    private int post_favorites;

    public int getHand_status() {
        return hand_status;
    }

    public void setHand_status(int hand_status) {
        this.hand_status = hand_status;
    }

    public int getPost_like() {
        return post_like;
    }

    public void setPost_like(int post_like) {
        this.post_like = post_like;
    }

    public int getPost_favorites() {
        return post_favorites;
    }

    public void setPost_favorites(int post_favorites) {
        this.post_favorites = post_favorites;
    }
}
