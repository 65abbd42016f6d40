/*
 * Produces SecurityModel objects. get() runs the constructor with the repository manager from its
 * provider, then assigns mGson and mApplication through the static helpers on
 * SecurityModel_MembersInjector. create() stores the three providers in a factory. newInstance()
 * builds an object without field injection, so both fields stay null.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityModel_Factory implements Factory<SecurityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SecurityModel get() {
    // Construction has to happen before field assignment. Because nothing is cached, repeated
    // get() calls create distinct models.
    SecurityModel instance = new SecurityModel(repositoryManagerProvider.get());
    SecurityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SecurityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SecurityModel newInstance(IRepositoryManager repositoryManager) {
    // Fields are left unset here, so mGson and mApplication are null until a caller injects them.
    return new SecurityModel(repositoryManager);
  }
}
