/*
 * HomeModel is what Dagger injects for HomeContract.Model; the module only declares that binding.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.HomeContract;
import com.evtaria.med.mvp.model.main.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
