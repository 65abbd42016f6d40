/*
 * Builds TeamDetailsModel instances for the Dagger graph. get() constructs the model with the
 * repository manager and then writes Gson and Application through the members injector's static
 * setters, so a model returned from get() has both fields set. create only stores the providers;
 * newInstance returns a model with only the constructor argument set.
 */
package com.evtaria.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers instead of values, so each get() call asks them again and returns a new model.
 */
public final class TeamDetailsModel_Factory implements Factory<TeamDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamDetailsModel get() {
    // The constructor must run before the fields can be written, and both are written before the
    // instance is returned.
    TeamDetailsModel instance = new TeamDetailsModel(repositoryManagerProvider.get());
    TeamDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none is called here.
   */
  public static TeamDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null on this path until something injects them.
   */
  public static TeamDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamDetailsModel(repositoryManager);
  }
}
