package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.MainPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPagePresenter_Factory implements Factory<MainPagePresenter> {
  private final Provider<MainPageContract.Model> modelProvider;

  private final Provider<MainPageContract.View> rootViewProvider;

  public MainPagePresenter_Factory(
      Provider<MainPageContract.Model> modelProvider, Provider<MainPageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainPagePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MainPagePresenter_Factory create(
      Provider<MainPageContract.Model> modelProvider, Provider<MainPageContract.View> rootViewProvider) {
    return new MainPagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MainPagePresenter newInstance(MainPageContract.Model model, MainPageContract.View rootView) {
    return new MainPagePresenter(model, rootView);
  }
}
