/*
 * Gives TeamFragment its presenter: the Provider is held, and each injectMembers call takes one
 * TeamPresenter from it and passes it to the base fragment injector to be stored as mPresenter.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.main.TeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<TeamPresenter> mPresenterProvider;

  public TeamFragment_MembersInjector(Provider<TeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamFragment> create(Provider<TeamPresenter> mPresenterProvider) {
    return new TeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    // get is called once per injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
