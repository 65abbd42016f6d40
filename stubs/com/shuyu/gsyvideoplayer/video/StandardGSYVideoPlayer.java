// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which is not served here: the standard player view, playing through the platform VideoView.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * A small player: thumb, title, back, start/pause, fullscreen and (in fullscreen) lock controls
 * over a VideoView. Window fullscreen adds a second player of this class to the activity's
 * content view and lends it the VideoView; that copy keeps no media state of its own.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    /**
     * The library also has a buffering state, 3, which this stub never enters: the player goes
     * from preparing straight to playing.
     */
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** Id of the fullscreen copy inside the activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    /**
     * The library's player also has a seek bar, current and total time and a loading view; this
     * stub has none of them, so the user cannot seek.
     */
    private final FrameLayout surfaceContainer;
    private final FrameLayout thumbContainer;
    private final LinearLayout topBar;
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;

    /**
     * Each player in this stub owns its own VideoView, so two players can play at once; the
     * library plays every player through one shared media manager.
     */
    private VideoView videoView;
    private String url;
    private String title;
    private VideoAllCallBack videoAllCallBack;
    private LockClickListener lockClickListener;
    private boolean needLockFull;
    private int state = CURRENT_STATE_NORMAL;
    private boolean prepared;
    private int pausePosition;
    private boolean locked;

    /** On the fullscreen copy: the player it was opened from. */
    private StandardGSYVideoPlayer origin;
    /** On the player in the layout: its fullscreen copy while one is shown. */
    private StandardGSYVideoPlayer fullPlayer;
    private boolean hidStatusBar;
    private boolean hidActionBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int dp = Math.round(getResources().getDisplayMetrics().density);

        surfaceContainer = new FrameLayout(context);
        addView(surfaceContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbContainer = new FrameLayout(context);
        thumbContainer.setOnClickListener(v -> clickStart());
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setPadding(8 * dp, 0, 8 * dp, 0);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(GONE);
        topBar.addView(backButton, new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setVisibility(GONE);
        topBar.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, 48 * dp, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams(56 * dp, 56 * dp, Gravity.CENTER));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(40 * dp, 40 * dp, Gravity.BOTTOM | Gravity.END));

        lockButton = new ImageView(context);
        lockButton.setImageResource(android.R.drawable.ic_lock_idle_lock);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            updateUi();
            LockClickListener listener = owner().lockClickListener;
            if (listener != null) {
                listener.onClick(v, locked);
            }
        });
        LayoutParams lockParams = new LayoutParams(40 * dp, 40 * dp, Gravity.CENTER_VERTICAL | Gravity.START);
        lockParams.leftMargin = 16 * dp;
        addView(lockButton, lockParams);
    }

    public void setUp(String url, String title) {
        if (state != CURRENT_STATE_NORMAL && !TextUtils.equals(this.url, url)) {
            release();
        }
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
    }

    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return origin != null || fullPlayer != null;
    }

    public boolean isLocked() {
        return locked;
    }

    /** The fullscreen copy while it is shown, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    public void onVideoPause() {
        StandardGSYVideoPlayer owner = owner();
        if (owner.state == CURRENT_STATE_PLAYING || owner.state == CURRENT_STATE_PREPAREING) {
            owner.pausePosition = owner.videoView.getCurrentPosition();
            owner.videoView.pause();
            owner.setState(CURRENT_STATE_PAUSE);
        }
    }

    /** Continues a paused video; with seek it first goes back to where it was paused. */
    public void onVideoResume(boolean seek) {
        StandardGSYVideoPlayer owner = owner();
        if (owner.state == CURRENT_STATE_PAUSE) {
            if (seek && owner.pausePosition > 0) {
                owner.videoView.seekTo(owner.pausePosition);
            }
            owner.videoView.start();
            owner.setState(owner.prepared ? CURRENT_STATE_PLAYING : CURRENT_STATE_PREPAREING);
        }
    }

    public void release() {
        StandardGSYVideoPlayer owner = owner();
        if (owner.fullPlayer != null) {
            owner.closeFullscreen(false);
        }
        if (owner.videoView != null) {
            owner.videoView.stopPlayback();
        }
        owner.prepared = false;
        owner.setState(CURRENT_STATE_NORMAL);
    }

    /**
     * Shows the fullscreen copy over the activity's content, hiding the action bar and the
     * status bar when asked.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        StandardGSYVideoPlayer owner = owner();
        if (owner.fullPlayer != null) {
            return owner.fullPlayer;
        }
        Activity activity = scanForActivity(context);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.setId(FULLSCREEN_ID);
        full.origin = owner;
        full.titleTextView.setText(owner.title);
        full.titleTextView.setVisibility(VISIBLE);
        full.backButton.setVisibility(VISIBLE);
        full.backButton.setOnClickListener(v -> owner.closeFullscreen(true));
        full.fullscreenButton.setOnClickListener(v -> owner.closeFullscreen(true));
        owner.fullPlayer = full;
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        owner.moveVideoTo(full.surfaceContainer);

        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            owner.hidStatusBar = true;
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                owner.hidActionBar = true;
            }
        }
        owner.updateUi();
        return full;
    }

    /** Called for a back press while the fullscreen copy is shown. */
    public void onBackFullscreen() {
        owner().closeFullscreen(true);
    }

    /** Landscape opens the fullscreen copy; portrait closes it and re-enables rotation. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!isIfCurrentIsFullscreen()) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            if (isIfCurrentIsFullscreen()) {
                owner().closeFullscreen(true);
            }
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }

    private StandardGSYVideoPlayer owner() {
        return origin != null ? origin : this;
    }

    private void closeFullscreen(boolean notify) {
        StandardGSYVideoPlayer full = fullPlayer;
        if (full == null) {
            return;
        }
        fullPlayer = null;
        moveVideoTo(surfaceContainer);
        if (full.getParent() instanceof ViewGroup) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        Activity activity = scanForActivity(getContext());
        if (hidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hidStatusBar = false;
        }
        if (hidActionBar) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.show();
            }
            hidActionBar = false;
        }
        updateUi();
        if (notify && videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(url, title, full);
        }
    }

    private void clickStart() {
        StandardGSYVideoPlayer owner = owner();
        switch (owner.state) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                owner.startPlay();
                break;
        }
    }

    private void startPlay() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (videoView == null) {
            videoView = new VideoView(getContext());
            videoView.setOnPreparedListener(mp -> {
                // A VideoView prepares again after it moved between players; only the first
                // preparation of a start counts.
                if (!prepared) {
                    prepared = true;
                    if (state == CURRENT_STATE_PREPAREING) {
                        setState(CURRENT_STATE_PLAYING);
                    }
                    if (videoAllCallBack != null) {
                        videoAllCallBack.onPrepared(url, title, getCurrentPlayer());
                    }
                }
            });
            videoView.setOnCompletionListener(mp -> {
                prepared = false;
                setState(CURRENT_STATE_AUTO_COMPLETE);
            });
            videoView.setOnErrorListener((mp, what, extra) -> {
                prepared = false;
                setState(CURRENT_STATE_ERROR);
                return true;
            });
            (fullPlayer != null ? fullPlayer.surfaceContainer : surfaceContainer).addView(videoView,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        prepared = false;
        pausePosition = 0;
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        setState(CURRENT_STATE_PREPAREING);
    }

    /** Moves the VideoView to another container; it reopens there at the same position. */
    private void moveVideoTo(ViewGroup container) {
        if (videoView == null || videoView.getParent() == container) {
            return;
        }
        boolean playing = state == CURRENT_STATE_PLAYING;
        int position = videoView.getCurrentPosition();
        ((ViewGroup) videoView.getParent()).removeView(videoView);
        container.addView(videoView,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE) {
            videoView.seekTo(position);
            if (playing) {
                videoView.start();
            }
        }
    }

    private void setState(int state) {
        this.state = state;
        updateUi();
    }

    private void updateUi() {
        StandardGSYVideoPlayer owner = owner();
        if (owner != this) {
            owner.updateUi();
            return;
        }
        applyUi(this, state);
        if (fullPlayer != null) {
            applyUi(fullPlayer, state);
        }
    }

    private static void applyUi(StandardGSYVideoPlayer player, int state) {
        boolean showThumb = state != CURRENT_STATE_PLAYING && state != CURRENT_STATE_PAUSE;
        player.thumbContainer.setVisibility(showThumb ? VISIBLE : GONE);
        player.startButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        boolean full = player.origin != null;
        player.lockButton.setVisibility(full && player.origin.needLockFull ? VISIBLE : GONE);
        player.lockButton.setImageResource(player.locked
                ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
        // Here the controls stay shown until the lock is set; the library's player also hides them
        // by itself a short time after a touch.
        int controls = player.locked ? GONE : VISIBLE;
        player.startButton.setVisibility(controls);
        player.topBar.setVisibility(controls);
        player.fullscreenButton.setVisibility(controls);
    }

    private static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
