package com.evtaria.med.mvp.presenter.mine;

import com.evtaria.med.mvp.contract.mine.CertificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationPresenter_Factory implements Factory<CertificationPresenter> {
  private final Provider<CertificationContract.Model> modelProvider;

  private final Provider<CertificationContract.View> rootViewProvider;

  public CertificationPresenter_Factory(
      Provider<CertificationContract.Model> modelProvider, Provider<CertificationContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CertificationPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static CertificationPresenter_Factory create(
      Provider<CertificationContract.Model> modelProvider, Provider<CertificationContract.View> rootViewProvider) {
    return new CertificationPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CertificationPresenter newInstance(CertificationContract.Model model, CertificationContract.View rootView) {
    return new CertificationPresenter(model, rootView);
  }
}
