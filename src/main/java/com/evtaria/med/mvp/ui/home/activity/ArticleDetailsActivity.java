/*
 * Shows one article or case. initData reads the id and table name from the intent, asks the
 * presenter for the details and for all comments, and the presenter answers through the View
 * methods below. The table name kept in a field decides which request is made and which fields of
 * the answer are shown, so it must be set before showDetails runs. Like, collect and write-comment
 * clicks first pass the login check in AppUtils. Their answers come back as showLike, showCollect
 * and showAddComment, and the last of these reloads the comment list.
 */
package com.evtaria.med.mvp.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.home.DaggerArticleDetailsComponent;
import com.evtaria.med.entity.home.ArticleDetailsData;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.CommentData;
import com.evtaria.med.mvp.contract.home.ArticleDetailsContract;
import com.evtaria.med.mvp.presenter.home.ArticleDetailsPresenter;
import com.evtaria.med.mvp.ui.home.adapter.ArticleCommentAdapter;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.widget.CommentDialog;

import java.util.List;

/**
 * 文章/病例详情: the item opened by "id" and "table_name" ("cases" for a case, else an article),
 * with like, collect and comments as on the video screen.
 */
public class ArticleDetailsActivity extends BaseMvpActivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View
{

    @BindView(R.id.lyHead)
    RelativeLayout lyHead;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvArticleTitle)
    TextView tvArticleTitle;
    @BindView(R.id.webContent)
    WebView webContent;
    @BindView(R.id.img_details_like)
    ImageView imgDetailsLike;
    @BindView(R.id.tv_details_like_num)
    TextView tvDetailsLikeNum;
    @BindView(R.id.lyDetailsLike)
    LinearLayout lyDetailsLike;
    @BindView(R.id.tvNoComment)
    TextView tvNoComment;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.tvWrite)
    TextView tvWrite;
    @BindView(R.id.tvCommentNum)
    TextView tvCommentNum;
    @BindView(R.id.imgCollect)
    ImageView imgCollect;

    /**
     * Id of the shown item, 0 when the intent carries none; every request and click handler uses
     * it.
     */
    private int id;
    /**
     * Null when the intent has no table_name; the article branch is then taken, and null is still
     * passed on to getComments and to the like and collect calls.
     */
    private String tableName;
    /**
     * Created with no data and filled only by showComment.
     */
    private ArticleCommentAdapter articleCommentAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerArticleDetailsComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(lyHead).statusBarDarkFont(true, 0.2f).init();
        imgBack.setOnClickListener(view -> finish());

        id = getIntent().getIntExtra("id", 0);
        tableName = getIntent().getStringExtra("table_name");
        if (TextUtils.equals(tableName, "cases")) {
            mPresenter.getCasesDetails(id);
        } else {
            mPresenter.getArticleDetails(id);
        }
        // Comments come in one request as page 1 with a page size of 1000, so the list is not
        // paged; showAddComment repeats exactly this call.
        mPresenter.getComments(id, tableName, 1, 1000);
        lyDetailsLike.setOnClickListener(view ->
        {
            // The like request is sent only when AppUtils.isNoAuthLogin returns false.
            if (!AppUtils.isNoAuthLogin(ArticleDetailsActivity.this))
            {
                mPresenter.getArticleLike(id, tableName);
            }
        });
        // The adapter starts empty and is attached to a vertical list before any answer arrives,
        // so showComment only has to hand it data.
        articleCommentAdapter = new ArticleCommentAdapter(null);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(articleCommentAdapter);
    }

    @Override
    public void showDetails(ArticleDetailsData data) {
        // Cases carry title and plain content, articles post_title and HTML post_content.
        String title;
        String content;
        if (TextUtils.equals(tableName, "cases")) {
            title = data.getTitle();
            content = data.getContent();
        } else {
            title = data.getPost_title();
            content = data.getPost_content();
        }
        tvArticleTitle.setText(title);
        // A null content becomes an empty page. With a null base URL, relative links in the HTML
        // are not resolved against any site. Case content is also loaded as UTF-8 HTML.
        webContent.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
        // Shown as sent; showComment later overwrites the comment count with the size of the
        // loaded list.
        tvDetailsLikeNum.setText(data.getPost_like() + "");
        tvCommentNum.setText(data.getComment_count() + "");
        setLike(data.getIs_like());
        setCollect(data.getIs_collect());
        // This listener is set here and not in initData because it needs the title and thumbnail
        // of the loaded item; each later showDetails replaces it.
        imgCollect.setOnClickListener(view ->
        {
            if (!AppUtils.isNoAuthLogin(ArticleDetailsActivity.this))
            {
                // the favourites list shows the article by its title and thumbnail
                mPresenter.getAddCollect(id, title, "", data.getThumbnail(), "", tableName);
            }
        });
        tvWrite.setOnClickListener(view ->
        {
            if (!AppUtils.isNoAuthLogin(ArticleDetailsActivity.this))
            {
                // The dialog opens with empty text, and its callback sends the entered text with
                // the same id and table name.
                new CommentDialog("", contents -> mPresenter.getAddComments(id, tableName, contents, 0))
                        .show(getSupportFragmentManager(), "comment");
            }
        });
    }

    /**
     * Status 0 means not liked: the img_video_like icon with a grey count. Any other value shows
     * img_praise with an orange count, for example 1 gives rgb(244, 113, 44).
     */
    private void setLike(int status) {
        if (status == 0) {
            imgDetailsLike.setImageResource(R.drawable.img_video_like);
            tvDetailsLikeNum.setTextColor(Color.parseColor("#999999"));
        } else {
            imgDetailsLike.setImageResource(R.drawable.img_praise);
            tvDetailsLikeNum.setTextColor(Color.rgb(244, 113, 44));
        }
    }

    /**
     * Status 0 shows img_home10; any other value shows img_home13.
     */
    private void setCollect(int status) {
        if (status == 0) {
            imgCollect.setImageResource(R.drawable.img_home10);
        } else {
            imgCollect.setImageResource(R.drawable.img_home13);
        }
    }

    @Override
    public void showLike(ArticleLikeData data) {
        // The like answer carries the new total and state, so the screen updates without reloading
        // the details.
        tvDetailsLikeNum.setText(data.getPost_like() + "");
        setLike(data.getHand_status());
    }

    @Override
    public void showCollect(ArticleLikeData data) {
        setCollect(data.getHand_status());
    }

    @Override
    public void showComment(List<CommentData> commentDataList) {
        // The shown count becomes the number of loaded comments; for example, 3 comments show "3"
        // whatever comment_count the details gave.
        tvCommentNum.setText(commentDataList.size() + "");
        if (commentDataList.size() > 0) {
            tvNoComment.setVisibility(View.GONE);
            // The adapter is given data only when the list is not empty.
            articleCommentAdapter.setNewData(commentDataList);
        }
        else {
            tvNoComment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddComment() {
        // A new comment is not inserted locally: the whole list is requested again with the same
        // page arguments as in initData.
        mPresenter.getComments(id, tableName, 1, 1000);
    }
}
