// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which is not served at this API here: one pick request, sent to the system's picker or camera.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;

public class PictureSelectionModel {

    private final Activity activity;
    private final int mimeType;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean compress;
    // The system picker lays out its own grid; kept only as set.
    private int imageSpanCount = 4;
    private int overrideWidth;
    private int overrideHeight;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /** PictureConfig.SINGLE or PictureConfig.MULTIPLE. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    /** Whether picked images also get a compressed copy (LocalMedia.getCompressPath()). */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    /**
     * Opens the system picker (ACTION_GET_CONTENT) or camera for requestCode; the activity's
     * onActivityResult then gets the answer for PictureSelector.obtainMultipleResult.
     */
    public void forResult(int requestCode) {
        File cameraFile = null;
        Intent intent;
        if (camera) {
            boolean video = mimeType == PictureMimeType.ofVideo();
            if (mimeType == PictureMimeType.ofAudio()) {
                intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
            } else {
                intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
                File file = new File(PictureSelector.dir(activity),
                        "CAMERA_" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
                Uri output = PictureSelector.shareUri(activity, file);
                // Without the file provider the camera answers with a small bitmap instead.
                if (output != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraFile = file;
                }
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeType == PictureMimeType.ofImage()) {
                intent.setType("image/*");
            } else if (mimeType == PictureMimeType.ofVideo()) {
                intent.setType("video/*");
            } else if (mimeType == PictureMimeType.ofAudio()) {
                intent.setType("audio/*");
            } else {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            if (selectionMode == PictureConfig.MULTIPLE) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        }
        PictureSelector.begin(activity, compress, cameraFile);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(activity, camera ? "无法打开相机" : "没有可用的相册", Toast.LENGTH_SHORT).show();
        }
    }
}
