/*
 * Creates VideoModel objects for Dagger. get() calls the constructor with a repository manager
 * from its provider, then fills the Gson and Application fields through the static setters of
 * VideoModel_MembersInjector. Each get() call returns a new instance and asks every provider
 * again.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModel_Factory implements Factory<VideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoModel get() {
    // Construction happens first because both setter calls need an instance to write into.
    VideoModel instance = new VideoModel(repositoryManagerProvider.get());
    VideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs just the constructor; mGson and mApplication are not set here.
   */
  public static VideoModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoModel(repositoryManager);
  }
}
