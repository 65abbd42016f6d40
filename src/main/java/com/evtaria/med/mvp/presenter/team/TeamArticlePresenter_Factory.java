package com.evtaria.med.mvp.presenter.team;

import com.evtaria.med.mvp.contract.team.TeamArticleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamArticlePresenter_Factory implements Factory<TeamArticlePresenter> {
  private final Provider<TeamArticleContract.Model> modelProvider;

  private final Provider<TeamArticleContract.View> rootViewProvider;

  public TeamArticlePresenter_Factory(
      Provider<TeamArticleContract.Model> modelProvider, Provider<TeamArticleContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public TeamArticlePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static TeamArticlePresenter_Factory create(
      Provider<TeamArticleContract.Model> modelProvider, Provider<TeamArticleContract.View> rootViewProvider) {
    return new TeamArticlePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static TeamArticlePresenter newInstance(TeamArticleContract.Model model, TeamArticleContract.View rootView) {
    return new TeamArticlePresenter(model, rootView);
  }
}
