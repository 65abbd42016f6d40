package com.evtaria.med.mvp.presenter.mine;

import com.evtaria.med.mvp.contract.mine.SecurityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityPresenter_Factory implements Factory<SecurityPresenter> {
  private final Provider<SecurityContract.Model> modelProvider;

  private final Provider<SecurityContract.View> rootViewProvider;

  public SecurityPresenter_Factory(
      Provider<SecurityContract.Model> modelProvider, Provider<SecurityContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SecurityPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static SecurityPresenter_Factory create(
      Provider<SecurityContract.Model> modelProvider, Provider<SecurityContract.View> rootViewProvider) {
    return new SecurityPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SecurityPresenter newInstance(SecurityContract.Model model, SecurityContract.View rootView) {
    return new SecurityPresenter(model, rootView);
  }
}
