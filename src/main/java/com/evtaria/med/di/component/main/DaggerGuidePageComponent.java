package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.GuidePageContract;
import com.evtaria.med.mvp.model.main.GuidePageModel;
import com.evtaria.med.mvp.model.main.GuidePageModel_Factory;
import com.evtaria.med.mvp.presenter.main.GuidePagePresenter;
import com.evtaria.med.mvp.presenter.main.GuidePagePresenter_Factory;
import com.evtaria.med.mvp.ui.main.activity.GuidePageActivity;
import com.evtaria.med.mvp.ui.main.activity.GuidePageActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGuidePageComponent {
  private DaggerGuidePageComponent() {
  }

  public static GuidePageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements GuidePageComponent.Builder {
    private GuidePageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GuidePageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GuidePageComponent build() {
      Preconditions.checkBuilderRequirement(view, GuidePageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GuidePageComponentImpl(appComponent, view);
    }
  }

  private static final class GuidePageComponentImpl implements GuidePageComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GuidePageModel> guidePageModelProvider;

    private Provider<GuidePageContract.View> viewProvider;

    private Provider<GuidePagePresenter> guidePagePresenterProvider;

    private GuidePageComponentImpl(AppComponent appComponentParam, GuidePageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final GuidePageContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.guidePageModelProvider = DoubleCheck.provider(GuidePageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.guidePagePresenterProvider = DoubleCheck.provider(GuidePagePresenter_Factory.create((Provider) guidePageModelProvider, viewProvider));
    }

    @Override
    public void inject(GuidePageActivity activity) {
      GuidePageActivity_MembersInjector.create(guidePagePresenterProvider).injectMembers(activity);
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
