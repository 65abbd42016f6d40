/*
 * Draws the three-picture recommendation row, view type 2. It binds the group icon, then photos 0,
 * 1 and 2 from getPhotoUrl, then the title, group name, author, converted publish time and hit
 * count, all inside one try block. An exception there skips binding for the rest of the row. It
 * registers the same click ids as the other recommendation rows, so one listener serves all three
 * styles.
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

public class RecThreeItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    @Override
    public int viewType() {
        // Must equal TYPE_PERSON in HomeRecommendAdapter, the value returned for show_type 2.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_recommend_three;

    }

    @Override
    public void convert(BaseViewHolder holder, ArticleData item, int position) {
        try {
            // The group icon loads before the covers; if that step throws, none of the three
            // photos or the texts are bound.
            CircleImageView imgThreeColumn = holder.getView(R.id.imgRecThreeColumn);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(item.getGroup_img()).imageView(imgThreeColumn).build());
            ImageView imgRecCoverA = holder.getView(R.id.imgRecThreeCoverA);
            ImageView imgRecCoverB = holder.getView(R.id.imgRecThreeCoverB);
            ImageView imgRecCoverC = holder.getView(R.id.imgRecThreeCoverC);
            // With fewer than three photos the missing images show empty.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(item.getPhotoUrl(0)).imageView(imgRecCoverA).build());
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(item.getPhotoUrl(1)).imageView(imgRecCoverB).build());
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(item.getPhotoUrl(2)).imageView(imgRecCoverC).build());
            // The title goes to tvRecOneContent, an id shared with the row that has no cover, so
            // item_recommend_three must define a view with that id.
            holder.setText(R.id.tvRecOneContent, item.getPost_title());
            holder.setText(R.id.tvRecThreeColumn, item.getGroup_name());
            holder.setText(R.id.tvRecThreeName, item.getUser_nickname());
            holder.setText(R.id.tvRecThreeTime, AppUtils.getTimeStampToStr(item.getPublished_time()));
            // For 0 hits the text reads "0人在看".
            holder.setText(R.id.tvRecThreeRecord, item.getPost_hits() + "人在看");
        } catch (Exception e) {

        }
        // The click ids are the same as in RecOneItemProvider, so item_recommend_three must also
        // contain lyRecOne and lyRecColumn for taps to reach the listener.
        holder.addOnClickListener(R.id.lyRecOne);
        holder.addOnClickListener(R.id.lyRecColumn);
    }
}
