package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.LearnContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnPresenter_Factory implements Factory<LearnPresenter> {
  private final Provider<LearnContract.Model> modelProvider;

  private final Provider<LearnContract.View> rootViewProvider;

  public LearnPresenter_Factory(
      Provider<LearnContract.Model> modelProvider, Provider<LearnContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LearnPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static LearnPresenter_Factory create(
      Provider<LearnContract.Model> modelProvider, Provider<LearnContract.View> rootViewProvider) {
    return new LearnPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LearnPresenter newInstance(LearnContract.Model model, LearnContract.View rootView) {
    return new LearnPresenter(model, rootView);
  }
}
