/*
 * Gives CancellationActivity its presenter: the Provider is held, and each injectMembers call
 * takes one CancellationPresenter from it and hands it to the base activity injector, which stores
 * it as mPresenter.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.mine.CancellationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationActivity_MembersInjector implements MembersInjector<CancellationActivity> {
  private final Provider<CancellationPresenter> mPresenterProvider;

  public CancellationActivity_MembersInjector(Provider<CancellationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancellationActivity> create(
      Provider<CancellationPresenter> mPresenterProvider) {
    return new CancellationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancellationActivity instance) {
    // get is called once per injection, so whether a presenter is shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
