/*
 * Shows one video item with its player, like and collect state and comment list, acting as the
 * View side of an MVP contract. initData reads the id and table_name extras, asks the presenter
 * for details and comments, and wires the like button; the presenter answers through showDetails,
 * showLike, showCollect, showComment and showAddComment. showDetails builds the player, so
 * orientationUtils stays null until the first details arrive, which is why back and destroy
 * handling check it. The isPlay and isPause flags, set by player and lifecycle callbacks, decide
 * when rotation is forwarded to the player and when it is released.
 */
package com.evtaria.med.mvp.ui.home.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.home.DaggerVideoDetailsComponent;
import com.evtaria.med.entity.home.ArticleDetailsData;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.CommentData;
import com.evtaria.med.mvp.contract.home.VideoDetailsContract;
import com.evtaria.med.mvp.presenter.home.VideoDetailsPresenter;
import com.evtaria.med.mvp.ui.home.adapter.ArticleCommentAdapter;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.widget.CommentDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class VideoDetailsActivity extends BaseMvpActivity<VideoDetailsPresenter> implements VideoDetailsContract.View
{

    @BindView(R.id.videoPlayer)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.img_details_like)
    ImageView imgDetailsLike;
    @BindView(R.id.tv_details_like_num)
    TextView tvDetailsLikeNum;
    @BindView(R.id.lyDetailsLike)
    LinearLayout lyDetailsLike;
    @BindView(R.id.tvNoComment)
    TextView tvNoComment;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.tvWrite)
    TextView tvWrite;
    @BindView(R.id.tvCommentNum)
    TextView tvCommentNum;
    @BindView(R.id.imgCollect)
    ImageView imgCollect;
    @BindView(R.id.imgShare)
    ImageView imgShare;
    @BindView(R.id.tvVideoTitle)
    TextView tvVideoTitle;

    /**
     * Created in initPlayer and null before the first showDetails call; the back and destroy
     * handlers check it for null before use.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set true only in onPrepared and never reset; it decides whether onDestroy releases the
     * player and whether rotations reach it.
     */
    private boolean isPlay;
    /**
     * True from onPause until the next onResume, so rotations are ignored while the screen is
     * paused.
     */
    private boolean isPause;
    private ArticleCommentAdapter articleCommentAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract View and injects the
        // presenter into mPresenter, which initData uses right away.
        DaggerVideoDetailsComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(videoPlayer)
                .init();

        // A missing id extra falls back to 0, and that 0 is still sent to the presenter.
        mPresenter.getVideoDetails(getIntent().getIntExtra("id",0));
        // Comments load alongside the details with the same id and table_name; showAddComment
        // repeats this exact request to refresh the list.
        mPresenter.getComments(getIntent().getIntExtra("id", 0),
                getIntent().getStringExtra("table_name"), 1, 1000);
        // A like request is sent only when AppUtils.isNoAuthLogin returns false, and its result
        // comes back through showLike.
        lyDetailsLike.setOnClickListener(view ->
        {
            if (!AppUtils.isNoAuthLogin(VideoDetailsActivity.this))
            {
                mPresenter.getArticleLike(getIntent().getIntExtra("id",0), getIntent().getStringExtra("table_name"));
            }
        });
        // The adapter starts with no data; showComment supplies the list once it arrives.
        articleCommentAdapter = new ArticleCommentAdapter(null);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(articleCommentAdapter);
    }

    /**
     * Sets the player up for one video: the cover image as thumbnail, visible title and back
     * button, rotation disabled until playback is prepared, and a fullscreen button that rotates
     * and enters window fullscreen. Called from showDetails with the video_id, thumbnail and title
     * fields.
     */
    private void initPlayer(String url,String cover,String title) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(cover).into(imageView);
        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(v -> finish());

        // Created before the option builder so the callbacks and the lock listener below can reach
        // it.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        //设置旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are on, automatic rotation and landscape lock are off, the fullscreen
        // animation is off, a lock button is offered in fullscreen, and the video is not cached
        // while it plays.
        gsyVideoOption
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle(title)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Marks playback as started, so onDestroy releases the player and
                        // onConfigurationChanged forwards rotations.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen returns the screen to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
            // While the fullscreen lock is on, orientation tracking is disabled so turning the
            // device does not change orientation.
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        }).build(videoPlayer);

        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            videoPlayer.startWindowFullscreen(VideoDetailsActivity.this, true, true);
        });
    }

    @Override
    public void onBackPressedSupport() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        // getCurrentPlayer is used so the player that is showing is paused, which may be the
        // fullscreen one rather than videoPlayer itself.
        videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // The player is released only after playback was prepared; the orientation listener is
        // released whenever it exists.
        if (isPlay) {
            videoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) orientationUtils.releaseListener();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void showDetails(ArticleDetailsData data) {
        // The player is built from the details, so orientationUtils only exists after this first
        // call.
        initPlayer(data.getVideo_id(), data.getThumbnail(),data.getTitle());
        tvVideoTitle.setText(data.getTitle());
        // Counts are turned into strings before setText, because setText with a bare int would be
        // read as a resource id.
        tvDetailsLikeNum.setText(data.getPost_like() + "");
        tvCommentNum.setText(data.getComment_count() + "");
        // An is_like of 0 shows the unliked icon, background and white count; any other value
        // shows the liked style. showLike uses the same two styles for hand_status.
        if (data.getIs_like() == 0) {
            imgDetailsLike.setImageResource(R.drawable.img_nopraise);
            lyDetailsLike.setBackgroundResource(R.drawable.btn_nopraise);
            tvDetailsLikeNum.setTextColor(Color.rgb(255, 255, 255));
        } else {
            imgDetailsLike.setImageResource(R.drawable.img_praise);
            lyDetailsLike.setBackgroundResource(R.drawable.btn_praise);
            tvDetailsLikeNum.setTextColor(Color.rgb(244, 113, 44));
        }
        if (data.getIs_collect() == 0) {
            imgCollect.setImageResource(R.drawable.img_nocollect);
        }
        else {
            imgCollect.setImageResource(R.drawable.img_collect);
        }
        // The collect listener is attached here because it needs the title from the details; the
        // three extra arguments are sent empty.
        imgCollect.setOnClickListener(view ->
        {
            if (!AppUtils.isNoAuthLogin(VideoDetailsActivity.this))
            {
                mPresenter.getAddCollect(getIntent().getIntExtra("id",0), data.getTitle(),
                        "", "", "", getIntent().getStringExtra("table_name"));
            }
        });
        tvWrite.setOnClickListener(view ->
        {
            if (!AppUtils.isNoAuthLogin(VideoDetailsActivity.this))
            {
                // The dialog opens with empty text; its callback sends the entered contents with
                // the same id and table_name, and showAddComment, when called, reloads the list.
                new CommentDialog("", contents -> {
                    mPresenter.getAddComments(getIntent().getIntExtra("id", 0),
                            getIntent().getStringExtra("table_name"), contents, 50);
                }).show(getSupportFragmentManager(), "comment");
            }
        });
    }

    @Override
    public void showLike(ArticleLikeData data) {
        // hand_status 0 selects the unliked style and any other value the liked one; post_like
        // from the response updates the count in both cases.
        if (data.getHand_status() == 0) {
            imgDetailsLike.setImageResource(R.drawable.img_nopraise);
            tvDetailsLikeNum.setText(data.getPost_like() + "");
            lyDetailsLike.setBackgroundResource(R.drawable.btn_nopraise);
            tvDetailsLikeNum.setTextColor(Color.rgb(255, 255, 255));
        } else {
            imgDetailsLike.setImageResource(R.drawable.img_praise);
            tvDetailsLikeNum.setText(data.getPost_like() + "");
            lyDetailsLike.setBackgroundResource(R.drawable.btn_praise);
            tvDetailsLikeNum.setTextColor(Color.rgb(244, 113, 44));
        }
    }

    @Override
    public void showCollect(ArticleLikeData data) {
        // hand_status 0 shows the uncollected icon and any other value the collected icon.
        if (data.getHand_status() == 0) {
            imgCollect.setImageResource(R.drawable.img_nocollect);
        }
        else {
            imgCollect.setImageResource(R.drawable.img_collect);
        }
    }

    @Override
    public void showComment(List<CommentData> commentDataList) {
        // An empty list only shows the no-comment text; the adapter is left as it was.
        if (commentDataList.size() > 0) {
            tvNoComment.setVisibility(View.GONE);
            articleCommentAdapter.setNewData(commentDataList);
            articleCommentAdapter.notifyDataSetChanged();
        }
        else {
            tvNoComment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddComment() {
        // Reloads comments with the same arguments as initData, so a newly added comment shows up
        // in the list.
        mPresenter.getComments(getIntent().getIntExtra("id", 0),
                getIntent().getStringExtra("table_name"), 1, 1000);
    }
}
