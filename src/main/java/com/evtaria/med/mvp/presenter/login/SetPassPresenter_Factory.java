package com.evtaria.med.mvp.presenter.login;

import com.evtaria.med.mvp.contract.login.SetPassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPassPresenter_Factory implements Factory<SetPassPresenter> {
  private final Provider<SetPassContract.Model> modelProvider;

  private final Provider<SetPassContract.View> rootViewProvider;

  public SetPassPresenter_Factory(
      Provider<SetPassContract.Model> modelProvider, Provider<SetPassContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SetPassPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static SetPassPresenter_Factory create(
      Provider<SetPassContract.Model> modelProvider, Provider<SetPassContract.View> rootViewProvider) {
    return new SetPassPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SetPassPresenter newInstance(SetPassContract.Model model, SetPassContract.View rootView) {
    return new SetPassPresenter(model, rootView);
  }
}
