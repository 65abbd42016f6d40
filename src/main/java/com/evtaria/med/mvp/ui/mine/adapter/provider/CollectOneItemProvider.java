/*
 * Binds type-0 collected items, and items with an unknown show_type, into item_article_one. It
 * sets the post title, the author's nickname, the favorite and hit counts, and a collect icon
 * chosen by is_collect.
 */
package com.evtaria.med.mvp.ui.mine.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.evtaria.med.R;
import com.evtaria.med.entity.login.CollectData;

public class CollectOneItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, final CollectData data, int position) {
        // If getArticles() returns null, the first setText throws and the catch swallows it, so no
        // text is set. lyArticle is still registered, so the row can still be tapped.
        try {
            helper.setText(R.id.tvArticleOneTitle, data.getArticles().getPost_title());//标题
            helper.setText(R.id.tvArticleName, data.getArticles().getUser_nickname());//用户名
            // Counts are turned into strings by concatenation, because passing an int to setText
            // would be read as a string resource id.
            helper.setText(R.id.tvArticleCollect, data.getArticles().getPost_favorites() + "");//收藏
            helper.setText(R.id.tvArticleRecord, data.getArticles().getPost_hits() + "");//记录
            ImageView imageView = helper.getView(R.id.imgArticleCollect);
            if (data.getArticles().getIs_collect() == 0) {
                imageView.setImageResource(R.drawable.img_home10);
            } else {
                imageView.setImageResource(R.drawable.img_home13);
            }
        } catch (Exception e) {
        }
        helper.addOnClickListener(R.id.lyArticle);//条目
    }

    @Override
    public int viewType() {
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_article_one;
    }
}
