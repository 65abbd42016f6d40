// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which is not served here: the fullscreen lock button's listener.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}
