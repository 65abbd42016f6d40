package com.evtaria.med.di.module.home;

import com.evtaria.med.mvp.contract.home.VideoDetailsContract;
import com.evtaria.med.mvp.model.home.VideoDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class VideoDetailsModule {

    /**
     * Dagger binds VideoDetailsModel wherever VideoDetailsContract.Model is injected; the module is
     * abstract because it only declares bindings.
     */
    @Binds
    abstract VideoDetailsContract.Model bindVideoDetailsModel(VideoDetailsModel model);
}
