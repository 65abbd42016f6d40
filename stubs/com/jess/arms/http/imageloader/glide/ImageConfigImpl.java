// Stand-in for MVPArms' arms-imageloader-glide (com.jess.arms.http.imageloader.glide), which is not served here: the Glide image request.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

public class ImageConfigImpl extends ImageConfig {
    private final int fallback;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
    }

    /**
     * Shown when the url is null or empty.
     */
    public int getFallback() {
        return fallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the MVPArms builder, this one sets only url, imageView, errorPic and fallback: no
     * placeholder, radius, blur, cache strategy or cropping.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int errorPic;
        private int fallback;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
