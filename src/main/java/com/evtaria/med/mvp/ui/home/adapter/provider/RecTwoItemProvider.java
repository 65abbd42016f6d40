/*
 * Draws the one-picture recommendation row, view type 1. It loads the circular group icon from
 * getGroup_img and a cover from getThumbnail, then sets the group name, title, author, converted
 * publish time, and hit count with the 人在看 suffix. Binding runs in one try block, and the two
 * shared click targets are registered after it.
 */
package com.evtaria.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.utils.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecTwoItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    @Override
    public int viewType() {
        // Pairs with TYPE_LEVEL_1 in HomeRecommendAdapter, which show_type 1 maps to.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_recommend_two;

    }

    @Override
    public void convert(BaseViewHolder holder, ArticleData item, int position) {
        try {
            CircleImageView imgTwoColumn = holder.getView(R.id.imgRecTwoColumn);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(item.getGroup_img()).imageView(imgTwoColumn).build());
            ImageView imgCover = holder.getView(R.id.imgCover);
            // The cover uses the same thumbnail field as ArticleTwoItemProvider, so an item's
            // one-picture row shows the same image in both lists.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(item.getThumbnail()).imageView(imgCover).build());
            holder.setText(R.id.tvRecTwoColumn, item.getGroup_name());
            holder.setText(R.id.tvRecTwoContent, item.getPost_title());
            holder.setText(R.id.tvRecTwoName, item.getUser_nickname());
            // AppUtils converts the raw published_time into the displayed string.
            holder.setText(R.id.tvRecTwoTime, AppUtils.getTimeStampToStr(item.getPublished_time()));
            holder.setText(R.id.tvRecTwoRecord, item.getPost_hits() + "人在看");
        } catch (Exception e) {

        }
        holder.addOnClickListener(R.id.lyRecOne);
        holder.addOnClickListener(R.id.lyRecColumn);
    }
}
