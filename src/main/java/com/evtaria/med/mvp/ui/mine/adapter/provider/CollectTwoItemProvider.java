/*
 * Binds type-1 collected items into item_article_two, a row with one cover picture. The cover URL
 * comes from the collected item's own getThumbnail, not from its articles object. It is passed to
 * the image loader before the title, the counts and the collect icon are set.
 */
package com.evtaria.med.mvp.ui.mine.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.login.CollectData;

public class CollectTwoItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, final CollectData data, int position) {
        try {
            ImageView imageView = helper.getView(R.id.imgArticleTwoCover);
            // The cover request starts first, so a failure in the text lines below does not stop
            // it, but a failure here skips all the text.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl
                            .builder()
                            .url(data.getThumbnail())
                            .imageView(imageView)
                            .build());
            helper.setText(R.id.tvArticleTwoTitle, data.getArticles().getPost_title());//标题
            helper.setText(R.id.tvArticleName, data.getArticles().getUser_nickname());//用户名
            helper.setText(R.id.tvArticleCollect, data.getArticles().getPost_favorites() + "");//收藏
            helper.setText(R.id.tvArticleRecord, data.getArticles().getPost_hits() + "");//记录
            ImageView imageView1 = helper.getView(R.id.imgArticleCollect);
            // imageView1 is the collect icon: img_home10 for an is_collect of 0, and img_home13
            // for any other value.
            if (data.getArticles().getIs_collect() == 0) {
                imageView1.setImageResource(R.drawable.img_home10);
            } else {
                imageView1.setImageResource(R.drawable.img_home13);
            }
        } catch (Exception e) {
        }
        helper.addOnClickListener(R.id.lyArticle);//条目
    }

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_article_two;
    }
}
