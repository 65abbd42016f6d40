/*
 * Draws a LearnData of view type 0 as a single video card, reading every field from its nested
 * video object. A tap on the card is passed to the adapter's child-click callback instead of being
 * handled here.
 */
package com.evtaria.med.mvp.ui.learn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.learn.LearnData;

public class VideoOneItemProvider extends BaseItemProvider<LearnData, BaseViewHolder> {
    @Override
    public int viewType() {
        // This value must match TYPE_LEVEL_0 in LearnVideoAdapter, or the adapter will not route
        // type-0 items here.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_video;
    }

    @Override
    public void convert(BaseViewHolder helper, LearnData data, int position) {
        ImageView imgVideoCover = helper.getView(R.id.imgVideoCover);
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        ImageLoader imageLoader = appComponent.imageLoader();
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(data.getVideo().getThumbnail())
                .imageView(imgVideoCover)
                .build());
        helper.setText(R.id.tvVideoTime,data.getVideo().getVideo_time());
        helper.setText(R.id.tvVideoName,data.getVideo().getTitle());
        helper.setText(R.id.tvVideoTeam,data.getVideo().getDepartment_name());
        // For example, 35 hits is shown as "35人看过".
        helper.setText(R.id.tvVideoRecord,data.getVideo().getPost_hits()+"人看过");
        // Registers the card id for the adapter's item-child-click listener; whoever owns the
        // adapter handles the click.
        helper.addOnClickListener(R.id.rlVideo);
    }
}
