package com.evtaria.med.mvp.presenter.home;

import com.evtaria.med.mvp.contract.home.ArticleDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsPresenter_Factory implements Factory<ArticleDetailsPresenter> {
  private final Provider<ArticleDetailsContract.Model> modelProvider;

  private final Provider<ArticleDetailsContract.View> rootViewProvider;

  public ArticleDetailsPresenter_Factory(
      Provider<ArticleDetailsContract.Model> modelProvider, Provider<ArticleDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ArticleDetailsPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static ArticleDetailsPresenter_Factory create(
      Provider<ArticleDetailsContract.Model> modelProvider, Provider<ArticleDetailsContract.View> rootViewProvider) {
    return new ArticleDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ArticleDetailsPresenter newInstance(ArticleDetailsContract.Model model, ArticleDetailsContract.View rootView) {
    return new ArticleDetailsPresenter(model, rootView);
  }
}
