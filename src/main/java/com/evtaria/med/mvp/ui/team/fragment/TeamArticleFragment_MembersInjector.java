/*
 * Dagger members injector for TeamArticleFragment. It holds a provider of the presenter, and
 * injectMembers gets an instance from it and passes it to the base fragment injector, which sets
 * it as the fragment's presenter. create returns a new injector around the given provider.
 */
package com.evtaria.med.mvp.ui.team.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.team.TeamArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamArticleFragment_MembersInjector implements MembersInjector<TeamArticleFragment> {
  private final Provider<TeamArticlePresenter> mPresenterProvider;

  public TeamArticleFragment_MembersInjector(Provider<TeamArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamArticleFragment> create(
      Provider<TeamArticlePresenter> mPresenterProvider) {
    return new TeamArticleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamArticleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
