package com.evtaria.med.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.utils.ExitActivityManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * The app's activity base: tracked by ExitActivityManager, back press through
 * onBackPressedSupport(), messages as toasts.
 */
public abstract class BaseMvpActivity<P extends IPresenter> extends BaseActivity<P> {

    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // Added before super.onCreate() and removed before super.onDestroy(), so the manager holds
        // this screen through the base class's whole setup and teardown.
        ExitActivityManager.getAppManager().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ExitActivityManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Fragments get the back press first; the screen's own handling runs only when none of
        // them reports it handled.
        if (!dispatchBackPressed(getSupportFragmentManager().getFragments())) {
            onBackPressedSupport();
        }
    }

    /**
     * A shown fragment may take the back press first, its own shown children before it.
     */
    private boolean dispatchBackPressed(List<Fragment> fragments) {
        // Asked in the manager's list order, and the first fragment that handles it stops the
        // loop. Fragments that are not BaseMvpFragment, or are not added, hidden or not
        // user-visible, are skipped together with their children.
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseMvpFragment && fragment.isAdded() && !fragment.isHidden()
                    && fragment.getUserVisibleHint()
                    && (dispatchBackPressed(fragment.getChildFragmentManager().getFragments())
                    || ((BaseMvpFragment<?>) fragment).onBackPressedSupport())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The back press of this screen: pops the fragment back stack, or closes the screen.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }
}
