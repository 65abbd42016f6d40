/*
 * Item provider for a multi-type list that renders an ArticleData as a video row. Title, duration,
 * department name and like count go into text views, the thumbnail loads through the app
 * component's image loader, and the like icon follows is_like. Taps on rlVideo are reported to the
 * hosting adapter as child clicks.
 */
package com.evtaria.med.mvp.ui.team.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ArticleData;

public class VideoListProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    @Override
    public int viewType() {
        // The hosting multi-type adapter uses 3 as the key that routes an item to this provider.
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.item_video_list;
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleData data, int position) {
        helper.setText(R.id.tvVideoName,data.getTitle());
        helper.setText(R.id.tvVideoTime,data.getVideo_time());
        helper.setText(R.id.tvViedoDep,data.getDepartment_name());
        // Concatenating with an empty string hands setText text rather than a number, so the count
        // is never taken as a string resource id.
        helper.setText(R.id.tvLikeNum,data.getPost_like()+"");

        ImageView iv = helper.getView(R.id.imgVideo);
        ImageView imgLike = helper.getView(R.id.imgLike);
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(data.getThumbnail()).imageView(iv).build());

        // Both branches set an image, so a recycled row always shows the icon for its own item.
        if (data.getIs_like()==0){
            imgLike.setImageResource(R.drawable.img_video_like);
        }else {
            imgLike.setImageResource(R.drawable.img_praise);
        }
        helper.addOnClickListener(R.id.rlVideo);
    }
}
