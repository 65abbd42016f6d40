/*
 * Builds TeamArticleModel instances for the Dagger graph from three providers. get() first calls
 * the constructor with the repository manager and then sets the Gson and Application fields
 * through the members injector, so a model returned from get() already has both fields set.
 * newInstance skips that second step.
 */
package com.evtaria.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every get() call asks each provider again and returns a
 * new model.
 */
public final class TeamArticleModel_Factory implements Factory<TeamArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamArticleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamArticleModel get() {
    // The order matters: the instance must exist before its fields can be written, and both fields
    // are set before the model is handed out.
    TeamArticleModel instance = new TeamArticleModel(repositoryManagerProvider.get());
    TeamArticleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamArticleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is called until get().
   */
  public static TeamArticleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamArticleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null; the caller must inject them
   * before relying on them.
   */
  public static TeamArticleModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamArticleModel(repositoryManager);
  }
}
