/*
 * Produces a fresh VideoMoreModel on each get(). It first calls the constructor with the
 * repository manager, then sets mGson and mApplication through VideoMoreModel_MembersInjector. The
 * factory keeps the three providers and asks each one for a value on every call, so no model
 * instance is shared between calls.
 */
package com.evtaria.med.mvp.model.learn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMoreModel_Factory implements Factory<VideoMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoMoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoMoreModel get() {
    // Field injection depends on this instance existing, so construction comes first; both fields
    // are null until the following lines run.
    VideoMoreModel instance = newInstance(repositoryManagerProvider.get());
    VideoMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor with the same three providers.
   */
  public static VideoMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoMoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only; the model this returns has no Gson or Application until something
   * assigns them.
   */
  public static VideoMoreModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoMoreModel(repositoryManager);
  }
}
