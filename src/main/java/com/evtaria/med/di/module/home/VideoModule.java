package com.evtaria.med.di.module.home;

import com.evtaria.med.mvp.contract.home.VideoContract;
import com.evtaria.med.mvp.model.home.VideoModel;

import dagger.Binds;
import dagger.Module;

/**
 * No scope here; sharing of VideoModel instances depends on its own binding.
 */
@Module
abstract public class VideoModule {

    /**
     * Dagger binds VideoModel wherever VideoContract.Model is injected; the module is abstract
     * because it only declares bindings.
     */
    @Binds
    abstract VideoContract.Model bindVideoModel(VideoModel model);
}
