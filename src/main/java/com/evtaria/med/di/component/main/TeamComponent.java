/*
 * Dagger component for a TeamFragment under FragmentScope, so scoped bindings from TeamModule live
 * as long as this component instance and are shared only within it.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.main.TeamModule;
import com.evtaria.med.mvp.contract.main.TeamContract;
import com.evtaria.med.mvp.ui.main.fragment.TeamFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TeamModule.class, dependencies = AppComponent.class)
public interface TeamComponent {
    void inject(TeamFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable as TeamContract.View anywhere in this graph.
         */
        @BindsInstance
        TeamComponent.Builder view(TeamContract.View view);

        TeamComponent.Builder appComponent(AppComponent appComponent);

        TeamComponent build();
    }
}
