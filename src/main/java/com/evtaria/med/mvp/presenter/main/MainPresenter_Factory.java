package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.MainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider, Provider<MainContract.View> rootViewProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
