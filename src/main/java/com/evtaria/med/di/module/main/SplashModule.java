/*
 * SplashModel serves injected SplashContract.Model requests; the module is abstract because it
 * only declares this binding.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.SplashContract;
import com.evtaria.med.mvp.model.main.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class SplashModule {

    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
