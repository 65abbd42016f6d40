package com.evtaria.med.mvp.presenter.mine;

import com.evtaria.med.mvp.contract.mine.SetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private final Provider<SetContract.Model> modelProvider;

  private final Provider<SetContract.View> rootViewProvider;

  public SetPresenter_Factory(
      Provider<SetContract.Model> modelProvider, Provider<SetContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SetPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static SetPresenter_Factory create(
      Provider<SetContract.Model> modelProvider, Provider<SetContract.View> rootViewProvider) {
    return new SetPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SetPresenter newInstance(SetContract.Model model, SetContract.View rootView) {
    return new SetPresenter(model, rootView);
  }
}
