package com.evtaria.med.mvp.ui.home.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.evtaria.med.mvp.presenter.home.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity>
{
    private final Provider<SearchPresenter> mPresenterProvider;

    public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider)
    {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> mPresenterProvider)
    {
        return new SearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance)
    {
        BaseActivity_MembersInjector.injectMPresenter(instance,this.mPresenterProvider.get());
    }
}
