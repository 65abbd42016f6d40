/*
 * Dagger module that resolves TeamFocusContract.Model to TeamFocusModel through one @Binds
 * declaration.
 */
package com.evtaria.med.di.module.team;

import com.evtaria.med.mvp.contract.team.TeamFocusContract;
import com.evtaria.med.mvp.model.team.TeamFocusModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class TeamFocusModule {

    @Binds
    abstract TeamFocusContract.Model bindTeamFocusModel(TeamFocusModel model);
}
