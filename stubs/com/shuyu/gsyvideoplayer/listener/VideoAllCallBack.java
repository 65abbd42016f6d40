// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which is not served here: the player's event callbacks.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    /** The media is prepared and playback starts; objects are the title and the player. */
    void onPrepared(String url, Object... objects);

    /** The fullscreen copy was closed; objects are the title and the closed fullscreen player. */
    void onQuitFullscreen(String url, Object... objects);
}
