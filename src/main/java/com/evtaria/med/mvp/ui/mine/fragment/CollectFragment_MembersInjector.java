package com.evtaria.med.mvp.ui.mine.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.evtaria.med.mvp.presenter.mine.CollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<CollectPresenter> mPresenterProvider;

  public CollectFragment_MembersInjector(Provider<CollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectFragment> create(
      Provider<CollectPresenter> mPresenterProvider) {
    return new CollectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
