/*
 * Gives a SearchInfoFragment its presenter. Each injectMembers call takes a SearchInfoPresenter
 * from the held provider and passes it to the base fragment's injector, which stores it on the
 * fragment.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.home.SearchInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInfoFragment_MembersInjector implements MembersInjector<SearchInfoFragment> {
  private final Provider<SearchInfoPresenter> mPresenterProvider;

  public SearchInfoFragment_MembersInjector(Provider<SearchInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchInfoFragment> create(
      Provider<SearchInfoPresenter> mPresenterProvider) {
    return new SearchInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchInfoFragment instance) {
    // The provider is asked on every call. Whether repeated injections get the same presenter
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
