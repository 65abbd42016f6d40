/*
 * Object graph for MessageActivity, built from MessageModule, AppComponent and the view;
 * ActivityScope makes scoped objects single within each built component.
 */
package com.evtaria.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.mine.MessageModule;
import com.evtaria.med.mvp.contract.mine.MessageContract;
import com.evtaria.med.mvp.ui.mine.activity.MessageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MessageComponent.Builder view(MessageContract.View view);

        /**
         * Parent graph this component depends on; build() throws if it is missing.
         */
        MessageComponent.Builder appComponent(AppComponent appComponent);

        MessageComponent build();
    }
}
