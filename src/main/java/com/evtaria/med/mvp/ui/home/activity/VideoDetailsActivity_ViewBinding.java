/*
 * Binds the view fields of VideoDetailsActivity by looking up each id in a root view and casting
 * it to the field's type, then clears them again on unbind. The one-argument constructor uses the
 * window's decor view as the root, so it must run after the activity's content view is set. Each
 * lookup uses findRequiredViewAsType, which fails when an id is missing or has the wrong type
 * instead of leaving a field null.
 */
package com.evtaria.med.mvp.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoDetailsActivity_ViewBinding implements Unbinder
{
    private VideoDetailsActivity target;

    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target)
    {
        this(target,target.getWindow().getDecorView());
    }

    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target, View source)
    {
        this.target = target;

        // The description string names the field, so a failed lookup reports which field could not
        // be bound.
        target.videoPlayer = Utils.findRequiredViewAsType(source,R.id.videoPlayer,"field 'videoPlayer'", StandardGSYVideoPlayer.class);
        target.imgDetailsLike = Utils.findRequiredViewAsType(source,R.id.img_details_like,"field 'imgDetailsLike'", ImageView.class);
        target.tvDetailsLikeNum = Utils.findRequiredViewAsType(source,R.id.tv_details_like_num,"field 'tvDetailsLikeNum'", TextView.class);
        target.lyDetailsLike = Utils.findRequiredViewAsType(source,R.id.lyDetailsLike,"field 'lyDetailsLike'", LinearLayout.class);
        target.tvNoComment = Utils.findRequiredViewAsType(source,R.id.tvNoComment,"field 'tvNoComment'", TextView.class);
        target.rvComment = Utils.findRequiredViewAsType(source,R.id.rvComment,"field 'rvComment'", RecyclerView.class);
        target.tvWrite = Utils.findRequiredViewAsType(source,R.id.tvWrite,"field 'tvWrite'", TextView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source,R.id.tvCommentNum,"field 'tvCommentNum'", TextView.class);
        target.imgCollect = Utils.findRequiredViewAsType(source,R.id.imgCollect,"field 'imgCollect'", ImageView.class);
        target.imgShare = Utils.findRequiredViewAsType(source,R.id.imgShare,"field 'imgShare'", ImageView.class);
        target.tvVideoTitle = Utils.findRequiredViewAsType(source,R.id.tvVideoTitle,"field 'tvVideoTitle'", TextView.class);
    }

    @Override
    public void unbind()
    {
        VideoDetailsActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared before the fields so that a repeated call is detected by the check
        // above.
        this.target = null;

        // This drops the activity's references to its views; any later use of these fields inside
        // the activity sees null.
        target.videoPlayer = null;
        target.imgDetailsLike = null;
        target.tvDetailsLikeNum = null;
        target.lyDetailsLike = null;
        target.tvNoComment = null;
        target.rvComment = null;
        target.tvWrite = null;
        target.tvCommentNum = null;
        target.imgCollect = null;
        target.imgShare = null;
        target.tvVideoTitle = null;
    }
}
