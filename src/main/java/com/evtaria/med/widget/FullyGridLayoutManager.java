package com.evtaria.med.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid for a RecyclerView inside a scroll view. There the RecyclerView is measured with an
 * unbounded height; this grid then lays out every row, so the RecyclerView takes the height of
 * all its items and only the scroll view scrolls.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /** Room enough for every row of a small grid. */
    private static final int ALL_ROWS = 1 << 20;

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // The side measured is height for a vertical grid and width for a horizontal one.
        int mode = getOrientation() == VERTICAL ? getHeightMode() : getWidthMode();
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            // Index 1 is the extra space past the end. 1 << 20 is 1,048,576 px. Under a bounded
            // measure the default extra space is kept.
            extraLayoutSpace[1] = ALL_ROWS;
        }
    }
}
