/*
 * Produces GuidePageModel objects for Dagger. The repository manager from its provider goes into
 * the constructor. Gson and Application are then set through GuidePageModel_MembersInjector, so
 * every model from get() has all three dependencies in place.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePageModel_Factory implements Factory<GuidePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidePageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuidePageModel get() {
    // Providers are queried on every get(), so this factory keeps no model or dependency between
    // calls.
    GuidePageModel instance = new GuidePageModel(repositoryManagerProvider.get());
    GuidePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuidePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading any of them; values are only fetched when get()
   * runs.
   */
  public static GuidePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuidePageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; mGson and mApplication remain null unless a caller injects them
   * afterwards.
   */
  public static GuidePageModel newInstance(IRepositoryManager repositoryManager) {
    return new GuidePageModel(repositoryManager);
  }
}
