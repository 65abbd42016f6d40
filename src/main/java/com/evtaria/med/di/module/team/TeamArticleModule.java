/*
 * Dagger module in which requests for TeamArticleContract.Model are answered with the
 * TeamArticleModel instance that the graph builds.
 */
package com.evtaria.med.di.module.team;

import com.evtaria.med.mvp.contract.team.TeamArticleContract;
import com.evtaria.med.mvp.model.team.TeamArticleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamArticleModule {

    @Binds
    abstract TeamArticleContract.Model bindTeamArticleModel(TeamArticleModel model);
}
