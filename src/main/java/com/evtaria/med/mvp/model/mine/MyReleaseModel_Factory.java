/*
 * Supplies MyReleaseModel objects. get() constructs a model from the repository manager provider,
 * then fills mGson and mApplication through the static helpers on MyReleaseModel_MembersInjector.
 * create() packages the providers into a factory. newInstance() calls only the constructor and
 * leaves both injected fields null.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReleaseModel_Factory implements Factory<MyReleaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReleaseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyReleaseModel get() {
    // The object must exist before its fields can be set. get() keeps no reference, so every call
    // yields a separate model with newly fetched dependencies.
    MyReleaseModel instance = new MyReleaseModel(repositoryManagerProvider.get());
    MyReleaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyReleaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyReleaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyReleaseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyReleaseModel newInstance(IRepositoryManager repositoryManager) {
    // No field injection happens here, so the caller must set mGson and mApplication before
    // relying on them.
    return new MyReleaseModel(repositoryManager);
  }
}
