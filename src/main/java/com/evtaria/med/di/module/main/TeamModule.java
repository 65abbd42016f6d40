/*
 * Binds TeamModel for TeamContract.Model; the module is abstract because it only declares a
 * binding.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.TeamContract;
import com.evtaria.med.mvp.model.main.TeamModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class TeamModule {

    @Binds
    abstract TeamContract.Model bindTeamModel(TeamModel model);
}
