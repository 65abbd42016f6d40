// Stand-in for MVPArms' arms-imageloader-glide (com.jess.arms.http.imageloader.glide), which is not served here: loads an ImageConfigImpl with Glide.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.utils.Preconditions;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(config);
        Preconditions.checkNotNull(config.getImageView());
        // Glide shows the fallback only for a null model, so an empty url counts as none.
        String url = TextUtils.isEmpty(config.getUrl()) ? null : config.getUrl();
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (config.getFallback() != 0) {
            request = request.fallback(config.getFallback());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }
}
