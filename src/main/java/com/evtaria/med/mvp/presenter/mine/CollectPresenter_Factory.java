package com.evtaria.med.mvp.presenter.mine;

import com.evtaria.med.mvp.contract.mine.CollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final Provider<CollectContract.Model> modelProvider;

  private final Provider<CollectContract.View> rootViewProvider;

  public CollectPresenter_Factory(
      Provider<CollectContract.Model> modelProvider, Provider<CollectContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CollectPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static CollectPresenter_Factory create(
      Provider<CollectContract.Model> modelProvider, Provider<CollectContract.View> rootViewProvider) {
    return new CollectPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CollectPresenter newInstance(CollectContract.Model model, CollectContract.View rootView) {
    return new CollectPresenter(model, rootView);
  }
}
