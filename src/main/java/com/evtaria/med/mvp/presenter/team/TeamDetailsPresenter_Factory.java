package com.evtaria.med.mvp.presenter.team;

import com.evtaria.med.mvp.contract.team.TeamDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailsPresenter_Factory implements Factory<TeamDetailsPresenter> {
  private final Provider<TeamDetailsContract.Model> modelProvider;

  private final Provider<TeamDetailsContract.View> rootViewProvider;

  public TeamDetailsPresenter_Factory(
      Provider<TeamDetailsContract.Model> modelProvider, Provider<TeamDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TeamDetailsPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static TeamDetailsPresenter_Factory create(
      Provider<TeamDetailsContract.Model> modelProvider, Provider<TeamDetailsContract.View> rootViewProvider) {
    return new TeamDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static TeamDetailsPresenter newInstance(TeamDetailsContract.Model model, TeamDetailsContract.View rootView) {
    return new TeamDetailsPresenter(model, rootView);
  }
}
