package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.CasesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasesPresenter_Factory implements Factory<CasesPresenter> {
  private final Provider<CasesContract.Model> modelProvider;

  private final Provider<CasesContract.View> rootViewProvider;

  public CasesPresenter_Factory(
      Provider<CasesContract.Model> modelProvider, Provider<CasesContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CasesPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static CasesPresenter_Factory create(
      Provider<CasesContract.Model> modelProvider, Provider<CasesContract.View> rootViewProvider) {
    return new CasesPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CasesPresenter newInstance(CasesContract.Model model, CasesContract.View rootView) {
    return new CasesPresenter(model, rootView);
  }
}
