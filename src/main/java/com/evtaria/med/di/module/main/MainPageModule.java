/*
 * MainPageModel is injected wherever MainPageContract.Model is requested; the module holds only
 * this binding.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.MainPageContract;
import com.evtaria.med.mvp.model.main.MainPageModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class MainPageModule {

    @Binds
    abstract MainPageContract.Model bindMainPageModel(MainPageModel model);
}
