/*
 * Injects VideoDetailsActivity by taking the presenter from its Provider and storing it in
 * mPresenter through BaseActivity_MembersInjector.
 */
package com.evtaria.med.mvp.ui.home.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.home.VideoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailsActivity_MembersInjector implements MembersInjector<VideoDetailsActivity>
{
    private final Provider<VideoDetailsPresenter> mPresenterProvider;

    public VideoDetailsActivity_MembersInjector(Provider<VideoDetailsPresenter> mPresenterProvider)
    {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VideoDetailsActivity> create(Provider<VideoDetailsPresenter> mPresenterProvider)
    {
        return new VideoDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VideoDetailsActivity instance)
    {
        // get is called on each injection, so whether the same presenter instance is reused
        // depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance,this.mPresenterProvider.get());
    }
}
