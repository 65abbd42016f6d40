/*
 * Dagger component for AdvertActivity, combining AdvertModule with the objects the AppComponent
 * exposes; each ActivityScope binding lives once per component.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.main.AdvertModule;
import com.evtaria.med.mvp.contract.main.AdvertContract;
import com.evtaria.med.mvp.ui.main.activity.AdvertActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdvertModule.class, dependencies = AppComponent.class)
public interface AdvertComponent {
    void inject(AdvertActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity's view as AdvertContract.View; null is rejected.
         */
        @BindsInstance
        AdvertComponent.Builder view(AdvertContract.View view);

        /**
         * Must be set or build() throws.
         */
        AdvertComponent.Builder appComponent(AppComponent appComponent);

        AdvertComponent build();
    }
}
