// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served here: a layout around one content view that refreshes on a pull down and loads more on a pull up or at the end of the list.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * autoRefresh() opens the header after the current message (or 400 ms when not yet attached),
 * and the refresh listener is called when it is open, so a listener set right after
 * autoRefresh() still gets the call. Loading more works only once a load-more listener is set;
 * finishLoadMoreWithNoMoreData() stops it until the next refresh finishes.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int NONE = 0;
    private static final int STARTING = 1;
    private static final int DRAGGING = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;
    private static final int FINISHING = 5;
    private static final int ANIMATION_MS = 250;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Indicator header;
    private final Indicator footer;
    private final int indicatorHeight;
    private final int touchSlop;
    private int state = NONE;
    private boolean enableLoadMore;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float spinner;
    private ValueAnimator animator;
    private float downY;
    private float dragStartY;
    private int dragDirection;

    private RecyclerView watchedList;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            loadMoreAtListEnd();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header and footer are fixed built-in indicators that can't be swapped, unlike
        // SmartRefreshLayout 1.x, whose defaults come from replaceable header and footer creators.
        header = new Indicator(context, "下拉可以刷新");
        footer = new Indicator(context, "上拉加载更多");
        addView(header);
        addView(footer);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != NONE) {
            return false;
        }
        state = STARTING;
        handler.postDelayed(this::startRefresh, isAttachedToWindow() ? 0 : 400);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != NONE || !enableLoadMore || noMoreData) {
            return false;
        }
        state = STARTING;
        handler.post(this::startLoadMore);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        handler.post(() -> {
            if (state == REFRESHING) {
                state = FINISHING;
                noMoreData = false;
                header.show("刷新完成", false);
                close();
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        handler.post(() -> finishLoading("加载完成"));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        handler.post(() -> finishLoading("没有更多数据了"));
        return this;
    }

    private void startRefresh() {
        state = REFRESHING;
        header.show("正在刷新...", true);
        animateSpinner(indicatorHeight, () -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        state = LOADING;
        footer.show("正在加载...", true);
        animateSpinner(-indicatorHeight, () -> {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
    }

    /** Closes the footer; rows appended meanwhile are scrolled up into the footer's place. */
    private void finishLoading(String text) {
        if (state != LOADING) {
            return;
        }
        state = FINISHING;
        footer.show(text, false);
        View target = scrollTarget();
        if (target != null && target.canScrollVertically(1)) {
            target.scrollBy(0, (int) -spinner);
        }
        close();
    }

    private void close() {
        animateSpinner(0, () -> {
            state = NONE;
            header.show("下拉可以刷新", false);
            footer.show("上拉加载更多", false);
        });
    }

    private void animateSpinner(float to, Runnable end) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(spinner, to);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> moveSpinner((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                end.run();
            }
        });
        animator.start();
    }

    private void moveSpinner(float value) {
        spinner = value;
        View content = content();
        if (content != null) {
            content.setTranslationY(value);
        }
        header.setTranslationY(value);
        footer.setTranslationY(value);
    }

    /** Pulls that start where the content cannot scroll further move the header or footer. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Pulls are read only from raw touches passed through dispatchTouchEvent, and nested
        // scrolling from the content is not joined. SmartRefreshLayout 1.x, by contrast, also acts
        // as a nested scrolling parent.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == NONE) {
                    float dy = e.getY() - downY;
                    View target = scrollTarget();
                    if (dy > touchSlop && (target == null || !target.canScrollVertically(-1))) {
                        dragDirection = 1;
                    } else if (dy < -touchSlop && enableLoadMore
                            && (target == null || !target.canScrollVertically(1))) {
                        dragDirection = -1;
                    }
                    if (dragDirection != 0) {
                        state = DRAGGING;
                        dragStartY = e.getY();
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (state == DRAGGING) {
                    float pulled = (e.getY() - dragStartY) * 0.5f;
                    float max = indicatorHeight * 2.5f;
                    float value = dragDirection > 0 ? Math.min(Math.max(pulled, 0), max)
                            : Math.max(Math.min(pulled, 0), -max);
                    if (dragDirection > 0) {
                        header.show(value >= indicatorHeight ? "释放立即刷新" : "下拉可以刷新", false);
                    } else {
                        footer.show(noMoreData ? "没有更多数据了"
                                : -value >= indicatorHeight ? "释放立即加载" : "上拉加载更多", false);
                    }
                    moveSpinner(value);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == DRAGGING) {
                    release();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private void release() {
        int direction = dragDirection;
        dragDirection = 0;
        if (direction > 0 && spinner >= indicatorHeight) {
            startRefresh();
        } else if (direction < 0 && -spinner >= indicatorHeight && !noMoreData) {
            startLoadMore();
        } else {
            state = FINISHING;
            close();
        }
    }

    /** Scrolling the list (a RecyclerView) to its end loads the next page, as long as there is one. */
    private void loadMoreAtListEnd() {
        if (state != NONE || !enableLoadMore || noMoreData) {
            return;
        }
        View target = scrollTarget();
        if (target != null && target.isShown() && target.canScrollVertically(-1)
                && !target.canScrollVertically(1)) {
            autoLoadMore();
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** The first visible scrolling view in the content, else the content itself. */
    private View scrollTarget() {
        View content = content();
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (content != null) {
            queue.add(content);
        }
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() != VISIBLE) {
                continue;
            }
            if (view instanceof ScrollingView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int indicatorWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int indicatorHeightSpec = MeasureSpec.makeMeasureSpec(indicatorHeight, MeasureSpec.EXACTLY);
        header.measure(indicatorWidth, indicatorHeightSpec);
        footer.measure(indicatorWidth, indicatorHeightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null && content.getVisibility() != GONE) {
            content.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + content.getMeasuredWidth(),
                    getPaddingTop() + content.getMeasuredHeight());
        }
        header.layout(0, -indicatorHeight, width, 0);
        footer.layout(0, height, width, height + indicatorHeight);
        moveSpinner(spinner);
        View target = scrollTarget();
        if (target instanceof RecyclerView && target != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(scrollListener);
            }
            watchedList = (RecyclerView) target;
            watchedList.addOnScrollListener(scrollListener);
        }
    }

    /** A layout taken off the screen drops what it had pending and closes. */
    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        state = NONE;
        dragDirection = 0;
        moveSpinner(0);
        header.show("下拉可以刷新", false);
        footer.show("上拉加载更多", false);
        super.onDetachedFromWindow();
    }

    /** A spinner with a line of state text, above or below the content. */
    private static class Indicator extends LinearLayout {

        private final ProgressBar progress;
        private final TextView text;

        Indicator(Context context, String initial) {
            super(context);
            setGravity(Gravity.CENTER);
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    getResources().getDisplayMetrics());
            progress = new ProgressBar(context);
            addView(progress, new LayoutParams(size, size));
            text = new TextView(context);
            text.setTextColor(0xFF666666);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setPadding(size / 2, 0, 0, 0);
            addView(text);
            show(initial, false);
        }

        void show(String state, boolean busy) {
            text.setText(state);
            progress.setVisibility(busy ? VISIBLE : GONE);
        }
    }
}
