/*
 * Builds AdvertModel objects for Dagger. get() takes a repository manager from its provider and
 * passes it to the constructor. It then sets mGson and mApplication through
 * AdvertModel_MembersInjector, so field injection only happens once the constructor has finished.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertModel_Factory implements Factory<AdvertModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdvertModel get() {
    // Every get() call asks each provider again, so whether models or their dependencies are
    // shared depends on the providers passed in, not on this class.
    AdvertModel instance = new AdvertModel(repositoryManagerProvider.get());
    AdvertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdvertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; no provider is asked for a value until
   * get() runs.
   */
  public static AdvertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdvertModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson and mApplication stay null unless a caller injects them
   * afterwards.
   */
  public static AdvertModel newInstance(IRepositoryManager repositoryManager) {
    return new AdvertModel(repositoryManager);
  }
}
