/*
 * Injects a LearnFragment's presenter: the Dagger component calls injectMembers, which takes a
 * presenter from the provider and stores it through the base fragment's injector, so mPresenter is
 * set before initData calls autoRefresh.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.main.LearnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked"})
public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  private final Provider<LearnPresenter> mPresenterProvider;

  public LearnFragment_MembersInjector(Provider<LearnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<LearnPresenter> mPresenterProvider) {
    return new LearnFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
