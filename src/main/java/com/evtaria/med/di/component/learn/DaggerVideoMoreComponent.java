package com.evtaria.med.di.component.learn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.learn.VideoMoreContract;
import com.evtaria.med.mvp.model.learn.VideoMoreModel;
import com.evtaria.med.mvp.model.learn.VideoMoreModel_Factory;
import com.evtaria.med.mvp.presenter.learn.VideoMorePresenter;
import com.evtaria.med.mvp.presenter.learn.VideoMorePresenter_Factory;
import com.evtaria.med.mvp.ui.learn.activity.VideoMoreActivity;
import com.evtaria.med.mvp.ui.learn.activity.VideoMoreActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoMoreComponent {
  private DaggerVideoMoreComponent() {
  }

  public static VideoMoreComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VideoMoreComponent.Builder {
    private VideoMoreContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VideoMoreContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoMoreComponent build() {
      Preconditions.checkBuilderRequirement(view, VideoMoreContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VideoMoreComponentImpl(appComponent, view);
    }
  }

  private static final class VideoMoreComponentImpl implements VideoMoreComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<VideoMoreModel> videoMoreModelProvider;

    private Provider<VideoMoreContract.View> viewProvider;

    private Provider<VideoMorePresenter> videoMorePresenterProvider;

    private VideoMoreComponentImpl(AppComponent appComponentParam, VideoMoreContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final VideoMoreContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.videoMoreModelProvider = DoubleCheck.provider(VideoMoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.videoMorePresenterProvider = DoubleCheck.provider(VideoMorePresenter_Factory.create((Provider) videoMoreModelProvider, viewProvider));
    }

    @Override
    public void inject(VideoMoreActivity activity) {
      VideoMoreActivity_MembersInjector.create(videoMorePresenterProvider).injectMembers(activity);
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
