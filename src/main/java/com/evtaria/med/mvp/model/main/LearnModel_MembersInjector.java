/*
 * Fills LearnModel's package-private Gson and Application fields. It does so either from its
 * stored providers in injectMembers or through the static setters that LearnModel_Factory calls
 * with ready values.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnModel_MembersInjector implements MembersInjector<LearnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LearnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LearnModel instance) {
    // Both providers are read on each call, so a second injection overwrites the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Package-level field write; whatever is passed in, including null, is stored as is.
   */
  public static void injectMGson(LearnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
