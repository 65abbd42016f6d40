/*
 * Creates LearnModel objects for Dagger. The constructor receives a repository manager from its
 * provider. Gson and Application are then set through LearnModel_MembersInjector before the model
 * is returned, so the request methods can rely on the repository manager set by the constructor.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnModel_Factory implements Factory<LearnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnModel get() {
    // Every get() builds a new model and asks each provider again; reuse depends on provider
    // scoping, not on this class.
    LearnModel instance = new LearnModel(repositoryManagerProvider.get());
    LearnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none is read until get().
   */
  public static LearnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone. The request methods still work because they use the repository
   * manager, but mGson and mApplication stay null.
   */
  public static LearnModel newInstance(IRepositoryManager repositoryManager) {
    return new LearnModel(repositoryManager);
  }
}
