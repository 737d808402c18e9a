// Stand-in for ShimmerRecyclerView (com.github.sharish:ShimmerRecyclerView is served by no
// registry here): a RecyclerView that shows grey placeholder rows from its creation until
// hideShimmerAdapter(), then the adapter and layout manager the app set. startShimmer() runs a
// highlight across the rows until stopShimmer().
package com.cooltechworks.views.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_ROWS = 10;
    private static final int BASE_COLOR = 0xFFE0E0E0;
    private static final int HIGHLIGHT_COLOR = 0xFFF5F5F5;

    private Adapter<?> actualAdapter;
    private LayoutManager actualLayoutManager;
    private boolean shimmering;
    private float shimmerPhase = -1f;
    private ValueAnimator shimmerAnimator;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
        showShimmerAdapter();
    }

    /**
     * This stub ignores the shimmer_demo_* attributes, such as the child count and the demo
     * layout, that the library's ShimmerRecyclerView reads from XML. Every instance here shows the
     * same ten grey rows, whatever the layout sets.
     */
    public ShimmerRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        showShimmerAdapter();
    }

    public ShimmerRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        showShimmerAdapter();
    }

    /** Shows the placeholder rows in place of the app's adapter. */
    public void showShimmerAdapter() {
        shimmering = true;
        super.setLayoutManager(new LinearLayoutManager(getContext()));
        super.setAdapter(new PlaceholderAdapter());
    }

    /** Shows the app's adapter and layout manager in place of the placeholder rows. */
    public void hideShimmerAdapter() {
        stopShimmer();
        shimmering = false;
        super.setLayoutManager(actualLayoutManager != null ? actualLayoutManager : new LinearLayoutManager(getContext()));
        super.setAdapter(actualAdapter);
    }

    /** Runs a highlight across the placeholder rows, over and over, until stopShimmer(). */
    public void startShimmer() {
        if (shimmerAnimator != null) {
            return;
        }
        shimmerAnimator = ValueAnimator.ofFloat(-1f, 2f);
        shimmerAnimator.setDuration(1200);
        shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shimmerAnimator.addUpdateListener(a -> {
            shimmerPhase = (float) a.getAnimatedValue();
            invalidateRows();
        });
        shimmerAnimator.start();
    }

    public void stopShimmer() {
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
            shimmerAnimator = null;
        }
        shimmerPhase = -1f;
        invalidateRows();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmering) {
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        actualLayoutManager = layout;
        if (!shimmering) {
            super.setLayoutManager(layout);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }

    private void invalidateRows() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    /** A grey bar with the highlight at shimmerPhase (from -1, left of the row, to 2). */
    private final class PlaceholderRow extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PlaceholderRow(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = 8 * getResources().getDisplayMetrics().density;
            float width = getWidth();
            if (shimmerPhase > -1f) {
                float center = shimmerPhase * width;
                paint.setShader(new LinearGradient(center - width / 3, 0, center + width / 3, 0,
                        new int[] {BASE_COLOR, HIGHLIGHT_COLOR, BASE_COLOR}, null, Shader.TileMode.CLAMP));
            } else {
                paint.setShader(null);
                paint.setColor(BASE_COLOR);
            }
            canvas.drawRoundRect(inset, inset, width - inset, getHeight() - inset, inset, inset, paint);
        }
    }

    private final class PlaceholderAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new PlaceholderRow(parent.getContext());
            int height = (int) (72 * parent.getResources().getDisplayMetrics().density);
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_ROWS;
        }
    }
}
