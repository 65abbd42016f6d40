/*
 * Writes a Gson and an Application into the fields of an already constructed VideoModel.
 * injectMembers takes one value from each provider it holds and hands it to the two static
 * setters. VideoModel_Factory calls those setters directly.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoModel_MembersInjector implements MembersInjector<VideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no validation, so null is stored as given.
   */
  public static void injectMGson(VideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
