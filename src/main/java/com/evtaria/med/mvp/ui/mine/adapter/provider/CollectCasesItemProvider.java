/*
 * Binds collected items of type 4 into item_article_one, the same layout the type-0 provider uses,
 * but takes the title from the article's getTitle and not from getPost_title.
 */
package com.evtaria.med.mvp.ui.mine.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.evtaria.med.R;
import com.evtaria.med.entity.login.CollectData;

public class CollectCasesItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, final CollectData data, int position) {
        // An exception in this block, such as a null articles object, leaves the later views with
        // whatever the recycled row last showed. The click registration below still runs.
        try {
            helper.setText(R.id.tvArticleOneTitle, data.getArticles().getTitle());//标题
            helper.setText(R.id.tvArticleName, data.getArticles().getUser_nickname());//用户名
            helper.setText(R.id.tvArticleCollect, data.getArticles().getPost_favorites() + "");//收藏
            helper.setText(R.id.tvArticleRecord, data.getArticles().getPost_hits() + "");//记录
            ImageView imageView = helper.getView(R.id.imgArticleCollect);
            // An is_collect of 0 shows img_home10, and any other value, 1 included, shows
            // img_home13.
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
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.item_article_one;
    }
}
