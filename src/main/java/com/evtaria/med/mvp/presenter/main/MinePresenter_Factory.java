package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.Model> modelProvider;

  private final Provider<MineContract.View> rootViewProvider;

  public MinePresenter_Factory(
      Provider<MineContract.Model> modelProvider, Provider<MineContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MinePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MinePresenter_Factory create(
      Provider<MineContract.Model> modelProvider, Provider<MineContract.View> rootViewProvider) {
    return new MinePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MinePresenter newInstance(MineContract.Model model, MineContract.View rootView) {
    return new MinePresenter(model, rootView);
  }
}
