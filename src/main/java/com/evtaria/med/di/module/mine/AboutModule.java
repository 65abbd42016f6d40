/*
 * Dagger module whose one binding makes AboutModel the object handed out whenever
 * AboutContract.Model is requested.
 */
package com.evtaria.med.di.module.mine;

import com.evtaria.med.mvp.contract.mine.AboutContract;
import com.evtaria.med.mvp.model.mine.AboutModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class AboutModule {

    @Binds
    abstract AboutContract.Model bindAboutModel(AboutModel model);
}
