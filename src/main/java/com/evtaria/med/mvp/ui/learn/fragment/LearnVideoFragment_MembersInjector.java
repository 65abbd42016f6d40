/*
 * Supplies the video fragment's presenter. A provider is kept from construction, and each
 * injectMembers call asks it for a presenter and hands that to the base fragment's presenter
 * setter.
 */
package com.evtaria.med.mvp.ui.learn.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.learn.LearnVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnVideoFragment_MembersInjector implements MembersInjector<LearnVideoFragment> {
  private final Provider<LearnVideoPresenter> mPresenterProvider;

  public LearnVideoFragment_MembersInjector(Provider<LearnVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnVideoFragment> create(
      Provider<LearnVideoPresenter> mPresenterProvider) {
    return new LearnVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnVideoFragment instance) {
    // The provider is asked on every call; whether that yields a new presenter depends on its
    // scoping, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
