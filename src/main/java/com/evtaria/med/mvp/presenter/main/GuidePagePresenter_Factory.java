package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.GuidePageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePagePresenter_Factory implements Factory<GuidePagePresenter> {
  private final Provider<GuidePageContract.Model> modelProvider;

  private final Provider<GuidePageContract.View> rootViewProvider;

  public GuidePagePresenter_Factory(
      Provider<GuidePageContract.Model> modelProvider, Provider<GuidePageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public GuidePagePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static GuidePagePresenter_Factory create(
      Provider<GuidePageContract.Model> modelProvider, Provider<GuidePageContract.View> rootViewProvider) {
    return new GuidePagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static GuidePagePresenter newInstance(GuidePageContract.Model model, GuidePageContract.View rootView) {
    return new GuidePagePresenter(model, rootView);
  }
}
