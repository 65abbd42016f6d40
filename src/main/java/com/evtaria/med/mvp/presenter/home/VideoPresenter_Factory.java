package com.evtaria.med.mvp.presenter.home;

import com.evtaria.med.mvp.contract.home.VideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<VideoContract.Model> modelProvider;

  private final Provider<VideoContract.View> rootViewProvider;

  public VideoPresenter_Factory(
      Provider<VideoContract.Model> modelProvider, Provider<VideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VideoPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static VideoPresenter_Factory create(
      Provider<VideoContract.Model> modelProvider, Provider<VideoContract.View> rootViewProvider) {
    return new VideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static VideoPresenter newInstance(VideoContract.Model model, VideoContract.View rootView) {
    return new VideoPresenter(model, rootView);
  }
}
