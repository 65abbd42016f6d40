/*
 * Butter Knife binding for ArticleDetailsActivity. The constructor looks up each bound id in the
 * given view tree and assigns the view to the matching activity field, and unbind sets those same
 * fields back to null. The activity's views can be used only after this constructor has run, and
 * unbind may be called only once. The field list here mirrors the activity's @BindView fields one
 * to one, so adding or renaming a bound view has to be done in both places.
 */
package com.evtaria.med.mvp.ui.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;

public class ArticleDetailsActivity_ViewBinding implements Unbinder
{
    private ArticleDetailsActivity target;

    public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target)
    {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target,target.getWindow().getDecorView());
    }

    public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when an id is missing or the
        // view has another type, so a layout mismatch fails at bind time rather than as a null
        // later.
        target.lyHead = Utils.findRequiredViewAsType(source,R.id.lyHead,"field 'lyHead'", RelativeLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source,R.id.imgBack,"field 'imgBack'", ImageView.class);
        target.tvArticleTitle = Utils.findRequiredViewAsType(source,R.id.tvArticleTitle,"field 'tvArticleTitle'", TextView.class);
        target.webContent = Utils.findRequiredViewAsType(source,R.id.webContent,"field 'webContent'", WebView.class);
        target.imgDetailsLike = Utils.findRequiredViewAsType(source,R.id.img_details_like,"field 'imgDetailsLike'", ImageView.class);
        target.tvDetailsLikeNum = Utils.findRequiredViewAsType(source,R.id.tv_details_like_num,"field 'tvDetailsLikeNum'", TextView.class);
        target.lyDetailsLike = Utils.findRequiredViewAsType(source,R.id.lyDetailsLike,"field 'lyDetailsLike'", LinearLayout.class);
        target.tvNoComment = Utils.findRequiredViewAsType(source,R.id.tvNoComment,"field 'tvNoComment'", TextView.class);
        target.rvComment = Utils.findRequiredViewAsType(source,R.id.rvComment,"field 'rvComment'", RecyclerView.class);
        target.tvWrite = Utils.findRequiredViewAsType(source,R.id.tvWrite,"field 'tvWrite'", TextView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source,R.id.tvCommentNum,"field 'tvCommentNum'", TextView.class);
        target.imgCollect = Utils.findRequiredViewAsType(source,R.id.imgCollect,"field 'imgCollect'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        ArticleDetailsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target reference is dropped first, so this binding no longer holds the activity;
        // then each view field is set to null.
        this.target = null;

        target.lyHead = null;
        target.imgBack = null;
        target.tvArticleTitle = null;
        target.webContent = null;
        target.imgDetailsLike = null;
        target.tvDetailsLikeNum = null;
        target.lyDetailsLike = null;
        target.tvNoComment = null;
        target.rvComment = null;
        target.tvWrite = null;
        target.tvCommentNum = null;
        target.imgCollect = null;
    }
}
