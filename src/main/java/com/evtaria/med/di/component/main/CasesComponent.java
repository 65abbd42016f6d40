/*
 * Injects CasesActivity from CasesModule together with what the AppComponent provides, one
 * instance of each ActivityScope binding per component.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.main.CasesModule;
import com.evtaria.med.mvp.contract.main.CasesContract;
import com.evtaria.med.mvp.ui.main.activity.CasesActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CasesModule.class, dependencies = AppComponent.class)
public interface CasesComponent {
    void inject(CasesActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes CasesContract.View for the module's providers.
         */
        @BindsInstance
        CasesComponent.Builder view(CasesContract.View view);

        /**
         * Required before build(), which throws otherwise.
         */
        CasesComponent.Builder appComponent(AppComponent appComponent);

        CasesComponent build();
    }
}
