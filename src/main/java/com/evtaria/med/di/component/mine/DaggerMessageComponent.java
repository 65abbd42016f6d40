package com.evtaria.med.di.component.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.mine.MessageContract;
import com.evtaria.med.mvp.model.mine.MessageModel;
import com.evtaria.med.mvp.model.mine.MessageModel_Factory;
import com.evtaria.med.mvp.presenter.mine.MessagePresenter;
import com.evtaria.med.mvp.presenter.mine.MessagePresenter_Factory;
import com.evtaria.med.mvp.ui.mine.activity.MessageActivity;
import com.evtaria.med.mvp.ui.mine.activity.MessageActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageComponent {
  private DaggerMessageComponent() {
  }

  public static MessageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MessageComponent.Builder {
    private MessageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MessageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageComponent build() {
      Preconditions.checkBuilderRequirement(view, MessageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MessageComponentImpl(appComponent, view);
    }
  }

  private static final class MessageComponentImpl implements MessageComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MessageModel> messageModelProvider;

    private Provider<MessageContract.View> viewProvider;

    private Provider<MessagePresenter> messagePresenterProvider;

    private MessageComponentImpl(AppComponent appComponentParam, MessageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MessageContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.messageModelProvider = DoubleCheck.provider(MessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create((Provider) messageModelProvider, viewProvider));
    }

    @Override
    public void inject(MessageActivity activity) {
      MessageActivity_MembersInjector.create(messagePresenterProvider).injectMembers(activity);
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
