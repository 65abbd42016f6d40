package com.evtaria.med.mvp.presenter.login;

import com.evtaria.med.mvp.contract.login.PassWordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassWordPresenter_Factory implements Factory<PassWordPresenter> {
  private final Provider<PassWordContract.Model> modelProvider;

  private final Provider<PassWordContract.View> rootViewProvider;

  public PassWordPresenter_Factory(
      Provider<PassWordContract.Model> modelProvider, Provider<PassWordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PassWordPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static PassWordPresenter_Factory create(
      Provider<PassWordContract.Model> modelProvider, Provider<PassWordContract.View> rootViewProvider) {
    return new PassWordPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PassWordPresenter newInstance(PassWordContract.Model model, PassWordContract.View rootView) {
    return new PassWordPresenter(model, rootView);
  }
}
