/*
 * Renders the home article feed, where each ArticleData picks one of several row layouts by its
 * show_type. getViewType turns show_type into a view-type number, and the library hands the item
 * to the registered provider whose viewType() returns that number. The constructor calls
 * finishInitialize, which runs registerItemProvider, so that call must come after super(data).
 */
package com.evtaria.med.mvp.ui.home.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.mvp.ui.home.adapter.provider.ArticleOneItemProvider;
import com.evtaria.med.mvp.ui.home.adapter.provider.ArticleThreeItemProvider;
import com.evtaria.med.mvp.ui.home.adapter.provider.ArticleTwoItemProvider;
import com.evtaria.med.mvp.ui.home.adapter.provider.CasesItemProvider;
import com.evtaria.med.mvp.ui.team.adapter.VideoListProvider;

import java.util.List;

/**
 * @Description: 文件说明：首页文章List
 */
public class HomeArticleAdapter extends MultipleItemRvAdapter<ArticleData, BaseViewHolder> {

    /**
     * These numbers must equal the viewType() values of the registered providers: 0, 1, 2 and 4
     * are returned by ArticleOne, ArticleTwo, ArticleThree and CasesItemProvider.
     */
    private static final int TYPE_LEVEL_0 = 0;
    private static final int TYPE_LEVEL_1 = 1;
    private static final int TYPE_PERSON = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_CASES = 4;

    public HomeArticleAdapter(List<ArticleData> data) {
        super(data);
        finishInitialize();
    }

    @Override
    protected int getViewType(ArticleData item) {
        // Unknown show_type values, such as 7 or -1, fall through to TYPE_LEVEL_0 and are drawn by
        // ArticleOneItemProvider, so an unexpected value does not fail.
        if (item.getShow_type() == 0) {
            return TYPE_LEVEL_0;
        } else if (item.getShow_type() == 1) {
            return TYPE_LEVEL_1;
        } else if (item.getShow_type() == 2) {
            return TYPE_PERSON;
        } else if (item.getShow_type() == 3) {
            return TYPE_VIDEO;
        } else if (item.getShow_type() == 4) {
            return TYPE_CASES;
        }
        return TYPE_LEVEL_0;
    }

    /**
     * Adding a new show_type needs two changes: a branch in getViewType, and a provider registered
     * here whose viewType() returns the new number.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ArticleOneItemProvider());
        mProviderDelegate.registerProvider(new ArticleTwoItemProvider());
        mProviderDelegate.registerProvider(new ArticleThreeItemProvider());
        mProviderDelegate.registerProvider(new VideoListProvider());
        mProviderDelegate.registerProvider(new CasesItemProvider());
    }
}
