/*
 * Puts SecurityActivity's presenter in place. Each injectMembers call asks the provider for a
 * presenter and hands it to the base activity's injector, which assigns the inherited presenter
 * field.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.mine.SecurityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<SecurityPresenter> mPresenterProvider;

  public SecurityActivity_MembersInjector(Provider<SecurityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecurityActivity> create(
      Provider<SecurityPresenter> mPresenterProvider) {
    return new SecurityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    // Nothing else is set on the activity here. Its bound views are filled separately by its view
    // binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
