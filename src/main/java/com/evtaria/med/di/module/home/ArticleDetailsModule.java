package com.evtaria.med.di.module.home;

import com.evtaria.med.mvp.contract.home.ArticleDetailsContract;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class ArticleDetailsModule {

    /**
     * Dagger binds ArticleDetailsModel wherever ArticleDetailsContract.Model is injected; the
     * module is abstract because it only declares bindings.
     */
    @Binds
    abstract ArticleDetailsContract.Model bindArticleDetailsModel(ArticleDetailsModel model);
}
