package com.evtaria.med.di.component.learn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.learn.LearnVideoContract;
import com.evtaria.med.mvp.model.learn.LearnVideoModel;
import com.evtaria.med.mvp.model.learn.LearnVideoModel_Factory;
import com.evtaria.med.mvp.presenter.learn.LearnVideoPresenter;
import com.evtaria.med.mvp.presenter.learn.LearnVideoPresenter_Factory;
import com.evtaria.med.mvp.ui.learn.fragment.LearnVideoFragment;
import com.evtaria.med.mvp.ui.learn.fragment.LearnVideoFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLearnVideoComponent {
  private DaggerLearnVideoComponent() {
  }

  public static LearnVideoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LearnVideoComponent.Builder {
    private LearnVideoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LearnVideoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LearnVideoComponent build() {
      Preconditions.checkBuilderRequirement(view, LearnVideoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LearnVideoComponentImpl(appComponent, view);
    }
  }

  private static final class LearnVideoComponentImpl implements LearnVideoComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LearnVideoModel> learnVideoModelProvider;

    private Provider<LearnVideoContract.View> viewProvider;

    private Provider<LearnVideoPresenter> learnVideoPresenterProvider;

    private LearnVideoComponentImpl(AppComponent appComponentParam, LearnVideoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final LearnVideoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.learnVideoModelProvider = DoubleCheck.provider(LearnVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.learnVideoPresenterProvider = DoubleCheck.provider(LearnVideoPresenter_Factory.create((Provider) learnVideoModelProvider, viewProvider));
    }

    @Override
    public void inject(LearnVideoFragment fragment) {
      LearnVideoFragment_MembersInjector.create(learnVideoPresenterProvider).injectMembers(fragment);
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
