package com.evtaria.med.di.component.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.mine.AboutContract;
import com.evtaria.med.mvp.model.mine.AboutModel;
import com.evtaria.med.mvp.model.mine.AboutModel_Factory;
import com.evtaria.med.mvp.presenter.mine.AboutPresenter;
import com.evtaria.med.mvp.presenter.mine.AboutPresenter_Factory;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAboutComponent {
  private DaggerAboutComponent() {
  }

  public static AboutComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AboutComponent.Builder {
    private AboutContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AboutContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AboutComponent build() {
      Preconditions.checkBuilderRequirement(view, AboutContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AboutComponentImpl(appComponent, view);
    }
  }

  private static final class AboutComponentImpl implements AboutComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AboutModel> aboutModelProvider;

    private Provider<AboutContract.View> viewProvider;

    private Provider<AboutPresenter> aboutPresenterProvider;

    private AboutComponentImpl(AppComponent appComponentParam, AboutContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AboutContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.aboutModelProvider = DoubleCheck.provider(AboutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create((Provider) aboutModelProvider, viewProvider));
    }

    @Override
    public void inject(AboutActivity activity) {
      AboutActivity_MembersInjector.create(aboutPresenterProvider).injectMembers(activity);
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
