package com.evtaria.med.mvp.ui.team.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.team.TeamDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailsActivity_MembersInjector implements MembersInjector<TeamDetailsActivity> {
  private final Provider<TeamDetailsPresenter> mPresenterProvider;

  public TeamDetailsActivity_MembersInjector(Provider<TeamDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamDetailsActivity> create(
      Provider<TeamDetailsPresenter> mPresenterProvider) {
    return new TeamDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
