package com.evtaria.med.mvp.presenter.mine;

import com.evtaria.med.mvp.contract.mine.MyReleaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReleasePresenter_Factory implements Factory<MyReleasePresenter> {
  private final Provider<MyReleaseContract.Model> modelProvider;

  private final Provider<MyReleaseContract.View> rootViewProvider;

  public MyReleasePresenter_Factory(
      Provider<MyReleaseContract.Model> modelProvider, Provider<MyReleaseContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyReleasePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MyReleasePresenter_Factory create(
      Provider<MyReleaseContract.Model> modelProvider, Provider<MyReleaseContract.View> rootViewProvider) {
    return new MyReleasePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MyReleasePresenter newInstance(MyReleaseContract.Model model, MyReleaseContract.View rootView) {
    return new MyReleasePresenter(model, rootView);
  }
}
