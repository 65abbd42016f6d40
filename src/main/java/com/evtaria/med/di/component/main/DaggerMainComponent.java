package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.MainContract;
import com.evtaria.med.mvp.model.main.MainModel;
import com.evtaria.med.mvp.model.main.MainModel_Factory;
import com.evtaria.med.mvp.presenter.main.MainPresenter;
import com.evtaria.med.mvp.presenter.main.MainPresenter_Factory;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent {
  private DaggerMainComponent() {
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainComponentImpl(appComponent, view);
    }
  }

  private static final class MainComponentImpl implements MainComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<MainContract.View> viewProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MainComponentImpl(AppComponent appComponentParam, MainContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MainContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create((Provider) mainModelProvider, viewProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      BaseActivity_MembersInjector.injectMPresenter(activity, mainPresenterProvider.get());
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
