/*
 * Produces SearchListModel objects for Dagger. get() hands a repository manager from its provider
 * to the constructor, then sets the Gson and Application fields through the static setters of
 * SearchListModel_MembersInjector. Every get() call yields a new instance and fetches from each
 * provider again.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchListModel_Factory implements Factory<SearchListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchListModel get() {
    // The instance has to be constructed first, since the two setter calls below write into it.
    SearchListModel instance = new SearchListModel(repositoryManagerProvider.get());
    SearchListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely; mGson and mApplication are not written by this method.
   */
  public static SearchListModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchListModel(repositoryManager);
  }
}
