package com.evtaria.med.mvp.presenter.home;

import com.evtaria.med.mvp.contract.home.SearchInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInfoPresenter_Factory implements Factory<SearchInfoPresenter> {
  private final Provider<SearchInfoContract.Model> modelProvider;

  private final Provider<SearchInfoContract.View> rootViewProvider;

  public SearchInfoPresenter_Factory(
      Provider<SearchInfoContract.Model> modelProvider, Provider<SearchInfoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchInfoPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static SearchInfoPresenter_Factory create(
      Provider<SearchInfoContract.Model> modelProvider, Provider<SearchInfoContract.View> rootViewProvider) {
    return new SearchInfoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SearchInfoPresenter newInstance(SearchInfoContract.Model model, SearchInfoContract.View rootView) {
    return new SearchInfoPresenter(model, rootView);
  }
}
