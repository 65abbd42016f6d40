package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.ReleaseArticleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseArticlePresenter_Factory implements Factory<ReleaseArticlePresenter> {
  private final Provider<ReleaseArticleContract.Model> modelProvider;

  private final Provider<ReleaseArticleContract.View> rootViewProvider;

  public ReleaseArticlePresenter_Factory(
      Provider<ReleaseArticleContract.Model> modelProvider, Provider<ReleaseArticleContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReleaseArticlePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static ReleaseArticlePresenter_Factory create(
      Provider<ReleaseArticleContract.Model> modelProvider, Provider<ReleaseArticleContract.View> rootViewProvider) {
    return new ReleaseArticlePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ReleaseArticlePresenter newInstance(ReleaseArticleContract.Model model, ReleaseArticleContract.View rootView) {
    return new ReleaseArticlePresenter(model, rootView);
  }
}
