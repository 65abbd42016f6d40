/*
 * Draws the home article row with one cover picture, view type 1. It loads the thumbnail URL into
 * imgArticleTwoCover, then sets the title, nickname, favorite and hit counts, and the collect
 * icon. lyArticle is registered after the try block, so it is added whether or not binding threw.
 */
package com.evtaria.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ArticleData;

public class ArticleTwoItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    @Override
    public int viewType() {
        // Has to equal HomeArticleAdapter's TYPE_LEVEL_1, which show_type 1 maps to.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_article_two;

    }

    @Override
    public void convert(BaseViewHolder holder, ArticleData bean, int position) {
        try {
            ImageView imgArticleTwo = holder.getView(R.id.imgArticleTwoCover);
            // The cover request comes first, so if building it throws, none of the text fields
            // below are set for this bind.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl.builder().url(bean.getThumbnail()).
                            imageView(imgArticleTwo).build());
            holder.setText(R.id.tvArticleTwoTitle, bean.getPost_title());
            holder.setText(R.id.tvArticleName, bean.getUser_nickname());
            holder.setText(R.id.tvArticleCollect, bean.getPost_favorites() + "");
            holder.setText(R.id.tvArticleRecord, bean.getPost_hits() + "");
            ImageView collect = holder.getView(R.id.imgArticleCollect);
            if (bean.getIs_collect() == 0) {
                collect.setImageResource(R.drawable.img_home10);
            } else {
                collect.setImageResource(R.drawable.img_home13);
            }
        } catch (Exception e) {

        }
        holder.addOnClickListener(R.id.lyArticle);
    }
}
