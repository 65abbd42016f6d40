/*
 * Puts the presenter into a HomeRecommendFragment. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and stores it in the fragment's mPresenter
 * through the base fragment's injector.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.home.HomeRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  private final Provider<HomeRecommendPresenter> mPresenterProvider;

  public HomeRecommendFragment_MembersInjector(Provider<HomeRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(
      Provider<HomeRecommendPresenter> mPresenterProvider) {
    return new HomeRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    // The presenter is obtained from the provider at injection time, not when the injector is
    // built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
