/*
 * Creates CollectModel objects for injection. get() constructs one from the repository manager
 * provider and then sets mGson and mApplication through CollectModel_MembersInjector's static
 * setters. Each call returns a new model and reads all three providers again. newInstance
 * constructs without setting the fields.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectModel_Factory implements Factory<CollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectModel get() {
    // Construction first, since the following setters assign fields of this instance.
    CollectModel instance = new CollectModel(repositoryManagerProvider.get());
    CollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back with null Gson and Application until member injection runs.
   */
  public static CollectModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectModel(repositoryManager);
  }
}
