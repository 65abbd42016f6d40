/*
 * Binds TeamDetailsContract.Model to TeamDetailsModel; because the module is abstract it is never
 * instantiated, and Dagger generates the delegation itself.
 */
package com.evtaria.med.di.module.team;

import com.evtaria.med.mvp.contract.team.TeamDetailsContract;
import com.evtaria.med.mvp.model.team.TeamDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamDetailsModule {

    @Binds
    abstract TeamDetailsContract.Model bindTeamDetailsModel(TeamDetailsModel model);
}
