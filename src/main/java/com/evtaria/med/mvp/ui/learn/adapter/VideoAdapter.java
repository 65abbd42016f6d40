/*
 * Draws ArticleData rows as video cards, all from one layout. Each card shows a cover image loaded
 * through the app's image loader, the duration, the title and a view count. Tapping a card opens
 * the detail screen with the item's table name and id.
 */
package com.evtaria.med.mvp.ui.learn.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<ArticleData, BaseViewHolder> {
    /**
     * One Intent is shared by all rows; its class and extras are overwritten on each tap.
     */
    private Intent intent=new Intent();
    public VideoAdapter(List<ArticleData> data) {
        super(R.layout.item_ho_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleData item) {
        ImageView imgVideoCover = helper.getView(R.id.imgVideoCover);
        // The app component is fetched from the context on every bind to reach the shared image
        // loader.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        ImageLoader imageLoader = appComponent.imageLoader();
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getThumbnail())
                .imageView(imgVideoCover)
                .build());
        helper.setText(R.id.tvVideoTime, item.getVideo_time());
        helper.setText(R.id.tvVideoName, item.getTitle());
        // Appends a suffix to the hit count, so 120 is shown as "120人观看".
        helper.setText(R.id.tvVideoRecord, item.getPost_hits()+"人观看");
        // The listener is set again on every bind, so a recycled row always refers to its current
        // item.
        helper.getView(R.id.lyVideo).setOnClickListener(view -> {
            intent.setClass(mContext, VideoDetailsActivity.class);
            intent.putExtra("table_name",item.getTable_name());
            intent.putExtra("id",item.getId());
            mContext.startActivity(intent);
        });
    }
}
