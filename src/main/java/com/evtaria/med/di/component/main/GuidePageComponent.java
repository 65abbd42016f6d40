/*
 * Dagger component that injects GuidePageActivity using GuidePageModule and the AppComponent's
 * provision methods, with ActivityScope bindings created once per component.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.main.GuidePageModule;
import com.evtaria.med.mvp.contract.main.GuidePageContract;
import com.evtaria.med.mvp.ui.main.activity.GuidePageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GuidePageModule.class, dependencies = AppComponent.class)
public interface GuidePageComponent {
    void inject(GuidePageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as GuidePageContract.View; null is rejected.
         */
        @BindsInstance
        GuidePageComponent.Builder view(GuidePageContract.View view);

        /**
         * build() fails when this was never called.
         */
        GuidePageComponent.Builder appComponent(AppComponent appComponent);

        GuidePageComponent build();
    }
}
