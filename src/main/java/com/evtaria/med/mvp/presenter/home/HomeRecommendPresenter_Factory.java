package com.evtaria.med.mvp.presenter.home;

import com.evtaria.med.mvp.contract.home.HomeRecommendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRecommendPresenter_Factory implements Factory<HomeRecommendPresenter> {
  private final Provider<HomeRecommendContract.Model> modelProvider;

  private final Provider<HomeRecommendContract.View> rootViewProvider;

  public HomeRecommendPresenter_Factory(
      Provider<HomeRecommendContract.Model> modelProvider, Provider<HomeRecommendContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HomeRecommendPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static HomeRecommendPresenter_Factory create(
      Provider<HomeRecommendContract.Model> modelProvider, Provider<HomeRecommendContract.View> rootViewProvider) {
    return new HomeRecommendPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HomeRecommendPresenter newInstance(HomeRecommendContract.Model model, HomeRecommendContract.View rootView) {
    return new HomeRecommendPresenter(model, rootView);
  }
}
