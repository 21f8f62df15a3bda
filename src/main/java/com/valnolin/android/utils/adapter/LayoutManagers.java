package com.valnolin.android.utils.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The factories defer creation until a RecyclerView supplies a Context. Each call builds a new
 * manager, since one manager cannot serve two RecyclerViews.
 */
public class LayoutManagers {

    @Retention(RetentionPolicy.SOURCE)
    public @interface LayoutOrientation {
    }

    /**
     * The constructor is protected: the class is used through static methods but can still be
     * subclassed.
     */
    protected LayoutManagers() {
    }

    /**
     * Interface used to create an instance of a {@link RecyclerView.LayoutManager}.
     */
    public interface LayoutManagerFactory {

        RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView);
    }

    /**
     * Create a factory that creates a {@link LinearLayoutManager} with
     * the default orientation and layout direction.
     *
     * @return a factory able to create linear layout managers
     */
    public static LayoutManagerFactory linear() {

        return new LayoutManagerFactory() {

            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                // Vertical orientation, not reversed.
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * Create a factory that creates a {@link LinearLayoutManager} with
     * the given orientation and layout direction.
     *
     * @param orientation   the orientation of layout
     * @param reverseLayout if layout should be reversed
     *
     * @return a factory able to create linear layout managers
     */
    public static LayoutManagerFactory linearWithOrientation(final @LayoutOrientation int orientation
        , final boolean reverseLayout) {

        return new LayoutManagerFactory() {

            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                // Orientation must be RecyclerView.HORIZONTAL or VERTICAL. Other values make
                // LinearLayoutManager throw IllegalArgumentException.
                return new LinearLayoutManager(recyclerView.getContext(), orientation,
                    reverseLayout);
            }
        };
    }

    /**
     * Create a factory that creates a {@link GridLayoutManager} with the specified
     * {@code spanCount} and the default orientation.
     *
     * @param spanCount  the number of columns for the grid.
     *
     * @return a factory able to create grid layout managers
     */
    public static LayoutManagerFactory grid(final int spanCount) {

        return new LayoutManagerFactory() {

            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                // A spanCount below 1 makes GridLayoutManager throw IllegalArgumentException.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    /**
     * Create a factory that creates a {@link GridLayoutManager} with the specified
     * {@code spanCount}, orientation and layout direction.
     *
     * @return a factory able to create grid layout managers
     */
    public static LayoutManagerFactory gridWithOrientation(final int spanCount
        , final @LayoutOrientation int orientation, final boolean reverseLayout) {

        return new LayoutManagerFactory() {

            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                // Same orientation and span rules as above. The parameters are final so the
                // anonymous class can capture them.
                return new GridLayoutManager(recyclerView.getContext(), spanCount, orientation,
                    reverseLayout);
            }
        };
    }

    /**
     * Create a factory that creates a {@link StaggeredGridLayoutManager} with the specified
     * {@code spanCount} and orientation.
     *
     * @param spanCount    the number of columns (or rows if horizontal
     *                     orientation is used) for the grid.
     * @param orientation  the orientation of layout
     *
     * @return a factory able to create staggered grid layout managers
     */
    public static LayoutManagerFactory staggered(final int spanCount, final @LayoutOrientation
        int orientation) {

        return new LayoutManagerFactory() {

            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                // No Context is needed here, and this factory offers no reverse option.
                // Orientation must still be HORIZONTAL or VERTICAL.
                return new StaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }
}
