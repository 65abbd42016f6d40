package com.evtaria.med.mvp.presenter.main;

import com.evtaria.med.mvp.contract.main.NoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<NoticeContract.Model> modelProvider;

  private final Provider<NoticeContract.View> rootViewProvider;

  public NoticePresenter_Factory(
      Provider<NoticeContract.Model> modelProvider, Provider<NoticeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NoticePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static NoticePresenter_Factory create(
      Provider<NoticeContract.Model> modelProvider, Provider<NoticeContract.View> rootViewProvider) {
    return new NoticePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static NoticePresenter newInstance(NoticeContract.Model model, NoticeContract.View rootView) {
    return new NoticePresenter(model, rootView);
  }
}
