package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.CasesContract;
import com.evtaria.med.mvp.model.main.CasesModel;
import com.evtaria.med.mvp.model.main.CasesModel_Factory;
import com.evtaria.med.mvp.presenter.main.CasesPresenter;
import com.evtaria.med.mvp.presenter.main.CasesPresenter_Factory;
import com.evtaria.med.mvp.ui.main.activity.CasesActivity;
import com.evtaria.med.mvp.ui.main.activity.CasesActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCasesComponent {
  private DaggerCasesComponent() {
  }

  public static CasesComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CasesComponent.Builder {
    private CasesContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CasesContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CasesComponent build() {
      Preconditions.checkBuilderRequirement(view, CasesContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CasesComponentImpl(appComponent, view);
    }
  }

  private static final class CasesComponentImpl implements CasesComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CasesModel> casesModelProvider;

    private Provider<CasesContract.View> viewProvider;

    private Provider<CasesPresenter> casesPresenterProvider;

    private CasesComponentImpl(AppComponent appComponentParam, CasesContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final CasesContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.casesModelProvider = DoubleCheck.provider(CasesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.casesPresenterProvider = DoubleCheck.provider(CasesPresenter_Factory.create((Provider) casesModelProvider, viewProvider));
    }

    @Override
    public void inject(CasesActivity activity) {
      CasesActivity_MembersInjector.create(casesPresenterProvider).injectMembers(activity);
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
