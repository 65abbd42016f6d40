package com.evtaria.med.mvp.presenter.home;

import com.evtaria.med.mvp.contract.home.HomeArticleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeArticlePresenter_Factory implements Factory<HomeArticlePresenter> {
  private final Provider<HomeArticleContract.Model> modelProvider;

  private final Provider<HomeArticleContract.View> rootViewProvider;

  public HomeArticlePresenter_Factory(
      Provider<HomeArticleContract.Model> modelProvider, Provider<HomeArticleContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HomeArticlePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static HomeArticlePresenter_Factory create(
      Provider<HomeArticleContract.Model> modelProvider, Provider<HomeArticleContract.View> rootViewProvider) {
    return new HomeArticlePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HomeArticlePresenter newInstance(HomeArticleContract.Model model, HomeArticleContract.View rootView) {
    return new HomeArticlePresenter(model, rootView);
  }
}
