// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which is not served at this API here: one picked file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private final String path;
    private final String compressPath;
    private final String pictureType;

    /**
     * @param path         readable file path of the picked file
     * @param compressPath readable file path of its compressed copy, null when compress was off
     * @param pictureType  mime type, such as "image/jpeg"
     */
    public LocalMedia(String path, String compressPath, String pictureType) {
        this.path = path;
        this.compressPath = compressPath;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getPictureType() {
        return pictureType;
    }
}
