package com.evtaria.med.mvp.presenter.login;

import com.evtaria.med.mvp.contract.login.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LoginPresenter newInstance(LoginContract.Model model, LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
