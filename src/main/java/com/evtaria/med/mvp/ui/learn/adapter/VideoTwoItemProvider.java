/*
 * Draws a LearnData of view type 1 as a horizontal strip of recommended videos, using its own
 * nested VideoAdapter, plus a "more" link that opens the full recommended list screen.
 */
package com.evtaria.med.mvp.ui.learn.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.entity.learn.LearnData;
import com.evtaria.med.mvp.ui.learn.activity.VideoMoreActivity;

public class VideoTwoItemProvider extends BaseItemProvider<LearnData, BaseViewHolder> {

    @Override
    public int viewType() {
        // This value must match TYPE_LEVEL_1 in LearnVideoAdapter.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_rec_video;
    }

    @Override
    public void convert(BaseViewHolder helper, LearnData data, int position) {
        // A new adapter and layout manager are built on every bind, from this item's recommended
        // video list.
        VideoAdapter videoAdapter = new VideoAdapter(data.getRecommendVideo());
        RecyclerView rvRecVideo = helper.getView(R.id.rvRecVideo);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRecVideo.setLayoutManager(linearLayoutManager);
        rvRecVideo.setAdapter(videoAdapter);
        // Opens VideoMoreActivity with no extras; that screen loads its own list through its
        // presenter.
        helper.getView(R.id.tvMore).setOnClickListener(v -> ArmsUtils.startActivity(VideoMoreActivity.class));
    }
}
