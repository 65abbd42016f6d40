// Stand-in for MVPArms (com.jess.arms), which is not served here: how images are loaded.
package com.jess.arms.http.imageloader;

import android.content.Context;

/**
 * Only loadImage is declared. The MVPArms interface also declares clear.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(Context context, T config);
}
