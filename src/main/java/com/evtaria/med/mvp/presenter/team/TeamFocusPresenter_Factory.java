package com.evtaria.med.mvp.presenter.team;

import com.evtaria.med.mvp.contract.team.TeamFocusContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamFocusPresenter_Factory implements Factory<TeamFocusPresenter> {
  private final Provider<TeamFocusContract.Model> modelProvider;

  private final Provider<TeamFocusContract.View> rootViewProvider;

  public TeamFocusPresenter_Factory(
      Provider<TeamFocusContract.Model> modelProvider, Provider<TeamFocusContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TeamFocusPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static TeamFocusPresenter_Factory create(
      Provider<TeamFocusContract.Model> modelProvider, Provider<TeamFocusContract.View> rootViewProvider) {
    return new TeamFocusPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static TeamFocusPresenter newInstance(TeamFocusContract.Model model, TeamFocusContract.View rootView) {
    return new TeamFocusPresenter(model, rootView);
  }
}
