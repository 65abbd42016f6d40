/*
 * Dagger component injecting TeamFocusFragment; FragmentScope keeps scoped objects single per
 * built component, and AppComponent provides the app-wide ones.
 */
package com.evtaria.med.di.component.team;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.team.TeamFocusModule;
import com.evtaria.med.mvp.contract.team.TeamFocusContract;
import com.evtaria.med.mvp.ui.team.fragment.TeamFocusFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TeamFocusModule.class, dependencies = AppComponent.class)
public interface TeamFocusComponent {
    void inject(TeamFocusFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the fragment's view injectable as TeamFocusContract.View; it is bound before
         * build() and stays fixed for this graph.
         */
        @BindsInstance
        TeamFocusComponent.Builder view(TeamFocusContract.View view);

        TeamFocusComponent.Builder appComponent(AppComponent appComponent);

        TeamFocusComponent build();
    }
}
