/*
 * Builds VideoDetailsModel objects for Dagger. get() gives the constructor a repository manager
 * from its provider, then sets the Gson and Application fields through the static setters of
 * VideoDetailsModel_MembersInjector. A fresh instance comes from every get() call, and every
 * provider is read again each time.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailsModel_Factory implements Factory<VideoDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoDetailsModel get() {
    // The object has to exist before the field setters below can write into it, so construction
    // comes first.
    VideoDetailsModel instance = new VideoDetailsModel(repositoryManagerProvider.get());
    VideoDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so this path writes neither mGson nor mApplication.
   */
  public static VideoDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoDetailsModel(repositoryManager);
  }
}
