/*
 * Draws the home article row with no picture, view type 0, showing the post title, author
 * nickname, favorite and hit counts, and a collect icon. Any exception while binding is caught,
 * and the lyArticle click target is registered afterwards.
 */
package com.evtaria.med.mvp.ui.home.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ArticleData;

public class ArticleOneItemProvider extends BaseItemProvider<ArticleData, BaseViewHolder> {

    @Override
    public int viewType() {
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_article_one;

    }

    @Override
    public void convert(BaseViewHolder holder, ArticleData bean, int position) {
        try {
            holder.setText(R.id.tvArticleOneTitle, bean.getPost_title());
            holder.setText(R.id.tvArticleName, bean.getUser_nickname());
            // Concatenating with "" turns the count into a String, so setText shows the number
            // itself rather than resolving the int overload as a string resource id.
            holder.setText(R.id.tvArticleCollect, bean.getPost_favorites() + "");
            holder.setText(R.id.tvArticleRecord, bean.getPost_hits() + "");
            ImageView collect = holder.getView(R.id.imgArticleCollect);
            // is_collect 0 selects img_home10, and any other value selects img_home13; both
            // branches set the image because holders are reused.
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
