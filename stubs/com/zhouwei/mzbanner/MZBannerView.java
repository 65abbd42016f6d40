// Stand-in for MZBannerView (com.zhouwei.mzbanner), which is not served here: a ViewPager banner that loops through its pages with dot indicators.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * With more than one page the pager loops (a long run of virtual pages starting in the middle)
 * and, once started, turns a page every three seconds; a touch holds it until released.
 */
public class MZBannerView<T> extends FrameLayout {

    private static final int DELAY_MS = 3000;
    private static final int LOOP_FACTOR = 500;

    /**
     * Pages here fill the whole width with no scaling, unlike the library's MZ mode, which shows
     * the neighbouring pages at the edges with a scale effect.
     */
    private final ViewPager viewPager;
    private final LinearLayout indicators;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<T> datas = new ArrayList<>();
    private boolean autoPlay;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && realCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, DELAY_MS);
            }
        }
    };

    public MZBannerView(@NonNull Context context) {
        this(context, null);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        indicators.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicators, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markIndicator(position % Math.max(realCount(), 1));
            }
        });
    }

    /**
     * Replaces the pages; each page gets its own holder from the creator.
     */
    public void setPages(List<T> datas, MZHolderCreator mzHolderCreator) {
        if (datas == null || mzHolderCreator == null) {
            return;
        }
        pause();
        this.datas = datas;
        viewPager.setAdapter(new BannerAdapter(mzHolderCreator));
        int count = realCount();
        viewPager.setCurrentItem(count > 1 ? count * (LOOP_FACTOR / 2) : 0, false);
        indicators.removeAllViews();
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dp(6), dp(6));
                dotLp.leftMargin = dp(3);
                dotLp.rightMargin = dp(3);
                indicators.addView(dot, dotLp);
            }
        }
        markIndicator(0);
    }

    public void start() {
        if (viewPager.getAdapter() == null) {
            return;
        }
        pause();
        autoPlay = true;
        handler.postDelayed(loopRunnable, DELAY_MS);
    }

    public void pause() {
        autoPlay = false;
        handler.removeCallbacks(loopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(loopRunnable);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(loopRunnable);
                handler.postDelayed(loopRunnable, DELAY_MS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loopRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            handler.removeCallbacks(loopRunnable);
            handler.postDelayed(loopRunnable, DELAY_MS);
        }
    }

    private int realCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * The dots are plain ovals, white for the selected page and half see-through white for the
     * rest; the library draws them from indicator drawables that the caller can set.
     */
    private void markIndicator(int selected) {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? 0xFFFFFFFF : 0x80FFFFFF);
            indicators.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class BannerAdapter extends PagerAdapter {

        private final MZHolderCreator creator;

        BannerAdapter(MZHolderCreator creator) {
            this.creator = creator;
        }

        @Override
        public int getCount() {
            int count = realCount();
            return count > 1 ? count * LOOP_FACTOR : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = position % realCount();
            MZViewHolder holder = creator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), realPosition, datas.get(realPosition));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
