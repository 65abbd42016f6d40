package com.evtaria.med.mvp.presenter.home;

import com.evtaria.med.mvp.contract.home.VideoDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailsPresenter_Factory implements Factory<VideoDetailsPresenter> {
  private final Provider<VideoDetailsContract.Model> modelProvider;

  private final Provider<VideoDetailsContract.View> rootViewProvider;

  public VideoDetailsPresenter_Factory(
      Provider<VideoDetailsContract.Model> modelProvider, Provider<VideoDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VideoDetailsPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static VideoDetailsPresenter_Factory create(
      Provider<VideoDetailsContract.Model> modelProvider, Provider<VideoDetailsContract.View> rootViewProvider) {
    return new VideoDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static VideoDetailsPresenter newInstance(VideoDetailsContract.Model model, VideoDetailsContract.View rootView) {
    return new VideoDetailsPresenter(model, rootView);
  }
}
