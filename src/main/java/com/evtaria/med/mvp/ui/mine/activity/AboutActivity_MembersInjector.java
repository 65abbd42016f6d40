/*
 * Gives AboutActivity its presenter: the Provider is held, and each injectMembers call takes one
 * AboutPresenter from it and passes it to the base activity injector, which stores it as
 * mPresenter.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.mine.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutActivity_MembersInjector(Provider<AboutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AboutPresenter> mPresenterProvider) {
    return new AboutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // get runs once per injection, so reuse of a presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
