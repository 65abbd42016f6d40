/*
 * Injects LoginActivity using LoginModule and the AppComponent's provision methods; each
 * ActivityScope binding exists once per component.
 */
package com.evtaria.med.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.login.LoginModule;
import com.evtaria.med.mvp.contract.login.LoginContract;
import com.evtaria.med.mvp.ui.login.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as LoginContract.View; a null view is rejected.
         */
        @BindsInstance
        LoginComponent.Builder view(LoginContract.View view);

        /**
         * build() throws when this was not set.
         */
        LoginComponent.Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
