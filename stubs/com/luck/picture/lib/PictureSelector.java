// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which is not served at this API here: starts picks, turns their results into LocalMedia, opens previews.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picked files are copied into the cache directory (cache/picture_selector), so LocalMedia
 * paths are plain readable files. They are shared with other apps (camera output, previews)
 * through the FileProvider with authority "<package>.provider".
 */
public final class PictureSelector {

    private static final long COMPRESS_ABOVE = 100 * 1024;
    private static final int COMPRESS_MAX_SIDE = 1280;

    // The request in flight, as PictureSelector 2.x keeps it in its selection config.
    private static Context appContext;
    private static boolean compress;
    private static File cameraFile;
    private static Intent lastData;
    private static List<LocalMedia> lastResult;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    /**
     * The mimeType argument is ignored, so this stub always opens an image pick, while
     * PictureSelector uses it to choose images, video or audio.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, false);
    }

    /**
     * The mimeType argument is ignored here too, so the camera always takes a photo, while
     * PictureSelector can also record video for a video type.
     */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, true);
    }

    /**
     * The files of a pick result: the camera's output file, or the uri the picker returned.
     * The same data gives the same files when asked again.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (lastResult != null && data == lastData) {
            return new ArrayList<>(lastResult);
        }
        List<LocalMedia> result = new ArrayList<>();
        // Unlike PictureSelector, which reads the picked list from the result intent's extras,
        // this stub builds it from the static state that begin() stored for the last request. So
        // only the most recent forResult call can be answered.
        if (cameraFile != null && cameraFile.length() > 0) {
            result.add(media(cameraFile, typeOf(cameraFile.getName())));
        } else if (data != null && data.getData() != null && appContext != null) {
            LocalMedia media = copy(data.getData());
            if (media != null) {
                result.add(media);
            }
        }
        lastData = data;
        lastResult = result;
        return new ArrayList<>(result);
    }

    /** Opens the image at position with an app that views images. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        // PictureSelector shows the preview in its own in-app screen; this stub hands the file to
        // another app through ACTION_VIEW and shows a toast when none can open it.
        LocalMedia media = medias.get(position);
        view(media.getPath(), TextUtils.isEmpty(media.getPictureType()) ? "image/*" : media.getPictureType());
    }

    public void externalPictureVideo(String path) {
        // The video and audio players are likewise other apps here, not the library's own player
        // screens.
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    static void begin(Activity activity, boolean compressOn, File cameraOutput) {
        appContext = activity.getApplicationContext();
        compress = compressOn;
        cameraFile = cameraOutput;
        lastData = null;
        lastResult = null;
    }

    static File dir(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    /** A content uri other apps may read or write for file, or null without the file provider. */
    static Uri shareUri(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void view(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : shareUri(activity, new File(path));
        if (uri == null) {
            Toast.makeText(activity, "无法预览该文件", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /** Copies uri into the cache directory; null when it cannot be read. */
    private static LocalMedia copy(Uri uri) {
        String type;
        try {
            type = appContext.getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            type = null;
        }
        if (type == null) {
            type = typeOf(uri.toString());
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = new File(dir(appContext), "PICK_" + System.currentTimeMillis()
                + "." + (extension != null ? extension : "jpg"));
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
        return media(file, type);
    }

    private static LocalMedia media(File file, String type) {
        String compressPath = null;
        if (compress) {
            compressPath = file.getPath();
            if (type.startsWith("image") && file.length() > COMPRESS_ABOVE) {
                File small = compressImage(file);
                if (small != null) {
                    compressPath = small.getPath();
                }
            }
        }
        return new LocalMedia(file.getPath(), compressPath, type);
    }

    /** A JPEG copy at most COMPRESS_MAX_SIDE pixels on its long side; null if not decodable. */
    private static File compressImage(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > COMPRESS_MAX_SIDE) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, bitmap.getWidth() * COMPRESS_MAX_SIDE / side),
                    Math.max(1, bitmap.getHeight() * COMPRESS_MAX_SIDE / side), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File small = new File(file.getParentFile(), "COMPRESS_" + file.getName().replaceFirst("\\.[^.]*$", "") + ".jpg");
        boolean written = writeJpeg(bitmap, small, 80);
        bitmap.recycle();
        return written ? small : null;
    }

    private static boolean writeJpeg(Bitmap bitmap, File file, int quality) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    private static String typeOf(String name) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(name).toLowerCase());
        return type != null ? type : "image/jpeg";
    }
}
