/*
 * Produces CancellationModel objects for injection. get() constructs each one with the repository
 * manager from its provider, then assigns Gson and Application through
 * CancellationModel_MembersInjector's static setters. Every call makes a new model and pulls from
 * all three providers again. newInstance builds the object without those field assignments.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationModel_Factory implements Factory<CancellationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancellationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CancellationModel get() {
    // The constructor needs only the repository manager; the remaining two dependencies are
    // field-injected once the object exists.
    CancellationModel instance = new CancellationModel(repositoryManagerProvider.get());
    CancellationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CancellationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CancellationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CancellationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This leaves mGson and mApplication null, so callers that need them must inject members
   * afterwards.
   */
  public static CancellationModel newInstance(IRepositoryManager repositoryManager) {
    return new CancellationModel(repositoryManager);
  }
}
