/*
 * Draws case rows, view type 4, reusing the item_article_one layout of the text-only article row,
 * so every view id bound below must exist in that layout.
 */
package com.evtaria.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ArticleData;

/**
 * @Description: 文件说明：医案
 */
public class CasesItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    @Override
    public int viewType() {
        // Matches TYPE_CASES in HomeArticleAdapter, which show_type 4 maps to.
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.item_article_one;

    }

    @Override
    public void convert(BaseViewHolder holder, ArticleData bean, int position) {
        try {
            // The title comes from getTitle instead of getPost_title. Apart from the view type,
            // this is the only difference from ArticleOneItemProvider's binding.
            holder.setText(R.id.tvArticleOneTitle, bean.getTitle());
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
