/*
 * Creates MainPageModel objects for Dagger. A repository manager from its provider goes into the
 * constructor, and MainPageModel_MembersInjector then sets Gson and Application. So getOnDep can
 * use the repository manager as soon as get() returns.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageModel_Factory implements Factory<MainPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainPageModel get() {
    // Each get() makes a new model and asks every provider again; sharing depends on how the
    // providers are scoped.
    MainPageModel instance = new MainPageModel(repositoryManagerProvider.get());
    MainPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers only; none is read until get() runs.
   */
  public static MainPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; getOnDep still works through the repository manager, while mGson and
   * mApplication stay null.
   */
  public static MainPageModel newInstance(IRepositoryManager repositoryManager) {
    return new MainPageModel(repositoryManager);
  }
}
