/*
 * Injects a PassWordPresenter into a PassWordActivity. injectMembers takes a presenter from the
 * provider and hands it to the base activity's injector method for the mPresenter field.
 */
package com.evtaria.med.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.login.PassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassWordActivity_MembersInjector implements MembersInjector<PassWordActivity> {
  private final Provider<PassWordPresenter> mPresenterProvider;

  public PassWordActivity_MembersInjector(Provider<PassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PassWordActivity> create(
      Provider<PassWordPresenter> mPresenterProvider) {
    return new PassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PassWordActivity instance) {
    // The provider is queried on every call, so each injection receives whatever presenter it
    // returns at that time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
