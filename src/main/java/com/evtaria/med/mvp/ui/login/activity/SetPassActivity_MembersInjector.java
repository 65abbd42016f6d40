/*
 * Injects a SetPassPresenter into a SetPassActivity. injectMembers takes a presenter from the
 * provider and passes it to the base activity's injector method for the mPresenter field.
 */
package com.evtaria.med.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.login.SetPassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPassActivity_MembersInjector implements MembersInjector<SetPassActivity> {
  private final Provider<SetPassPresenter> mPresenterProvider;

  public SetPassActivity_MembersInjector(Provider<SetPassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPassActivity> create(
      Provider<SetPassPresenter> mPresenterProvider) {
    return new SetPassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPassActivity instance) {
    // The provider is queried on each call, so every injection gets whatever presenter it returns
    // at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
