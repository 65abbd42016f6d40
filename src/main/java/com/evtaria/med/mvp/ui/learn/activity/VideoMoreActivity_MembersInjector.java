/*
 * Hands the activity its presenter: create wraps a provider, and each injectMembers call takes one
 * presenter from that provider and passes it to the base activity's presenter setter.
 */
package com.evtaria.med.mvp.ui.learn.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.learn.VideoMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMoreActivity_MembersInjector implements MembersInjector<VideoMoreActivity> {
  private final Provider<VideoMorePresenter> mPresenterProvider;

  public VideoMoreActivity_MembersInjector(Provider<VideoMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoMoreActivity> create(
      Provider<VideoMorePresenter> mPresenterProvider) {
    return new VideoMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoMoreActivity instance) {
    // The presenter is pulled from the provider at the moment of injection, once per activity
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
