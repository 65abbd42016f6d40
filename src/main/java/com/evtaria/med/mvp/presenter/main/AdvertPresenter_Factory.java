package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.AdvertContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertPresenter_Factory implements Factory<AdvertPresenter> {
  private final Provider<AdvertContract.Model> modelProvider;

  private final Provider<AdvertContract.View> rootViewProvider;

  public AdvertPresenter_Factory(
      Provider<AdvertContract.Model> modelProvider, Provider<AdvertContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AdvertPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static AdvertPresenter_Factory create(
      Provider<AdvertContract.Model> modelProvider, Provider<AdvertContract.View> rootViewProvider) {
    return new AdvertPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AdvertPresenter newInstance(AdvertContract.Model model, AdvertContract.View rootView) {
    return new AdvertPresenter(model, rootView);
  }
}
