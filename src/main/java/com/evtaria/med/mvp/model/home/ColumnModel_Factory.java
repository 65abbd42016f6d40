/*
 * Creates ColumnModel instances for the dependency graph. get() builds each model with the
 * repository manager, then sets the Gson and Application fields through
 * ColumnModel_MembersInjector's static setters, in that order. A new model is returned on every
 * call, with each provider read once per call.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnModel_Factory implements Factory<ColumnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ColumnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ColumnModel get() {
    // The constructor must run before the fields can be assigned on the instance.
    ColumnModel instance = new ColumnModel(repositoryManagerProvider.get());
    ColumnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ColumnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ColumnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ColumnModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; both fields remain null on this model.
   */
  public static ColumnModel newInstance(IRepositoryManager repositoryManager) {
    return new ColumnModel(repositoryManager);
  }
}
