/*
 * Sets a ReleaseArticleModel's Gson and Application fields once the object already exists. Each
 * injectMembers call reads both providers and passes the values to the static setters.
 * ReleaseArticleModel_Factory calls those setters directly after running the constructor.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseArticleModel_MembersInjector implements MembersInjector<ReleaseArticleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseArticleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReleaseArticleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseArticleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReleaseArticleModel instance) {
    // Running this twice on the same model swaps in the providers' current values for both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReleaseArticleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReleaseArticleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
