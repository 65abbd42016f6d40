/*
 * Builds the object graph for an AboutActivity from AboutModule, the app-wide AppComponent and the
 * supplied view; inject must run before the activity uses its injected fields.
 */
package com.evtaria.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.mine.AboutModule;
import com.evtaria.med.mvp.contract.mine.AboutContract;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    void inject(AboutActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AboutComponent.Builder view(AboutContract.View view);

        /**
         * Must be supplied before build(), or Dagger's generated builder throws.
         */
        AboutComponent.Builder appComponent(AppComponent appComponent);

        AboutComponent build();
    }
}
