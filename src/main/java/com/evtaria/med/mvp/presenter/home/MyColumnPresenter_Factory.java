package com.evtaria.med.mvp.presenter.home;

import com.evtaria.med.mvp.contract.home.MyColumnContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyColumnPresenter_Factory implements Factory<MyColumnPresenter> {
  private final Provider<MyColumnContract.Model> modelProvider;

  private final Provider<MyColumnContract.View> rootViewProvider;

  public MyColumnPresenter_Factory(
      Provider<MyColumnContract.Model> modelProvider, Provider<MyColumnContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyColumnPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MyColumnPresenter_Factory create(
      Provider<MyColumnContract.Model> modelProvider, Provider<MyColumnContract.View> rootViewProvider) {
    return new MyColumnPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MyColumnPresenter newInstance(MyColumnContract.Model model, MyColumnContract.View rootView) {
    return new MyColumnPresenter(model, rootView);
  }
}
