/*
 * Supplies AdvertActivity's presenter for Dagger. create or the constructor keeps a Provider, and
 * each injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evtaria.med.mvp.ui.main.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.main.AdvertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertActivity_MembersInjector implements MembersInjector<AdvertActivity> {
  private final Provider<AdvertPresenter> mPresenterProvider;

  public AdvertActivity_MembersInjector(Provider<AdvertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvertActivity> create(Provider<AdvertPresenter> mPresenterProvider) {
    return new AdvertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdvertActivity instance) {
    // get() is called once per injection; the provider decides whether that presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
