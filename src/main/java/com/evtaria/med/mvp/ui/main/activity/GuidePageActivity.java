/*
 * Runs a three-page intro with a sliding indicator dot. initData inflates three layouts into a
 * ViewPagerAdatper, adds three grey dots to ll and then installs listeners. A one-shot layout
 * listener measures the gap between the first two dots into mDistance. A page listener moves
 * currentDot by setting its leftMargin to mDistance times the scroll position, so the dots must
 * exist before the first layout pass.
 */
package com.evtaria.med.mvp.ui.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.main.DaggerGuidePageComponent;
import com.evtaria.med.mvp.contract.main.GuidePageContract;
import com.evtaria.med.mvp.presenter.main.GuidePagePresenter;

import java.util.ArrayList;

public class GuidePageActivity extends BaseMvpActivity<GuidePagePresenter> implements GuidePageContract.View {

      @BindView(R.id.view_pager)
      ViewPager viewPager;
      @BindView(R.id.ll)
      LinearLayout ll;
      @BindView(R.id.current_dot)
      ImageView currentDot;
      @BindView(R.id.rl_dots)
      RelativeLayout rlDots;
      /**
       * The gap in pixels between the left edges of neighbouring grey dots. It stays 0 until the
       * first layout pass, so a scroll before then leaves currentDot at margin 0. The page
       * listener casts currentDot's layout params to RelativeLayout.LayoutParams, so currentDot
       * must sit directly in a RelativeLayout.
       */
      private int mDistance;

      @Override
      public void setupActivityComponent(AppComponent appComponent) {
            // Builds the Dagger component from the app component and this view, then injects this
            // activity.
            DaggerGuidePageComponent
                    .builder()
                    .appComponent(appComponent)
                    .view(this)
                    .build()
                    .inject(this);
      }

      @Override
      public int initView(Bundle savedInstanceState) {
            return R.layout.activity_guide_page;
      }

      @Override
      public void initData(Bundle savedInstanceState) {
            //创建ArrayList，添加完数据后进行适配器的初始化及ViewPager的适配
            ArrayList<View> mViewLists = new ArrayList<>();

            // Inflating with a null root means each page's own layout_* attributes are not applied
            // here.
            LayoutInflater mLayoutInflater = LayoutInflater.from(this);
            View mView1 = mLayoutInflater.inflate(R.layout.guide_page1, null);
            View mView2 = mLayoutInflater.inflate(R.layout.guide_page2, null);
            View mView3 = mLayoutInflater.inflate(R.layout.guide_page3, null);

            //添加三个viewPager，注意添加顺序，按左右顺序来
            mViewLists.add(mView1);
            // List order is page order: index 0 is the first page the pager shows.
            mViewLists.add(mView2);
            mViewLists.add(mView3);

            // The adapter gets the three pages; the dots below assume exactly three.
            ViewPagerAdatper adatper = new ViewPagerAdatper(mViewLists);


            //使用适配器将ViewPager与适配器关联
            viewPager.setAdapter(adatper);

            // 2、准备几个红点的集合（位置）
            addDots();
            // 3、监听页面的滚动，让远处的点滚动到对应的位置
            moveDots();
      }

      /**
       * 添加灰色的点
       */
      private void addDots() {
            // Each grey dot gets a 40 px right margin, so the measured mDistance is dot width plus
            // 40. With 20 px dots that is 60, and halfway from page 0 to page 1 the current dot
            // sits at 60 × 0.5 = 30 px, then at 120 on page 2.
            ImageView ivDot = new ImageView(this);
            ivDot.setImageResource(R.drawable.bg_guide_yuan);// 灰色点的状态
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mParams.setMargins(0, 0, 40, 0);
            // Children 0 and 1 of ll are what the layout listener measures, so these must be added
            // before it fires.
            ll.addView(ivDot, mParams);// 给LinearLayout指定位置添加点
            ImageView ivDot2 = new ImageView(this);
            ivDot2.setImageResource(R.drawable.bg_guide_yuan);// 灰色点的状态
            // One LayoutParams object serves all three dots, so they share the same size rules and
            // the 40 px margin.
            ll.addView(ivDot2, mParams);// 给LinearLayout指定位置添加点

            ImageView ivDot3 = new ImageView(this);
            ivDot3.setImageResource(R.drawable.bg_guide_yuan);// 灰色点的状态
            ll.addView(ivDot3, mParams);// 给LinearLayout指定位置添加点
      }

      /**
       * 移动小点
       */
      private void moveDots() {
            // 2.3、当监听到onGlobalLayout的时候，获取两个灰点的距离，然后再移除监听
            currentDot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                  // 回调告诉我们控件的位置信息，onGlobalLayout方法执行完所有组件就全部绘制完成了
                  @Override
                  public void onGlobalLayout() {
                        // 2.4、获取两个灰点的距离
                        // 第0个点距离第1个点，有多远
                        mDistance = ll.getChildAt(1).getLeft() - ll.getChildAt(0).getLeft();

                        // 2.5、移除该监听(onGlobalLayout改方法会被回调多次）
                        currentDot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                  }
            });

            // 3、监听页面的滚动
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                  //    3.1、页面的滚动的时候回调执行
                  //    positionOffset：滑动的百分比（移动的滚动比例）
                  @Override
                  public void onPageScrolled(int position, float positionOffset,
                                             int positionOffsetPixels) {
                        // 计算小红点移动的距离
                        float offsetDistance = mDistance * (position + positionOffset);

                        // 3.2、更新小红点的左边距
                        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) currentDot.getLayoutParams();
                        // 更新左边距
                        mParams.leftMargin = (int) offsetDistance;
                        // 最后需要重新设置布局参数（虽然得到的是它的布局参数然后再更改数值，但是还是需要再重新设置一遍）
                        currentDot.setLayoutParams(mParams);

                  }

                  // 3.3、某个界面被选中的时候回调
                  @Override
                  public void onPageSelected(int position) {
                        // 计算小红点移动的距离
                        float offsetDistance = mDistance * (position);
                        // 3.2、更新小红点的左边距
                        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) currentDot.getLayoutParams();
                        // 更新左边距
                        mParams.leftMargin = (int) offsetDistance;
                        // 最后需要重新设置布局参数（虽然得到的是它的布局参数然后再更改数值，但是还是需要再重新设置一遍）
                        currentDot.setLayoutParams(mParams);

                        if (position == 3) {
                              currentDot.setVisibility(View.VISIBLE);
                        }
                  }

                  // 3.4、页面滚动状态变化的时候回调
                  @Override
                  public void onPageScrollStateChanged(int position) {

                  }
            });
      }

}
