/*
 * Produces ReleaseArticleModel objects. Each get call builds the model with the repository manager
 * from its provider, then sets Gson and Application through ReleaseArticleModel_MembersInjector.
 * All three providers are read on every call, so whether two models share a Gson depends on the
 * provider supplied to create. newInstance leaves both injected fields null.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseArticleModel_Factory implements Factory<ReleaseArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseArticleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReleaseArticleModel get() {
    // The object must exist before its fields can be assigned. Skipping either setter below would
    // leave that field null for the model's lifetime.
    ReleaseArticleModel instance = new ReleaseArticleModel(repositoryManagerProvider.get());
    ReleaseArticleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReleaseArticleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReleaseArticleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseArticleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReleaseArticleModel newInstance(IRepositoryManager repositoryManager) {
    return new ReleaseArticleModel(repositoryManager);
  }
}
