/*
 * Stand-in for NineGridImageView's com.jaeger.ninegridimageview.NineGridImageView (not served by
 * Maven Central): up to nine pictures in rows of three square cells, filled by its adapter.
 */
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageView<T> extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int MAX_SIZE = 9;

    private int gap;
    private int cellSize;
    private List<T> imagesData = new ArrayList<>();
    private NineGridImageViewAdapter<T> adapter;
    private ItemImageClickListener<T> itemImageClickListener;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub ignores attrs, so the gap is always 4 dp and at most nine pictures show, while
        // the library reads its gap and maximum count from layout attributes.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setItemImageClickListener(ItemImageClickListener<T> itemImageClickListener) {
        this.itemImageClickListener = itemImageClickListener;
    }

    public void setImagesData(List<T> lists) {
        removeAllViews();
        imagesData = new ArrayList<>();
        if (lists == null || adapter == null) {
            requestLayout();
            return;
        }
        for (int i = 0; i < lists.size() && i < MAX_SIZE; i++) {
            imagesData.add(lists.get(i));
        }
        for (int i = 0; i < imagesData.size(); i++) {
            final int index = i;
            final ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemImageClick(getContext(), imageView, index, imagesData);
                    if (itemImageClickListener != null) {
                        itemImageClickListener.onItemImageClick(getContext(), imageView, index, imagesData);
                    }
                }
            });
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onDisplayImage(getContext(), imageView, imagesData.get(i));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        // Every count is laid out in rows of three equal square cells, while the library can give
        // a single picture its own size.
        cellSize = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int childSpec = MeasureSpec.makeMeasureSpec(Math.max(cellSize, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        int height = rows == 0 ? 0 : rows * cellSize + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / COLUMNS;
            int column = i % COLUMNS;
            int left = getPaddingLeft() + column * (cellSize + gap);
            int top = getPaddingTop() + row * (cellSize + gap);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
