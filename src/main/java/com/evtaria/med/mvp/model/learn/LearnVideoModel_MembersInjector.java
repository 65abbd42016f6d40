/*
 * Assigns the Gson and Application fields on a LearnVideoModel that already exists. It does this
 * either through injectMembers, which pulls new values from the two stored providers, or through
 * the static setters, which the factory calls with values it has already obtained.
 */
package com.evtaria.med.mvp.model.learn;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnVideoModel_MembersInjector implements MembersInjector<LearnVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LearnVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because mGson is package-private and this class
   * is in the same package.
   */
  public static void injectMGson(LearnVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
