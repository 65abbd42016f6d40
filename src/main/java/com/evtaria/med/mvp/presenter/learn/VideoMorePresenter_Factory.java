package com.evtaria.med.mvp.presenter.learn;

import com.evtaria.med.mvp.contract.learn.VideoMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMorePresenter_Factory implements Factory<VideoMorePresenter> {
  private final Provider<VideoMoreContract.Model> modelProvider;

  private final Provider<VideoMoreContract.View> rootViewProvider;

  public VideoMorePresenter_Factory(
      Provider<VideoMoreContract.Model> modelProvider, Provider<VideoMoreContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VideoMorePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static VideoMorePresenter_Factory create(
      Provider<VideoMoreContract.Model> modelProvider, Provider<VideoMoreContract.View> rootViewProvider) {
    return new VideoMorePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static VideoMorePresenter newInstance(VideoMoreContract.Model model, VideoMoreContract.View rootView) {
    return new VideoMorePresenter(model, rootView);
  }
}
