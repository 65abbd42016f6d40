package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.SplashContract;
import com.evtaria.med.mvp.model.main.SplashModel;
import com.evtaria.med.mvp.model.main.SplashModel_Factory;
import com.evtaria.med.mvp.presenter.main.SplashPresenter;
import com.evtaria.med.mvp.presenter.main.SplashPresenter_Factory;
import com.evtaria.med.mvp.ui.main.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SplashComponent.Builder {
    private SplashContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SplashContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(view, SplashContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplashComponentImpl(appComponent, view);
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashContract.View> viewProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashComponentImpl(AppComponent appComponentParam, SplashContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SplashContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create((Provider) splashModelProvider, viewProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      BaseActivity_MembersInjector.injectMPresenter(activity, splashPresenterProvider.get());
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }
  }
}
