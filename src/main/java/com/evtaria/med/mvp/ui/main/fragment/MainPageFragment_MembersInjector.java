/*
 * Injects a MainPageFragment's presenter: the Dagger component calls injectMembers, which takes a
 * presenter from the provider and stores it through the base fragment's injector, so mPresenter is
 * set once setupFragmentComponent has run.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.main.MainPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked"})
public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  private final Provider<MainPagePresenter> mPresenterProvider;

  public MainPageFragment_MembersInjector(Provider<MainPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<MainPagePresenter> mPresenterProvider) {
    return new MainPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
