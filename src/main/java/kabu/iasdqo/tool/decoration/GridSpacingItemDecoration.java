package kabu.iasdqo.tool.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing in a grid: horizontalSpacing px between columns, verticalSpacing px between rows.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // This holds only while every item spans one column.
        int column = position % spanCount;
        // Each column gives up the same width in all, so the cells stay equal.
        outRect.left = column * horizontalSpacing / spanCount;
        // E.g. 3 columns and 30 px give left/right of 0/20, 10/10 and 20/0: every gap is 30 px and
        // each column gives up 20.
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // The first row gets no space above it.
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
