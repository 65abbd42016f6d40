package com.evtaria.med.di.component.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.mine.SetContract;
import com.evtaria.med.mvp.model.mine.SetModel;
import com.evtaria.med.mvp.model.mine.SetModel_Factory;
import com.evtaria.med.mvp.presenter.mine.SetPresenter;
import com.evtaria.med.mvp.presenter.mine.SetPresenter_Factory;
import com.evtaria.med.mvp.ui.mine.activity.SetActivity;
import com.evtaria.med.mvp.ui.mine.activity.SetActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSetComponent {
  private DaggerSetComponent() {
  }

  public static SetComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SetComponent.Builder {
    private SetContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SetContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetComponent build() {
      Preconditions.checkBuilderRequirement(view, SetContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetComponentImpl(appComponent, view);
    }
  }

  private static final class SetComponentImpl implements SetComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SetModel> setModelProvider;

    private Provider<SetContract.View> viewProvider;

    private Provider<SetPresenter> setPresenterProvider;

    private SetComponentImpl(AppComponent appComponentParam, SetContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SetContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.setModelProvider = DoubleCheck.provider(SetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.setPresenterProvider = DoubleCheck.provider(SetPresenter_Factory.create((Provider) setModelProvider, viewProvider));
    }

    @Override
    public void inject(SetActivity activity) {
      SetActivity_MembersInjector.create(setPresenterProvider).injectMembers(activity);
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
