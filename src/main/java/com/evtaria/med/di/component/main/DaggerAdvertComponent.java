package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.AdvertContract;
import com.evtaria.med.mvp.model.main.AdvertModel;
import com.evtaria.med.mvp.model.main.AdvertModel_Factory;
import com.evtaria.med.mvp.presenter.main.AdvertPresenter;
import com.evtaria.med.mvp.presenter.main.AdvertPresenter_Factory;
import com.evtaria.med.mvp.ui.main.activity.AdvertActivity;
import com.evtaria.med.mvp.ui.main.activity.AdvertActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAdvertComponent {
  private DaggerAdvertComponent() {
  }

  public static AdvertComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AdvertComponent.Builder {
    private AdvertContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AdvertContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AdvertComponent build() {
      Preconditions.checkBuilderRequirement(view, AdvertContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdvertComponentImpl(appComponent, view);
    }
  }

  private static final class AdvertComponentImpl implements AdvertComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AdvertModel> advertModelProvider;

    private Provider<AdvertContract.View> viewProvider;

    private Provider<AdvertPresenter> advertPresenterProvider;

    private AdvertComponentImpl(AppComponent appComponentParam, AdvertContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AdvertContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.advertModelProvider = DoubleCheck.provider(AdvertModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.advertPresenterProvider = DoubleCheck.provider(AdvertPresenter_Factory.create((Provider) advertModelProvider, viewProvider));
    }

    @Override
    public void inject(AdvertActivity activity) {
      AdvertActivity_MembersInjector.create(advertPresenterProvider).injectMembers(activity);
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
