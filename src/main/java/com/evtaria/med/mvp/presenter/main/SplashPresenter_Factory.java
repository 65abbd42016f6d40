package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.View> rootViewProvider;

  public SplashPresenter_Factory(
      Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider) {
    return new SplashPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SplashPresenter newInstance(SplashContract.Model model, SplashContract.View rootView) {
    return new SplashPresenter(model, rootView);
  }
}
