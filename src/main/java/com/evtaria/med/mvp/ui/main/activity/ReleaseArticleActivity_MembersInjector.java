/*
 * Gives ReleaseArticleActivity its presenter. injectMembers asks the provider for a
 * ReleaseArticlePresenter and passes it to the base activity's injector, which sets the activity's
 * mPresenter field. The static create builds an injector around a given provider.
 */
package com.evtaria.med.mvp.ui.main.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.main.ReleaseArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseArticleActivity_MembersInjector implements MembersInjector<ReleaseArticleActivity> {
  private final Provider<ReleaseArticlePresenter> mPresenterProvider;

  public ReleaseArticleActivity_MembersInjector(Provider<ReleaseArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseArticleActivity> create(
      Provider<ReleaseArticlePresenter> mPresenterProvider) {
    return new ReleaseArticleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseArticleActivity instance) {
    // The presenter is fetched from the provider on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
