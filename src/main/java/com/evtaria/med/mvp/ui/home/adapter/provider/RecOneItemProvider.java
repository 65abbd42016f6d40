/*
 * Draws the recommendation row with no cover picture, view type 0 of HomeRecommendAdapter. It
 * shows the group's circular icon and name, the post title, the author, the publish time converted
 * by AppUtils.getTimeStampToStr, and the hit count with the suffix 人在看. Two click targets,
 * lyRecOne and lyRecColumn, let the host tell a post-area tap from a group-area tap by view id.
 */
package com.evtaria.med.mvp.ui.home.adapter.provider;

import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.utils.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecOneItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    @Override
    public int viewType() {
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_recommend_one;
    }

    private Intent intent = new Intent();

    @Override
    public void convert(BaseViewHolder holder, ArticleData item, int position) {
        try {
            CircleImageView imgColumn = holder.getView(R.id.imgColumn);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(item.getGroup_img()).imageView(imgColumn).build());
            holder.setText(R.id.tvColumn, item.getGroup_name());
            holder.setText(R.id.tvRecOneContent, item.getPost_title());
            holder.setText(R.id.tvRecOneName, item.getUser_nickname());
            // published_time is passed as a timestamp, and AppUtils turns it into the displayed
            // text; the format is decided there.
            holder.setText(R.id.tvRecOneTime, AppUtils.getTimeStampToStr(item.getPublished_time()));
            // A hit count of 12 shows as "12人在看". The concatenation also makes the argument a
            // String rather than a resource id.
            holder.setText(R.id.tvRecOneRecord, item.getPost_hits() + "人在看");
        } catch (Exception e) {

        }
        holder.addOnClickListener(R.id.lyRecOne);
        holder.addOnClickListener(R.id.lyRecColumn);
    }
}
