/*
 * Builds CertificationModel objects for injection. get() creates each one with the repository
 * manager provider's value and then fills mGson and mApplication using
 * CertificationModel_MembersInjector's static setters. A fresh model results from every call, and
 * each provider is consulted each time. newInstance runs only the constructor.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationModel_Factory implements Factory<CertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CertificationModel get() {
    // Field injection needs a live object, so construction happens before the two setter calls.
    CertificationModel instance = new CertificationModel(repositoryManagerProvider.get());
    CertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson and Application remain unset on the returned model until members are injected.
   */
  public static CertificationModel newInstance(IRepositoryManager repositoryManager) {
    return new CertificationModel(repositoryManager);
  }
}
