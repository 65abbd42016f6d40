package com.evtaria.med.mvp.presenter.mine;

import com.evtaria.med.mvp.contract.mine.CancellationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationPresenter_Factory implements Factory<CancellationPresenter> {
  private final Provider<CancellationContract.Model> modelProvider;

  private final Provider<CancellationContract.View> rootViewProvider;

  public CancellationPresenter_Factory(
      Provider<CancellationContract.Model> modelProvider, Provider<CancellationContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CancellationPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static CancellationPresenter_Factory create(
      Provider<CancellationContract.Model> modelProvider, Provider<CancellationContract.View> rootViewProvider) {
    return new CancellationPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CancellationPresenter newInstance(CancellationContract.Model model, CancellationContract.View rootView) {
    return new CancellationPresenter(model, rootView);
  }
}
