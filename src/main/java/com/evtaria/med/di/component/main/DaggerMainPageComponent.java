package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.MainPageContract;
import com.evtaria.med.mvp.model.main.MainPageModel;
import com.evtaria.med.mvp.model.main.MainPageModel_Factory;
import com.evtaria.med.mvp.presenter.main.MainPagePresenter;
import com.evtaria.med.mvp.presenter.main.MainPagePresenter_Factory;
import com.evtaria.med.mvp.ui.main.fragment.MainPageFragment;
import com.evtaria.med.mvp.ui.main.fragment.MainPageFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainPageComponent {
  private DaggerMainPageComponent() {
  }

  public static MainPageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MainPageComponent.Builder {
    private MainPageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainPageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainPageComponent build() {
      Preconditions.checkBuilderRequirement(view, MainPageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainPageComponentImpl(appComponent, view);
    }
  }

  private static final class MainPageComponentImpl implements MainPageComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainPageModel> mainPageModelProvider;

    private Provider<MainPageContract.View> viewProvider;

    private Provider<MainPagePresenter> mainPagePresenterProvider;

    private MainPageComponentImpl(AppComponent appComponentParam, MainPageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MainPageContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.mainPageModelProvider = DoubleCheck.provider(MainPageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.mainPagePresenterProvider = DoubleCheck.provider(MainPagePresenter_Factory.create((Provider) mainPageModelProvider, viewProvider));
    }

    @Override
    public void inject(MainPageFragment fragment) {
      MainPageFragment_MembersInjector.create(mainPagePresenterProvider).injectMembers(fragment);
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
