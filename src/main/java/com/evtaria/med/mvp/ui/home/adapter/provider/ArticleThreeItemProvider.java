/*
 * Draws the home article row with three pictures, registered under view type 2, which
 * HomeArticleAdapter returns for show_type 2. Inside one try block it loads photos 0, 1 and 2 from
 * getPhotoUrl into the A, B and C image views, then sets the title, nickname, counts and collect
 * icon. An exception at any step skips the rest of the binding for that row.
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
 * @Description: 文件说明：首页文章三图
 */
public class ArticleThreeItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    /**
     * Must match TYPE_PERSON in HomeArticleAdapter; changing only this value leaves show_type 2
     * rows with no matching provider.
     */
    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_article_three;

    }

    @Override
    public void convert(BaseViewHolder holder, ArticleData bean, int position) {
        try {
            ImageView imgArticleThreeA = holder.getView(R.id.imgArticleThreeA);
            ImageView imgArticleThreeB = holder.getView(R.id.imgArticleThreeB);
            ImageView imgArticleThreeC = holder.getView(R.id.imgArticleThreeC);
                // With fewer than three photos the missing images show empty.
                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                        ImageConfigImpl.builder().url(bean.getPhotoUrl(0)).
                                imageView(imgArticleThreeA).build());
                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                        ImageConfigImpl.builder().url(bean.getPhotoUrl(1)).
                                imageView(imgArticleThreeB).build());
                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                        ImageConfigImpl.builder().url(bean.getPhotoUrl(2)).
                                imageView(imgArticleThreeC).build());


            // The text is set only after all three image requests are built. If any of those steps
            // throws, the title and counts keep whatever the recycled holder showed last.
            holder.setText(R.id.tvArticleThreeTitle, bean.getPost_title());
            holder.setText(R.id.tvArticleName, bean.getUser_nickname());
            // The counts are concatenated with "" so that setText receives text and not a resource
            // id.
            holder.setText(R.id.tvArticleCollect, bean.getPost_favorites() + "");
            holder.setText(R.id.tvArticleRecord, bean.getPost_hits() + "");
            ImageView collect = holder.getView(R.id.imgArticleCollect);
            // 0 selects img_home10, and any other value selects img_home13.
            if (bean.getIs_collect() == 0) {
                collect.setImageResource(R.drawable.img_home10);
            } else {
                collect.setImageResource(R.drawable.img_home13);
            }
        } catch (Exception e) {

        }
        // Registered outside the try so the row stays clickable even when binding fails.
        holder.addOnClickListener(R.id.lyArticle);
    }
}
