/*
 * Supplies GuidePageActivity's presenter for Dagger. create or the constructor keeps a Provider,
 * and each injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evtaria.med.mvp.ui.main.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.main.GuidePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidePageActivity_MembersInjector implements MembersInjector<GuidePageActivity> {
  private final Provider<GuidePagePresenter> mPresenterProvider;

  public GuidePageActivity_MembersInjector(Provider<GuidePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuidePageActivity> create(
      Provider<GuidePagePresenter> mPresenterProvider) {
    return new GuidePageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuidePageActivity instance) {
    // get() is called once per injection; the provider decides whether that presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
