/*
 * Binds type-3 collected items into item_video: a cover from the article's thumbnail, the video
 * time, the collected item's own title and a line with the hit count. rlVideo is registered for
 * taps.
 */
package com.evtaria.med.mvp.ui.mine.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.login.CollectData;

public class CollectVideoItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, final CollectData data, int position) {
        ImageView imageView = helper.getView(R.id.imgVideoCover);
        // Only the cover request is inside the try; the text calls below are outside it, so an
        // exception there reaches whoever called convert.
        try {
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl
                            .builder()
                            .url(data.getArticles().getThumbnail())
                            .imageView(imageView)
                            .build());
        } catch (Exception e) {
        }
        helper.setText(R.id.tvVideoTime, data.getArticles().getVideo_time());
        helper.setText(R.id.tvVideoName, data.getTitle());
        // The hit count is followed by fixed text, for example 120 hits becomes "120人看过".
        helper.setText(R.id.tvVideoRecord, data.getArticles().getPost_hits() + "人看过");

        helper.addOnClickListener(R.id.rlVideo);
    }

    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.item_video;
    }
}
