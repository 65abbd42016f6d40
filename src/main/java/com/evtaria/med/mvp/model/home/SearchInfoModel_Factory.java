/*
 * Creates SearchInfoModel objects for Dagger. get() first builds the instance with a repository
 * manager from its provider, then writes the Gson and Application fields using the static setters
 * of SearchInfoModel_MembersInjector. A new model is made on each get() call, and each provider is
 * asked again every time.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInfoModel_Factory implements Factory<SearchInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchInfoModel get() {
    // Constructor injection must finish before the field setters run, because they write into this
    // instance.
    SearchInfoModel instance = new SearchInfoModel(repositoryManagerProvider.get());
    SearchInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay unset unless the caller injects
   * them afterwards.
   */
  public static SearchInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchInfoModel(repositoryManager);
  }
}
