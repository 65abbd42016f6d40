package com.evtaria.med.mvp.presenter.learn;

import com.evtaria.med.mvp.contract.learn.LearnVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnVideoPresenter_Factory implements Factory<LearnVideoPresenter> {
  private final Provider<LearnVideoContract.Model> modelProvider;

  private final Provider<LearnVideoContract.View> rootViewProvider;

  public LearnVideoPresenter_Factory(
      Provider<LearnVideoContract.Model> modelProvider, Provider<LearnVideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LearnVideoPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static LearnVideoPresenter_Factory create(
      Provider<LearnVideoContract.Model> modelProvider, Provider<LearnVideoContract.View> rootViewProvider) {
    return new LearnVideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LearnVideoPresenter newInstance(LearnVideoContract.Model model, LearnVideoContract.View rootView) {
    return new LearnVideoPresenter(model, rootView);
  }
}
