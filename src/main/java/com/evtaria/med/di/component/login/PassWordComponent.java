/*
 * Dagger component that injects PassWordActivity from PassWordModule and from what the
 * AppComponent exposes, with ActivityScope bindings shared inside one component.
 */
package com.evtaria.med.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.login.PassWordModule;
import com.evtaria.med.mvp.contract.login.PassWordContract;
import com.evtaria.med.mvp.ui.login.activity.PassWordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PassWordModule.class, dependencies = AppComponent.class)
public interface PassWordComponent {
    void inject(PassWordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is injectable as PassWordContract.View.
         */
        @BindsInstance
        PassWordComponent.Builder view(PassWordContract.View view);

        /**
         * Required before build(), which throws without it.
         */
        PassWordComponent.Builder appComponent(AppComponent appComponent);

        PassWordComponent build();
    }
}
