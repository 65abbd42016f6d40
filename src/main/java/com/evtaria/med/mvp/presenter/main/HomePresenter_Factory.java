package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider, Provider<HomeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HomePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> modelProvider, Provider<HomeContract.View> rootViewProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
