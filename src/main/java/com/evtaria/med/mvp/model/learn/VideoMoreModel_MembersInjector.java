/*
 * Fills in the Gson and Application fields of a VideoMoreModel that has already been built.
 * injectMembers pulls both values from the stored providers. The static setters take values that
 * have already been resolved, and the factory uses those setters after construction.
 */
package com.evtaria.med.mvp.model.learn;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMoreModel_MembersInjector implements MembersInjector<VideoMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoMoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoMoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoMoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which needs mGson to stay visible inside the package.
   */
  public static void injectMGson(VideoMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
