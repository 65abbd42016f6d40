/*
 * Puts the presenter into a HomeArticleFragment. The injector holds a Provider, and each
 * injectMembers call takes one presenter from it and stores it in the fragment's mPresenter
 * through the base fragment's injector.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.home.HomeArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeArticleFragment_MembersInjector implements MembersInjector<HomeArticleFragment> {
  private final Provider<HomeArticlePresenter> mPresenterProvider;

  public HomeArticleFragment_MembersInjector(Provider<HomeArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeArticleFragment> create(
      Provider<HomeArticlePresenter> mPresenterProvider) {
    return new HomeArticleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeArticleFragment instance) {
    // The presenter is obtained from the provider at injection time, not when the injector is
    // built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
