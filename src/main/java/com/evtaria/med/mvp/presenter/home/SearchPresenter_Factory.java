package com.evtaria.med.mvp.presenter.home;

import com.evtaria.med.mvp.contract.home.SearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  public SearchPresenter_Factory(
      Provider<SearchContract.Model> modelProvider, Provider<SearchContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static SearchPresenter_Factory create(
      Provider<SearchContract.Model> modelProvider, Provider<SearchContract.View> rootViewProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SearchPresenter newInstance(SearchContract.Model model, SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
