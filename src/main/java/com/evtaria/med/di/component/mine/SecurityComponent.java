/*
 * Dagger component for SecurityActivity, scoped with ActivityScope and depending on AppComponent
 * for app-wide objects, with SecurityModule supplying the contract model binding.
 */
package com.evtaria.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.mine.SecurityModule;
import com.evtaria.med.mvp.contract.mine.SecurityContract;
import com.evtaria.med.mvp.ui.mine.activity.SecurityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SecurityModule.class, dependencies = AppComponent.class)
public interface SecurityComponent {
    void inject(SecurityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SecurityComponent.Builder view(SecurityContract.View view);

        /**
         * Required before build(); the generated builder rejects a build without it.
         */
        SecurityComponent.Builder appComponent(AppComponent appComponent);

        SecurityComponent build();
    }
}
