/*
 * Supplies the reset screen's presenter. A provider is kept from construction, and each
 * injectMembers call asks it for a presenter and hands that to the base activity's presenter
 * setter.
 */
package com.evtaria.med.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.login.ForgetPassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassActivity_MembersInjector implements MembersInjector<ForgetPassActivity> {
  private final Provider<ForgetPassPresenter> mPresenterProvider;

  public ForgetPassActivity_MembersInjector(Provider<ForgetPassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPassActivity> create(
      Provider<ForgetPassPresenter> mPresenterProvider) {
    return new ForgetPassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPassActivity instance) {
    // The provider is asked on every call; whether that gives a new presenter depends on its
    // scoping, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
