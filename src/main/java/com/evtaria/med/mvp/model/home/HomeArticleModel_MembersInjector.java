/*
 * Assigns Gson and Application to the package-private fields of an existing HomeArticleModel. Each
 * injectMembers call reads both providers, Gson first, and the same static setters are used by
 * HomeArticleModel_Factory after construction.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeArticleModel_MembersInjector implements MembersInjector<HomeArticleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeArticleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeArticleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeArticleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are read on every call, so repeated injection may replace the fields with new
   * values.
   */
  @Override
  public void injectMembers(HomeArticleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeArticleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeArticleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
