// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which is not served at this API here: one pick request, sent to the system's picker or camera.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;

public class PictureSelectionModel {

    private final Activity activity;
    private final boolean camera;
    private boolean compress;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /** One picked file per request: every caller asks for PictureConfig.SINGLE. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        // The mode is ignored, so only single picks work, where the library also takes
        // PictureConfig.MULTIPLE.
        return this;
    }

    /** The system picker lays out its own grid. */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    /** Whether picked images also get a compressed copy (LocalMedia.getCompressPath()). */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Glide loads the picked image itself. */
    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    /**
     * Opens the system image picker (ACTION_GET_CONTENT) or camera for requestCode; the activity's
     * onActivityResult then gets the answer for PictureSelector.obtainMultipleResult.
     */
    public void forResult(int requestCode) {
        File cameraFile = null;
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraFile = new File(PictureSelector.dir(activity), "CAMERA_" + System.currentTimeMillis() + ".jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, PictureSelector.shareUri(activity, cameraFile));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
        }
        PictureSelector.begin(activity, compress, cameraFile);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(activity, camera ? "无法打开相机" : "没有可用的相册", Toast.LENGTH_SHORT).show();
        }
    }
}
