/*
 * Object graph for TeamDetailsActivity. The builder takes the view and the AppComponent it depends
 * on, and build() then yields the component whose inject fills the activity.
 */
package com.evtaria.med.di.component.team;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.team.TeamDetailsModule;
import com.evtaria.med.mvp.contract.team.TeamDetailsContract;
import com.evtaria.med.mvp.ui.team.activity.TeamDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TeamDetailsModule.class, dependencies = AppComponent.class)
public interface TeamDetailsComponent {
    void inject(TeamDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TeamDetailsComponent.Builder view(TeamDetailsContract.View view);

        /**
         * Mandatory dependency; build() throws if it was never called.
         */
        TeamDetailsComponent.Builder appComponent(AppComponent appComponent);

        TeamDetailsComponent build();
    }
}
