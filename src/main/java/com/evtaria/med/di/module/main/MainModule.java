/*
 * Requests for MainContract.Model resolve to MainModel; this abstract module holds only that
 * declaration.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.MainContract;
import com.evtaria.med.mvp.model.main.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
