/*
 * Supplies ArticleDetailsModel instances to the dependency graph. get() constructs a new model
 * from the repository manager provider and then sets its Gson and Application fields through the
 * members injector's static setters, in that order, because the setters need an existing instance.
 * Each get() call returns a fresh model and asks every provider again.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsModel_Factory implements Factory<ArticleDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleDetailsModel get() {
    ArticleDetailsModel instance = new ArticleDetailsModel(repositoryManagerProvider.get());
    ArticleDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArticleDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor argument, so the returned model's Gson and Application fields stay
   * null unless they are injected afterwards.
   */
  public static ArticleDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ArticleDetailsModel(repositoryManager);
  }
}
