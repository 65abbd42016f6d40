/*
 * Creates HomeRecommendModel instances for the dependency graph. get() constructs each model with
 * the repository manager and then sets Gson and Application through
 * HomeRecommendModel_MembersInjector's static setters, in that order. Every call returns a new
 * model and queries each provider once, so instances share values only if the providers return
 * shared ones.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRecommendModel_Factory implements Factory<HomeRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeRecommendModel get() {
    // Construction comes first because the setters that follow need an existing instance.
    HomeRecommendModel instance = new HomeRecommendModel(repositoryManagerProvider.get());
    HomeRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeRecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeRecommendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so Gson and Application stay null.
   */
  public static HomeRecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeRecommendModel(repositoryManager);
  }
}
