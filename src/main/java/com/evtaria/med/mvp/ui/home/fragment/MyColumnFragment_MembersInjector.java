/*
 * Gives a MyColumnFragment its presenter. Each injectMembers call takes a MyColumnPresenter from
 * the held provider and passes it to the base fragment's injector, which stores it on the
 * fragment.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.home.MyColumnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyColumnFragment_MembersInjector implements MembersInjector<MyColumnFragment> {
  private final Provider<MyColumnPresenter> mPresenterProvider;

  public MyColumnFragment_MembersInjector(Provider<MyColumnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyColumnFragment> create(
      Provider<MyColumnPresenter> mPresenterProvider) {
    return new MyColumnFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyColumnFragment instance) {
    // The provider is asked on every call. Whether repeated injections share one presenter depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
