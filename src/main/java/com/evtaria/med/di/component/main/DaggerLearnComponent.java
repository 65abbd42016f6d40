package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.LearnContract;
import com.evtaria.med.mvp.model.main.LearnModel;
import com.evtaria.med.mvp.model.main.LearnModel_Factory;
import com.evtaria.med.mvp.presenter.main.LearnPresenter;
import com.evtaria.med.mvp.presenter.main.LearnPresenter_Factory;
import com.evtaria.med.mvp.ui.main.fragment.LearnFragment;
import com.evtaria.med.mvp.ui.main.fragment.LearnFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLearnComponent {
  private DaggerLearnComponent() {
  }

  public static LearnComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LearnComponent.Builder {
    private LearnContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LearnContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LearnComponent build() {
      Preconditions.checkBuilderRequirement(view, LearnContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LearnComponentImpl(appComponent, view);
    }
  }

  private static final class LearnComponentImpl implements LearnComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LearnModel> learnModelProvider;

    private Provider<LearnContract.View> viewProvider;

    private Provider<LearnPresenter> learnPresenterProvider;

    private LearnComponentImpl(AppComponent appComponentParam, LearnContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final LearnContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.learnModelProvider = DoubleCheck.provider(LearnModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.learnPresenterProvider = DoubleCheck.provider(LearnPresenter_Factory.create((Provider) learnModelProvider, viewProvider));
    }

    @Override
    public void inject(LearnFragment fragment) {
      LearnFragment_MembersInjector.create(learnPresenterProvider).injectMembers(fragment);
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
