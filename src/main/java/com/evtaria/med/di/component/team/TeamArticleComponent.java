/*
 * Dagger component for TeamArticleFragment under FragmentScope; the graph merges
 * TeamArticleModule's binding, AppComponent's exposed objects and the view given to the builder.
 */
package com.evtaria.med.di.component.team;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.team.TeamArticleModule;
import com.evtaria.med.mvp.contract.team.TeamArticleContract;
import com.evtaria.med.mvp.ui.team.fragment.TeamArticleFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TeamArticleModule.class, dependencies = AppComponent.class)
public interface TeamArticleComponent {
    /**
     * Injects fields on this fragment instance only; each build() call makes a separate graph.
     */
    void inject(TeamArticleFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TeamArticleComponent.Builder view(TeamArticleContract.View view);

        TeamArticleComponent.Builder appComponent(AppComponent appComponent);

        TeamArticleComponent build();
    }
}
