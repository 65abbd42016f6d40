/*
 * Butter Knife binding for SearchActivity. It finds the eight bound views in the given tree and
 * assigns them to the activity's fields, and unbind sets them back to null. An id missing from the
 * layout, or a view of another type, makes the constructor throw, and a second unbind throws too.
 */
package com.evtaria.med.mvp.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evtaria.med.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder
{
    private SearchActivity target;

    public SearchActivity_ViewBinding(SearchActivity target)
    {
        // Binds against the decor view, so the content view must be set first.
        this(target,target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(SearchActivity target, View source)
    {
        this.target = target;

        target.lyHead = Utils.findRequiredViewAsType(source,R.id.lyHead,"field 'lyHead'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source,R.id.etSearch,"field 'etSearch'", EditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source,R.id.tvSearch,"field 'tvSearch'", TextView.class);
        target.lyHot = Utils.findRequiredViewAsType(source,R.id.lyHot,"field 'lyHot'", LinearLayout.class);
        target.tagHot = Utils.findRequiredViewAsType(source,R.id.tagHot,"field 'tagHot'", TagFlowLayout.class);
        target.lyResult = Utils.findRequiredViewAsType(source,R.id.lyResult,"field 'lyResult'", LinearLayout.class);
        // activity_search must hold an XTabLayout at mTabLayout and a TagFlowLayout at tagHot, or
        // binding fails with a type error.
        target.mTabLayout = Utils.findRequiredViewAsType(source,R.id.mTabLayout,"field 'mTabLayout'", XTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source,R.id.mViewPager,"field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind()
    {
        SearchActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The activity reference is cleared before its fields, so this binding no longer holds the
        // screen.
        this.target = null;

        target.lyHead = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.lyHot = null;
        target.tagHot = null;
        target.lyResult = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
