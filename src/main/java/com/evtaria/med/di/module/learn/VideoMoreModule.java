package com.evtaria.med.di.module.learn;

import com.evtaria.med.mvp.contract.learn.VideoMoreContract;
import com.evtaria.med.mvp.model.learn.VideoMoreModel;

import dagger.Binds;
import dagger.Module;

/**
 * This binding adds no scope; VideoMoreModel's own binding decides whether instances are shared.
 */
@Module
abstract public class VideoMoreModule {

    /**
     * Dagger binds VideoMoreModel wherever VideoMoreContract.Model is injected; the module is
     * abstract because it only declares bindings.
     */
    @Binds
    abstract VideoMoreContract.Model bindVideoMoreModel(VideoMoreModel model);
}
