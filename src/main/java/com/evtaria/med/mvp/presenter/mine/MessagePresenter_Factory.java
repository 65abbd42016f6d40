package com.evtaria.med.mvp.presenter.mine;

import com.evtaria.med.mvp.contract.mine.MessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> rootViewProvider;

  public MessagePresenter_Factory(
      Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MessagePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MessagePresenter_Factory create(
      Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> rootViewProvider) {
    return new MessagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MessagePresenter newInstance(MessageContract.Model model, MessageContract.View rootView) {
    return new MessagePresenter(model, rootView);
  }
}
