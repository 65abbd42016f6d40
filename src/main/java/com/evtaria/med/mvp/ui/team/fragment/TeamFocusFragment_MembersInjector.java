/*
 * Dagger members injector for TeamFocusFragment. On injectMembers it takes a presenter from the
 * provider and passes it to the base fragment injector, which sets it as the fragment's presenter.
 * create returns a new injector around the given provider.
 */
package com.evtaria.med.mvp.ui.team.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.team.TeamFocusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFocusFragment_MembersInjector implements MembersInjector<TeamFocusFragment> {
  private final Provider<TeamFocusPresenter> mPresenterProvider;

  public TeamFocusFragment_MembersInjector(Provider<TeamFocusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamFocusFragment> create(
      Provider<TeamFocusPresenter> mPresenterProvider) {
    return new TeamFocusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamFocusFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
