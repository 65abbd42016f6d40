package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.TeamContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamPresenter_Factory implements Factory<TeamPresenter> {
  private final Provider<TeamContract.Model> modelProvider;

  private final Provider<TeamContract.View> rootViewProvider;

  public TeamPresenter_Factory(
      Provider<TeamContract.Model> modelProvider, Provider<TeamContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TeamPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static TeamPresenter_Factory create(
      Provider<TeamContract.Model> modelProvider, Provider<TeamContract.View> rootViewProvider) {
    return new TeamPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static TeamPresenter newInstance(TeamContract.Model model, TeamContract.View rootView) {
    return new TeamPresenter(model, rootView);
  }
}
