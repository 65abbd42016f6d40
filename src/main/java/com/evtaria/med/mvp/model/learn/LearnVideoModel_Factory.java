/*
 * Creates a new LearnVideoModel on every get(). The constructor receives the repository manager
 * first, and then the Gson and Application fields are assigned through the members injector's
 * static setters. The three providers are stored once and queried on each get(), so each model
 * receives whatever the providers return at that moment.
 */
package com.evtaria.med.mvp.model.learn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnVideoModel_Factory implements Factory<LearnVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnVideoModel get() {
    // The model must be constructed before its fields can be injected; mGson and mApplication stay
    // null until the next two lines run.
    LearnVideoModel instance = newInstance(repositoryManagerProvider.get());
    LearnVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static LearnVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so a caller that uses this directly gets null mGson
   * and mApplication.
   */
  public static LearnVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new LearnVideoModel(repositoryManager);
  }
}
