package com.evtaria.med.mvp.presenter.login;

import com.evtaria.med.mvp.contract.login.ForgetPassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassPresenter_Factory implements Factory<ForgetPassPresenter> {
  private final Provider<ForgetPassContract.Model> modelProvider;

  private final Provider<ForgetPassContract.View> rootViewProvider;

  public ForgetPassPresenter_Factory(
      Provider<ForgetPassContract.Model> modelProvider, Provider<ForgetPassContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ForgetPassPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static ForgetPassPresenter_Factory create(
      Provider<ForgetPassContract.Model> modelProvider, Provider<ForgetPassContract.View> rootViewProvider) {
    return new ForgetPassPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ForgetPassPresenter newInstance(ForgetPassContract.Model model, ForgetPassContract.View rootView) {
    return new ForgetPassPresenter(model, rootView);
  }
}
