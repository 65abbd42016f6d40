package com.evtaria.med.mvp.presenter.mine;

import com.evtaria.med.mvp.contract.mine.MyCollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  private final Provider<MyCollectContract.Model> modelProvider;

  private final Provider<MyCollectContract.View> rootViewProvider;

  public MyCollectPresenter_Factory(
      Provider<MyCollectContract.Model> modelProvider, Provider<MyCollectContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyCollectPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MyCollectPresenter_Factory create(
      Provider<MyCollectContract.Model> modelProvider, Provider<MyCollectContract.View> rootViewProvider) {
    return new MyCollectPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MyCollectPresenter newInstance(MyCollectContract.Model model, MyCollectContract.View rootView) {
    return new MyCollectPresenter(model, rootView);
  }
}
