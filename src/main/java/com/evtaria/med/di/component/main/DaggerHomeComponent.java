package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.HomeContract;
import com.evtaria.med.mvp.model.main.HomeModel;
import com.evtaria.med.mvp.model.main.HomeModel_Factory;
import com.evtaria.med.mvp.presenter.main.HomePresenter;
import com.evtaria.med.mvp.presenter.main.HomePresenter_Factory;
import com.evtaria.med.mvp.ui.main.fragment.HomeFragment;
import com.evtaria.med.mvp.ui.main.fragment.HomeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeComponent {
  private DaggerHomeComponent() {
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HomeComponent.Builder {
    private HomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(view, HomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeComponentImpl(appComponent, view);
    }
  }

  private static final class HomeComponentImpl implements HomeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HomeModel> homeModelProvider;

    private Provider<HomeContract.View> viewProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private HomeComponentImpl(AppComponent appComponentParam, HomeContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HomeContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create((Provider) homeModelProvider, viewProvider));
    }

    @Override
    public void inject(HomeFragment fragment) {
      HomeFragment_MembersInjector.create(homePresenterProvider).injectMembers(fragment);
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
