/*
 * Creates CasesModel objects for Dagger in two stages. The constructor gets a repository manager
 * from its provider. The Gson and Application fields are then filled through
 * CasesModel_MembersInjector before the model is returned.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasesModel_Factory implements Factory<CasesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CasesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CasesModel get() {
    // Each call builds a fresh model and reads every provider again; any sharing comes from the
    // providers, not from this factory.
    CasesModel instance = new CasesModel(repositoryManagerProvider.get());
    CasesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CasesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CasesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CasesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until someone
   * sets them.
   */
  public static CasesModel newInstance(IRepositoryManager repositoryManager) {
    return new CasesModel(repositoryManager);
  }
}
