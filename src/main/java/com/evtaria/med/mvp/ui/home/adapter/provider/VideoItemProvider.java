/*
 * Binds one video row of the home list from an ArticleData item. It loads the thumbnail into the
 * cover image through the app's image loader, fills the duration, title, department and view-count
 * texts, and registers the rlVideo container for child clicks.
 */
package com.evtaria.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ArticleData;

/**
 * 视频
 */
public class VideoItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {
    @Override
    public int viewType() {
        // The multi-item adapter pairs each provider with the number its viewType returns, so rows
        // whose type lookup yields 3 are inflated from item_video and bound by convert.
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.item_video;
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleData item, int position) {
        ImageView imgVideoCover = helper.getView(R.id.imgVideoCover);
        //图片
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                .loadImage(mContext, ImageConfigImpl.builder()
                        .url(item.getThumbnail())
                        .imageView(imgVideoCover)
                        .build());
        helper.setText(R.id.tvVideoTime, item.getVideo_time());
        helper.setText(R.id.tvVideoName, item.getTitle());
        helper.setText(R.id.tvVideoTeam, item.getDepartment_name());

        // The count is shown with a fixed suffix, so a post_hits of 12 displays as "12人看过".
        helper.setText(R.id.tvVideoRecord, item.getPost_hits() + "人看过");
        // Registering rlVideo sends a tap on it to the adapter's item-child click listener with
        // that id; both home fragments answer R.id.rlVideo by opening VideoDetailsActivity.
        helper.addOnClickListener(R.id.rlVideo);
    }
}
