package com.evtaria.med.mvp.presenter.mine;

import com.evtaria.med.mvp.contract.mine.AboutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutContract.Model> modelProvider;

  private final Provider<AboutContract.View> rootViewProvider;

  public AboutPresenter_Factory(
      Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AboutPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static AboutPresenter_Factory create(
      Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View> rootViewProvider) {
    return new AboutPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AboutPresenter newInstance(AboutContract.Model model, AboutContract.View rootView) {
    return new AboutPresenter(model, rootView);
  }
}
