/*
 * Supplies HomeArticleModel instances for injection. get() constructs the model with the
 * repository manager from its provider and then fills Gson and Application through
 * HomeArticleModel_MembersInjector's static setters, in that order. Each call builds a separate
 * instance and reads every provider once, so sharing across fragments depends on how those
 * providers are scoped.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeArticleModel_Factory implements Factory<HomeArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeArticleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeArticleModel get() {
    // Field setters need the finished instance, so construction happens first.
    HomeArticleModel instance = new HomeArticleModel(repositoryManagerProvider.get());
    HomeArticleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeArticleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeArticleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeArticleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, leaving Gson and Application null.
   */
  public static HomeArticleModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeArticleModel(repositoryManager);
  }
}
