/*
 * Search screen with two panels: the hot-keyword panel shown first and the result panel shown
 * after a search. The search button, the keyboard's search action and a tap on a hot tag all go
 * through search(). search() stores the keyword, hides the keyboard and fills the pager with three
 * result fragments. The keyword is saved in the instance state, so a recreated screen can run the
 * same search again.
 */
package com.evtaria.med.mvp.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.home.DaggerSearchComponent;
import com.evtaria.med.mvp.contract.home.SearchContract;
import com.evtaria.med.mvp.presenter.home.SearchPresenter;
import com.evtaria.med.mvp.ui.home.adapter.TabFragmentAdapter;
import com.evtaria.med.mvp.ui.home.fragment.SearchInfoFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: hot keywords first; a typed or tapped keyword shows one result tab per type.
 */
public class SearchActivity extends BaseMvpActivity<SearchPresenter> implements SearchContract.View
{

    @BindView(R.id.lyHead)
    LinearLayout lyHead;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.lyHot)
    LinearLayout lyHot;
    @BindView(R.id.tagHot)
    TagFlowLayout tagHot;
    @BindView(R.id.lyResult)
    LinearLayout lyResult;
    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Null until the first search; after that the same adapter is reused and only its items are
     * replaced.
     */
    private TabFragmentAdapter mAdapter;
    /**
     * Last searched keyword. It is null before any search, in which case a null is saved and no
     * search runs on recreation.
     */
    private String mKeyword;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(lyHead).statusBarDarkFont(true, 0.2f).init();
        // Both the button and the keyboard action trim the text, so input made only of spaces
        // counts as empty.
        tvSearch.setOnClickListener(view -> search(etSearch.getText().toString().trim()));
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Only the search action is consumed; other actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        // Hot keywords are requested every time, including when the screen is recreated.
        mPresenter.getSearchHot();
        // Recreated (a rotation), the screen shows its search again, and the result pages the
        // system restored take their places, so that a new search then replaces them.
        if (savedInstanceState != null && savedInstanceState.getString("keyword") != null) {
            search(savedInstanceState.getString("keyword"));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("keyword", mKeyword);
    }

    @Override
    public void showHot(List<String> data) {
        tagHot.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated without attaching to tagHot; the returned view is what the TagAdapter
                // hands to the flow layout.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_dep, tagHot, false);
                tv.setText(s);
                return tv;
            }
        });
        tagHot.setOnTagClickListener((view, position, parent) -> {
            // The tag's text is put into the box with the cursor at its end, so the box matches
            // the shown results.
            etSearch.setText(data.get(position));
            etSearch.setSelection(data.get(position).length());
            search(data.get(position));
            return true;
        });
    }

    /**
     * Tabs 文章, 病例, 视频 search list_type 1, 2, 3; a new keyword replaces all three.
     */
    private void search(String keyword) {
        // An empty keyword shows a prompt and leaves mKeyword and both panels as they were.
        if (TextUtils.isEmpty(keyword)) {
            showMessage("请输入搜索内容");
            return;
        }
        mKeyword = keyword;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

        List<BaseMvpFragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add("文章");
        titleList.add("病例");
        titleList.add("视频");
        fragmentList.add(SearchInfoFragment.getInstance(keyword, 1));
        fragmentList.add(SearchInfoFragment.getInstance(keyword, 2));
        fragmentList.add(SearchInfoFragment.getInstance(keyword, 3));
        // The first search attaches the adapter and links the tabs to the pager. Later searches
        // give fresh fragments to recreateItems instead of building another adapter, so the
        // existing pager and tab wiring stays.
        if (mAdapter == null) {
            mAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
            mViewPager.setAdapter(mAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
        } else {
            mAdapter.recreateItems(fragmentList, titleList);
        }
        // Once a search has run, the hot panel stays hidden; nothing here shows it again.
        lyHot.setVisibility(View.GONE);
        lyResult.setVisibility(View.VISIBLE);
    }
}
