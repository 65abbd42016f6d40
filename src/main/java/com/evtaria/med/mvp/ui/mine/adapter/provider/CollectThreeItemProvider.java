/*
 * Binds type-2 collected items into item_article_three, which shows three pictures above the title
 * and the counts. Each picture is requested from the app component's image loader using photo
 * indexes 0, 1 and 2 of the article. The text and the collect icon are then set the same way as in
 * the single-picture row.
 */
package com.evtaria.med.mvp.ui.mine.adapter.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.login.CollectData;

public class CollectThreeItemProvider extends BaseItemProvider<CollectData, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, final CollectData data, int position) {
        // If there are fewer than three photos, the missing images show empty.
        try {
            ImageView imageViewA = helper.getView(R.id.imgArticleThreeA);
            ImageView imageViewB = helper.getView(R.id.imgArticleThreeB);
            ImageView imageViewC = helper.getView(R.id.imgArticleThreeC);
            // Requests go out in the order A, B, C inside one try. For example, if getPhotoUrl(1)
            // throws, A is requested, but B, C, the title, the counts and the icon keep what the
            // recycled row last held.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl
                            .builder()
                            .url(data.getArticles().getPhotoUrl(0))
                            .imageView(imageViewA)
                            .build());
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl
                            .builder()
                            .url(data.getArticles().getPhotoUrl(1))
                            .imageView(imageViewB)
                            .build());
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                    ImageConfigImpl
                            .builder()
                            .url(data.getArticles().getPhotoUrl(2))
                            .imageView(imageViewC)
                            .build());
            // The title goes to tvArticleThreeTitle here, not to the tvArticleOneTitle used by the
            // single-picture layout.
            helper.setText(R.id.tvArticleThreeTitle, data.getArticles().getPost_title());//标题
            helper.setText(R.id.tvArticleName, data.getArticles().getUser_nickname());//用户名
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
        // Placed outside the try, so the row stays clickable even when binding stops partway.
        helper.addOnClickListener(R.id.lyArticle);//条目
    }

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_article_three;
    }
}
