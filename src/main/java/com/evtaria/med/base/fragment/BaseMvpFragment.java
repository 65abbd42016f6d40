/*
 * Funnels three visibility signals (resume, un-hiding and a ViewPager page hint) into
 * dispatchVisible, which acts only while the fragment is resumed and neither it nor any parent
 * fragment is hidden or hinted invisible. The first such pass for a view calls onLazyInitView,
 * each pass sets the status bar, and the pass repeats into child fragments of this type, which
 * loadMultipleRootFragment adds and showHideFragment swaps.
 */
package com.evtaria.med.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

/**
 * The app's fragment base: lazy loading on first show, the status bar set when shown, and child
 * fragments shown and hidden in one container.
 */
public abstract class BaseMvpFragment<P extends IPresenter> extends BaseFragment<P> {

    protected FragmentActivity _mActivity;
    /**
     * Kept from onViewCreated so onLazyInitView receives it even when the first show comes later.
     */
    private Bundle mSavedInstanceState;
    private boolean mLazyInitDone;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchVisible();
        }
    }

    /**
     * ViewPager pages are told here which page is in front.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            dispatchVisible();
        }
    }

    @Override
    public void onDestroyView() {
        // Reset before the view goes away, so when the view is recreated, for example on return
        // from the back stack, onLazyInitView runs again for the new view.
        mLazyInitDone = false;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        _mActivity = null;
    }

    private void dispatchVisible() {
        // A ViewPager adapter may set the visible hint before the fragment is resumed; that call
        // returns here and onResume repeats the dispatch later.
        if (!isResumed() || !isShownToUser()) {
            return;
        }
        if (!mLazyInitDone) {
            mLazyInitDone = true;
            onLazyInitView(mSavedInstanceState);
        }
        // A ViewPager page leaves the status bar to the fragment that holds the pager.
        View view = getView();
        if (view == null || !(view.getParent() instanceof ViewPager)) {
            initImmersionBar();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BaseMvpFragment) {
                ((BaseMvpFragment<?>) child).dispatchVisible();
            }
        }
    }

    private boolean isShownToUser() {
        // Walks up through the parent fragments: a child that is itself visible still counts as
        // not shown while any ancestor is hidden or hinted invisible.
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isHidden() || !fragment.getUserVisibleHint()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called once, the first time the fragment is shown to the user.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Called whenever the fragment is shown.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * @return true when the fragment handled the back press
     */
    public boolean onBackPressedSupport() {
        // The false default lets BaseMvpActivity fall through to its own back handling; a fragment
        // returns true to consume the press, and its shown children are asked before it.
        return false;
    }

    public <T extends Fragment> T findChildFragment(Class<T> fragmentClass) {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            // Matches the exact class, so a subclass instance is not found; the first match is
            // returned, and null when none is attached.
            if (fragment.getClass() == fragmentClass) {
                return fragmentClass.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Adds all the fragments to the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, Fragment... fragments) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Each fragment is tagged with its class name. With three fragments and showPosition
            // 1, all three are added and those at 0 and 2 are hidden; a position outside the array
            // leaves all of them hidden.
            transaction.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    public void showHideFragment(Fragment showFragment, Fragment hideFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().show(showFragment);
        // Nothing is hidden when hideFragment is null or is the fragment being shown, so the shown
        // fragment never ends up hidden.
        if (hideFragment != null && hideFragment != showFragment) {
            transaction.hide(hideFragment);
        }
        transaction.commit();
    }

    public void showMessage(@NonNull String message) {
        if (mContext != null) {
            ArmsUtils.makeText(mContext, message);
        }
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void showNormal() {
    }

    public void showError() {
    }

    public void showEmpty() {
    }
}
