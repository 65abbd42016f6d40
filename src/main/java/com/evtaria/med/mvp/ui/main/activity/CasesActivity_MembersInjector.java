/*
 * Supplies CasesActivity's presenter for Dagger. create or the constructor keeps a Provider, and
 * each injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evtaria.med.mvp.ui.main.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.main.CasesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CasesActivity_MembersInjector implements MembersInjector<CasesActivity> {
  private final Provider<CasesPresenter> mPresenterProvider;

  public CasesActivity_MembersInjector(Provider<CasesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CasesActivity> create(Provider<CasesPresenter> mPresenterProvider) {
    return new CasesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CasesActivity instance) {
    // get() is called once per injection; the provider decides whether that presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
