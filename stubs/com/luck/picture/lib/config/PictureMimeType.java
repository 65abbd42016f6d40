// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which is not served at this API here: media kinds and mime types.
package com.luck.picture.lib.config;

import android.text.TextUtils;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    /** A mime type such as "image/jpeg" to PictureConfig.TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO. */
    public static int pictureToVideo(String pictureType) {
        if (!TextUtils.isEmpty(pictureType)) {
            if (pictureType.startsWith("video")) {
                return PictureConfig.TYPE_VIDEO;
            }
            if (pictureType.startsWith("audio")) {
                return PictureConfig.TYPE_AUDIO;
            }
        }
        return PictureConfig.TYPE_IMAGE;
    }
}
