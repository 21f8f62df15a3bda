/*
 * Draws a graded indicator for one metric from a NormBean: an ordered list of level names, a list
 * of values shown under the cells, a list of per-level colours, and the bean's current level name
 * with its own colour. The layout holds six prebuilt cell groups, one for each level count from 2
 * to 7. bindIndicator shows the group that matches the number of names, then fillLevelItems writes
 * text, borders and bar colours into that group's cells. findLevelIndex turns the current level
 * name into a position, so at most one cell is highlighted and the rest are greyed. The data
 * binding created in the constructor is the only state the methods share, so bindIndicator can be
 * called again to redraw the same view.
 */
package com.bradalio.ihardware.weight.report.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bradalio.ihardware.base.bean.NormBean;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ViewIndicator2Binding;
import com.valnolin.android.utils.log.Log2;

/**
 * 2-7组的体征指标图（评级）
 */

public class Indicator2View extends LinearLayout implements View.OnClickListener {

    /**
     * Kept to resolve colour resources while filling cells; it is the context passed to the
     * constructor.
     */
    private Context context;
    /**
     * Generated binding for view_indicator2. Every cell group, and each cell's name, value, border
     * and bar views, is reached through it.
     */
    private ViewIndicator2Binding binding;
    /**
     * The inflated layout, added in the constructor as this view's only child.
     */
    private View rootView;

    /**
     * Code-side constructor; it delegates with no attributes so both paths share the same
     * inflation.
     */
    public Indicator2View(Context context) {
        this(context, null);
    }

    /**
     * Sets up the container and inflates all cell groups once. Afterwards bindIndicator only
     * changes the visibility, text and colours of these views.
     */
    public Indicator2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Orientation is set before addView so the default params later given to the inflated
        // child are the vertical ones: full width and wrapped height.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Fills the parent's width and takes the height of its content; a parent may replace these
        // params when the view is added to it.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.context = context;
        // With a null parent, the root's layout_ attributes are not turned into params, so addView
        // below gives it this LinearLayout's defaults.
        rootView = View.inflate(context, R.layout.view_indicator2, null);
        // Binds the already-inflated root rather than inflating through the binding class.
        binding = DataBindingUtil.bind(rootView);
        addView(rootView);
        initViews();
        initListeners();
    }

    private void initViews() {

    }

    private void initListeners() {

    }

    /**
     * Entry point for callers. The size of the name list picks the group and drives the fill, and
     * the value and colour lists are indexed by the same positions, so they must line up with the
     * names. A size outside 2 to 7 matches no branch in either helper, which leaves whatever the
     * previous call showed.
     */
    public void bindIndicator(NormBean bean) {
        // A null name list means there is no grading to show, so every group is hidden and nothing
        // else in the bean is read.
        if (bean.getLevelNormNameArr() != null) {
            int size = bean.getLevelNormNameArr().size();
            // Visibility is set before filling; both calls branch on the same size, so the filled
            // group is the one shown.
            setVisibleIndicator(size);
            fillLevelItems(size, bean);
        } else {
            // All six groups are hidden, so the view shows no cells while staying attached.
            binding.firstLayout.setVisibility(GONE);
            binding.secondLayout.setVisibility(GONE);
            binding.thirdLayout.setVisibility(GONE);
            binding.fourthLayout.setVisibility(GONE);
            binding.fifthLayout.setVisibility(GONE);
            binding.sixthLayout.setVisibility(GONE);
        }
    }

    /**
     * Shows exactly one of the six groups for sizes 2 to 7 and hides the others, mapping level
     * count to group: 2 to firstLayout, 3 to secondLayout, and so on up to 7 to sixthLayout. Each
     * branch sets all six groups, so switching from, say, 5 levels to 3 leaves no stale group
     * visible. Other sizes change nothing.
     */
    private void setVisibleIndicator(int size) {
        // Two levels show only firstLayout, whose cells firstTop1 and secondTop1 are filled by
        // fillLevelItems.
        if (size == 2) {
            binding.firstLayout.setVisibility(VISIBLE);
            binding.secondLayout.setVisibility(GONE);
            binding.thirdLayout.setVisibility(GONE);
            binding.fourthLayout.setVisibility(GONE);
            binding.fifthLayout.setVisibility(GONE);
            binding.sixthLayout.setVisibility(GONE);
        } else if (size == 3) {
            binding.firstLayout.setVisibility(GONE);
            binding.secondLayout.setVisibility(VISIBLE);
            binding.thirdLayout.setVisibility(GONE);
            binding.fourthLayout.setVisibility(GONE);
            binding.fifthLayout.setVisibility(GONE);
            binding.sixthLayout.setVisibility(GONE);
        } else if (size == 4) {
            binding.firstLayout.setVisibility(GONE);
            binding.secondLayout.setVisibility(GONE);
            binding.thirdLayout.setVisibility(VISIBLE);
            binding.fourthLayout.setVisibility(GONE);
            binding.fifthLayout.setVisibility(GONE);
            binding.sixthLayout.setVisibility(GONE);
        } else if (size == 5) {
            binding.firstLayout.setVisibility(GONE);
            binding.secondLayout.setVisibility(GONE);
            binding.thirdLayout.setVisibility(GONE);
            binding.fourthLayout.setVisibility(VISIBLE);
            binding.fifthLayout.setVisibility(GONE);
            binding.sixthLayout.setVisibility(GONE);
        } else if (size == 6) {
            binding.firstLayout.setVisibility(GONE);
            binding.secondLayout.setVisibility(GONE);
            binding.thirdLayout.setVisibility(GONE);
            binding.fourthLayout.setVisibility(GONE);
            binding.fifthLayout.setVisibility(VISIBLE);
            binding.sixthLayout.setVisibility(GONE);
        } else if (size == 7) {
            binding.firstLayout.setVisibility(GONE);
            binding.secondLayout.setVisibility(GONE);
            binding.thirdLayout.setVisibility(GONE);
            binding.fourthLayout.setVisibility(GONE);
            binding.fifthLayout.setVisibility(GONE);
            binding.sixthLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the position of the bean's current level within the name list, or -1 when it is not
     * there. TextUtils.equals compares null-safely, so a null level matches a null entry rather
     * than throwing. Example: names [A, B, C] with level B checks position 0, then 1, and returns
     * 1.
     */
    private int findLevelIndex(NormBean bean) {
        // Stays -1 when no entry matches; fillLevelItems then highlights no cell, because no index
        // branch accepts -1.
        int levelIndex = -1;
        for (int i = 0; i < bean.getLevelNormNameArr().size(); i++) {
            // The first match wins, so with duplicate names the later copies are never
            // highlighted.
            if (TextUtils.equals(bean.getLevelNormNameArr().get(i), bean.getLevel())) {
                levelIndex = i;
                break;
            }
        }
        return levelIndex;
    }

    /**
     * Fills the group chosen for this size. Each branch follows the same steps: grey every cell,
     * colour the current cell, write names and values, then draw dashed borders and bar colours
     * from the colour list. Position i of each list goes to the i-th cell from the left; from 5
     * levels up, the cells alternate between a top row and a bottom row. It reads indices 0 to
     * size-1 of the names and colours and 0 to size-2 of the values, so shorter lists throw
     * IndexOutOfBoundsException.
     */
    private void fillLevelItems(int size, NormBean bean) {
        // Computed once up front; a result of -1 leaves every cell grey.
        int index = findLevelIndex(bean);
        // 先将所有等级置灰，再高亮当前等级
        if (size == 2) {
            // Greying first clears any highlight left from an earlier bind, since the same cells
            // are reused: text turns text_disable and the fill becomes the fixed grey colour. The
            // casts expect each name view's background to be a GradientDrawable.
            binding.firstTop1.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.firstTop1.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.secondTop1.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.secondTop1.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            // Holds the background of the one cell to highlight; it stays null when index is -1 or
            // out of range for this size.
            GradientDrawable gd = null;
            // Highlighted text is white; its fill is set below from the bean's level colour.
            if (index == 0) {
                gd = (GradientDrawable) binding.firstTop1.name.getBackground();
                binding.firstTop1.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 1) {
                gd = (GradientDrawable) binding.secondTop1.name.getBackground();
                binding.secondTop1.name.setTextColor(context.getResources().getColor(R.color.white));
            }
            // getLevelColor must be a string Color.parseColor accepts, such as #RRGGBB or
            // #AARRGGBB. Anything else throws IllegalArgumentException, which is not caught here.
            if (gd != null) {
                gd.setColor(Color.parseColor(bean.getLevelColor()));
            }

            // Names fill the cells in list order, with index 0 on the left.
            binding.firstTop1.name.setText(bean.getLevelNormNameArr().get(0));
            binding.secondTop1.name.setText(bean.getLevelNormNameArr().get(1));
            // The value list supplies one entry fewer than there are cells. The last cell's value
            // is set to empty so no text from an earlier bind remains. With 2 levels, only get(0)
            // is read.
            binding.firstTop1.value.setText(bean.getLevelNormNumArr().get(0));
            binding.secondTop1.value.setText("");
            // setStroke(2, color, 2, 4) draws a 2-pixel border dashed 2 on and 4 off, in the
            // cell's level colour. mutate() on the later cells gives each its own drawable state
            // before the change. A bad colour string or a missing entry ends the block at that
            // cell: the cells before it keep their new stroke and the rest keep their old one.
            try {
                ((GradientDrawable) binding.firstTop1.border.getBackground()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(0)), 2, 4);
                ((GradientDrawable) binding.secondTop1.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(1)), 2, 4);
            } catch (Exception e) {
                // Failures in the stroke block are only logged. The bar fills that follow are
                // outside the try and read the same entries, so an entry that failed there throws
                // out of bindIndicator.
                Log2.warn(e.getLocalizedMessage());
            }
            ((GradientDrawable) binding.firstTop1.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(0)));
            ((GradientDrawable) binding.secondTop1.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(1)));
        } else if (size == 3) {
            // Three levels draw into secondLayout's cells thirdTop1, fourthTop1 and fifthTop1, in
            // that order.
            binding.thirdTop1.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.thirdTop1.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.fourthTop1.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.fourthTop1.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.fifthTop1.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.fifthTop1.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            // If the level equals names[2], index is 2, so fifthTop1 is the highlighted cell.
            GradientDrawable gd = null;
            if (index == 0) {
                gd = (GradientDrawable) binding.thirdTop1.name.getBackground();
                binding.thirdTop1.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 1) {
                gd = (GradientDrawable) binding.fourthTop1.name.getBackground();
                binding.fourthTop1.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 2) {
                gd = (GradientDrawable) binding.fifthTop1.name.getBackground();
                binding.fifthTop1.name.setTextColor(context.getResources().getColor(R.color.white));
            }
            if (gd != null) {
                gd.setColor(Color.parseColor(bean.getLevelColor()));
            }

            // Names 0 to 2 fill the three cells from left to right.
            binding.thirdTop1.name.setText(bean.getLevelNormNameArr().get(0));
            binding.fourthTop1.name.setText(bean.getLevelNormNameArr().get(1));
            binding.fifthTop1.name.setText(bean.getLevelNormNameArr().get(2));

            // Values 0 and 1 go to the first two cells, and fifthTop1 is set to empty.
            binding.thirdTop1.value.setText(bean.getLevelNormNumArr().get(0));
            binding.fourthTop1.value.setText(bean.getLevelNormNumArr().get(1));
            binding.fifthTop1.value.setText("");

            // Borders take colours 0 to 2; the bars after the catch take the same colours as solid
            // fills.
            try {
                ((GradientDrawable) binding.thirdTop1.border.getBackground()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(0)), 2, 4);
                ((GradientDrawable) binding.fourthTop1.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(1)), 2, 4);
                ((GradientDrawable) binding.fifthTop1.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(2)), 2, 4);
            } catch (Exception e) {
                Log2.warn(e.getLocalizedMessage());
            }
            ((GradientDrawable) binding.thirdTop1.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(0)));
            ((GradientDrawable) binding.fourthTop1.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(1)));
            ((GradientDrawable) binding.fifthTop1.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(2)));
        } else if (size == 4) {
            // Four levels use thirdLayout, whose cells firstTop2 to fourthTop2 repeat the
            // single-row pattern of the two- and three-level groups.
            binding.firstTop2.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.firstTop2.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.secondTop2.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.secondTop2.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.thirdTop2.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.thirdTop2.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.fourthTop2.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.fourthTop2.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            GradientDrawable gd = null;
            if (index == 0) {
                gd = (GradientDrawable) binding.firstTop2.name.getBackground();
                binding.firstTop2.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 1) {
                gd = (GradientDrawable) binding.secondTop2.name.getBackground();
                binding.secondTop2.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 2) {
                gd = (GradientDrawable) binding.thirdTop2.name.getBackground();
                binding.thirdTop2.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 3) {
                gd = (GradientDrawable) binding.fourthTop2.name.getBackground();
                binding.fourthTop2.name.setTextColor(context.getResources().getColor(R.color.white));
            }
            if (gd != null) {
                gd.setColor(Color.parseColor(bean.getLevelColor()));
            }

            binding.firstTop2.name.setText(bean.getLevelNormNameArr().get(0));
            binding.secondTop2.name.setText(bean.getLevelNormNameArr().get(1));
            binding.thirdTop2.name.setText(bean.getLevelNormNameArr().get(2));
            binding.fourthTop2.name.setText(bean.getLevelNormNameArr().get(3));

            // Three values fill the first three cells and fourthTop2 is set to empty, following
            // the size-minus-one rule.
            binding.firstTop2.value.setText(bean.getLevelNormNumArr().get(0));
            binding.secondTop2.value.setText(bean.getLevelNormNumArr().get(1));
            binding.thirdTop2.value.setText(bean.getLevelNormNumArr().get(2));
            binding.fourthTop2.value.setText("");

            // Four dashed borders use colours 0 to 3; a failure partway keeps the strokes already
            // set.
            try {
                ((GradientDrawable) binding.firstTop2.border.getBackground()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(0)), 2, 4);
                ((GradientDrawable) binding.secondTop2.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(1)), 2, 4);
                ((GradientDrawable) binding.thirdTop2.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(2)), 2, 4);
                ((GradientDrawable) binding.fourthTop2.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(3)), 2, 4);
            } catch (Exception e) {
                Log2.warn(e.getLocalizedMessage());
            }
            ((GradientDrawable) binding.firstTop2.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(0)));
            ((GradientDrawable) binding.secondTop2.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(1)));
            ((GradientDrawable) binding.thirdTop2.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(2)));
            ((GradientDrawable) binding.fourthTop2.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(3)));
        } else if (size == 5) {
            // From five levels on, cells alternate between a top row and a bottom row. Even
            // positions use a Top cell (name, value, border, bar) and odd positions a Bottom cell
            // (indexText, valueText, indexRtv, indexCtv). For five levels the order is firstTop,
            // firstBottom, secondTop, secondBottom, thirdTop.
            binding.firstTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.firstTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.secondTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.secondTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.thirdTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.thirdTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.firstBottom.indexText.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.firstBottom.indexText.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.secondBottom.indexText.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.secondBottom.indexText.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            // Index follows that zig-zag order: 0 is firstTop, 1 firstBottom, 2 secondTop, 3
            // secondBottom, 4 thirdTop.
            GradientDrawable gd = null;
            if (index == 0) {
                gd = (GradientDrawable) binding.firstTop.name.getBackground();
                binding.firstTop.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 1) {
                // A bottom cell's highlight goes on indexText, the view that also carries the name
                // and is greyed above.
                gd = (GradientDrawable) binding.firstBottom.indexText.getBackground();
                binding.firstBottom.indexText.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 2) {
                gd = (GradientDrawable) binding.secondTop.name.getBackground();
                binding.secondTop.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 3) {
                gd = (GradientDrawable) binding.secondBottom.indexText.getBackground();
                binding.secondBottom.indexText.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 4) {
                gd = (GradientDrawable) binding.thirdTop.name.getBackground();
                binding.thirdTop.name.setTextColor(context.getResources().getColor(R.color.white));
            }
            if (gd != null) {
                gd.setColor(Color.parseColor(bean.getLevelColor()));
            }

            // Names alternate between a top cell's name and a bottom cell's indexText, in list
            // order.
            binding.firstTop.name.setText(bean.getLevelNormNameArr().get(0));
            binding.firstBottom.indexText.setText(bean.getLevelNormNameArr().get(1));
            binding.secondTop.name.setText(bean.getLevelNormNameArr().get(2));
            binding.secondBottom.indexText.setText(bean.getLevelNormNameArr().get(3));
            binding.thirdTop.name.setText(bean.getLevelNormNameArr().get(4));

            // Values 0 to 3 alternate between value and valueText; thirdTop, the last cell, is set
            // to empty.
            binding.firstTop.value.setText(bean.getLevelNormNumArr().get(0));
            binding.firstBottom.valueText.setText(bean.getLevelNormNumArr().get(1));
            binding.secondTop.value.setText(bean.getLevelNormNumArr().get(2));
            binding.secondBottom.valueText.setText(bean.getLevelNormNumArr().get(3));
            binding.thirdTop.value.setText("");

            // On bottom cells the dashed stroke goes on indexRtv, and after the catch the solid
            // colour goes on indexCtv, matching the border and bar of top cells.
            try {
                ((GradientDrawable) binding.firstTop.border.getBackground()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(0)), 2, 4);
                ((GradientDrawable) binding.firstBottom.indexRtv.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(1)), 2, 4);
                ((GradientDrawable) binding.secondTop.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(2)), 2, 4);
                ((GradientDrawable) binding.secondBottom.indexRtv.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(3)), 2, 4);
                ((GradientDrawable) binding.thirdTop.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(4)), 2, 4);
            } catch (Exception e) {
                Log2.warn(e.getLocalizedMessage());
            }
            ((GradientDrawable) binding.firstTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(0)));
            ((GradientDrawable) binding.firstBottom.indexCtv.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(1)));
            ((GradientDrawable) binding.secondTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(2)));
            ((GradientDrawable) binding.secondBottom.indexCtv.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(3)));
            ((GradientDrawable) binding.thirdTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(4)));
        } else if (size == 6) {
            // Six levels use fifthLayout, in the order fourthTop, fourthBottom, fifthTop,
            // fifthBottom, sixthTop, sixthBottom.
            index = findLevelIndex(bean);
            // Each of the six cells is greyed before the current one is coloured, as in the
            // smaller groups.
            binding.fourthTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.fourthTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.fifthTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.fifthTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.sixthTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.sixthTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.fourthBottom.indexText.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.fourthBottom.indexText.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.fifthBottom.indexText.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.fifthBottom.indexText.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.sixthBottom.indexText.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.sixthBottom.indexText.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            // Index 5 is odd and the last position, so sixthBottom.indexText is the cell
            // highlighted.
            GradientDrawable gd = null;
            if (index == 0) {
                gd = (GradientDrawable) binding.fourthTop.name.getBackground();
                binding.fourthTop.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 1) {
                gd = (GradientDrawable) binding.fourthBottom.indexText.getBackground();
                binding.fourthBottom.indexText.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 2) {
                gd = (GradientDrawable) binding.fifthTop.name.getBackground();
                binding.fifthTop.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 3) {
                gd = (GradientDrawable) binding.fifthBottom.indexText.getBackground();
                binding.fifthBottom.indexText.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 4) {
                gd = (GradientDrawable) binding.sixthTop.name.getBackground();
                binding.sixthTop.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 5) {
                gd = (GradientDrawable) binding.sixthBottom.indexText.getBackground();
                binding.sixthBottom.indexText.setTextColor(context.getResources().getColor(R.color.white));
            }
            if (gd != null) {
                gd.setColor(Color.parseColor(bean.getLevelColor()));
            }

            // Position 5, the last name, lands on the bottom row in sixthBottom.indexText.
            binding.fourthTop.name.setText(bean.getLevelNormNameArr().get(0));
            binding.fourthBottom.indexText.setText(bean.getLevelNormNameArr().get(1));
            binding.fifthTop.name.setText(bean.getLevelNormNameArr().get(2));
            binding.fifthBottom.indexText.setText(bean.getLevelNormNameArr().get(3));
            binding.sixthTop.name.setText(bean.getLevelNormNameArr().get(4));
            binding.sixthBottom.indexText.setText(bean.getLevelNormNameArr().get(5));

            binding.fourthTop.value.setText(bean.getLevelNormNumArr().get(0));
            binding.fourthBottom.valueText.setText(bean.getLevelNormNumArr().get(1));
            binding.fifthTop.value.setText(bean.getLevelNormNumArr().get(2));
            binding.fifthBottom.valueText.setText(bean.getLevelNormNumArr().get(3));
            binding.sixthTop.value.setText(bean.getLevelNormNumArr().get(4));
            // The sixth cell's value is set to empty; values 0 to 4 fill the other five cells.
            binding.sixthBottom.valueText.setText("");

            // Six strokes use colours 0 to 5, alternating between a top border and a bottom
            // indexRtv.
            try {
                ((GradientDrawable) binding.fourthTop.border.getBackground()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(0)), 2, 4);
                ((GradientDrawable) binding.fourthBottom.indexRtv.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(1)), 2, 4);
                ((GradientDrawable) binding.fifthTop.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(2)), 2, 4);
                ((GradientDrawable) binding.fifthBottom.indexRtv.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(3)), 2, 4);
                ((GradientDrawable) binding.sixthTop.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(4)), 2, 4);
                ((GradientDrawable) binding.sixthBottom.indexRtv.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(5)), 2, 4);
            } catch (Exception e) {
                Log2.warn(e.getLocalizedMessage());
            }
            ((GradientDrawable) binding.fourthTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(0)));
            ((GradientDrawable) binding.fourthBottom.indexCtv.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(1)));
            ((GradientDrawable) binding.fifthTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(2)));
            ((GradientDrawable) binding.fifthBottom.indexCtv.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(3)));
            ((GradientDrawable) binding.sixthTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(4)));
            ((GradientDrawable) binding.sixthBottom.indexCtv.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(5)));
        } else if (size == 7) {
            // Seven levels use sixthLayout: four top cells, seventhTop to tenthTop, and three
            // bottom cells, seventhBottom to ninthBottom, in the order seventhTop, seventhBottom,
            // eighthTop and so on up to tenthTop. The seven grey steps below cover one cell each.
            binding.seventhTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.seventhTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.eighthTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.eighthTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.ninthTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.ninthTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.tenthTop.name.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.tenthTop.name.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.seventhBottom.indexText.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.seventhBottom.indexText.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.eighthBottom.indexText.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.eighthBottom.indexText.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            binding.ninthBottom.indexText.setTextColor(context.getResources().getColor(R.color.text_disable));
            ((GradientDrawable) binding.ninthBottom.indexText.getBackground()).setColor(Color.parseColor("#ffeceef3"));
            // Even indices 0, 2, 4 and 6 select the four top cells; odd indices 1, 3 and 5 select
            // the three bottom cells.
            GradientDrawable gd = null;
            if (index == 0) {
                gd = (GradientDrawable) binding.seventhTop.name.getBackground();
                binding.seventhTop.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 1) {
                gd = (GradientDrawable) binding.seventhBottom.indexText.getBackground();
                binding.seventhBottom.indexText.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 2) {
                gd = (GradientDrawable) binding.eighthTop.name.getBackground();
                binding.eighthTop.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 3) {
                gd = (GradientDrawable) binding.eighthBottom.indexText.getBackground();
                binding.eighthBottom.indexText.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 4) {
                gd = (GradientDrawable) binding.ninthTop.name.getBackground();
                binding.ninthTop.name.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 5) {
                gd = (GradientDrawable) binding.ninthBottom.indexText.getBackground();
                binding.ninthBottom.indexText.setTextColor(context.getResources().getColor(R.color.white));
            } else if (index == 6) {
                // Index 6, the last level, highlights tenthTop, the rightmost top cell.
                gd = (GradientDrawable) binding.tenthTop.name.getBackground();
                binding.tenthTop.name.setTextColor(context.getResources().getColor(R.color.white));
            }
            if (gd != null) {
                gd.setColor(Color.parseColor(bean.getLevelColor()));
            }

            // Seven names are read, so the name list must hold at least seven entries here.
            binding.seventhTop.name.setText(bean.getLevelNormNameArr().get(0));
            binding.seventhBottom.indexText.setText(bean.getLevelNormNameArr().get(1));
            binding.eighthTop.name.setText(bean.getLevelNormNameArr().get(2));
            binding.eighthBottom.indexText.setText(bean.getLevelNormNameArr().get(3));
            binding.ninthTop.name.setText(bean.getLevelNormNameArr().get(4));
            binding.ninthBottom.indexText.setText(bean.getLevelNormNameArr().get(5));
            binding.tenthTop.name.setText(bean.getLevelNormNameArr().get(6));

            // Six values fill the cells before tenthTop.
            binding.seventhTop.value.setText(bean.getLevelNormNumArr().get(0));
            binding.seventhBottom.valueText.setText(bean.getLevelNormNumArr().get(1));
            binding.eighthTop.value.setText(bean.getLevelNormNumArr().get(2));
            binding.eighthBottom.valueText.setText(bean.getLevelNormNumArr().get(3));
            binding.ninthTop.value.setText(bean.getLevelNormNumArr().get(4));
            binding.ninthBottom.valueText.setText(bean.getLevelNormNumArr().get(5));
            // tenthTop, the seventh cell, gets no value.
            binding.tenthTop.value.setText("");

            // Seven strokes use colours 0 to 6; the matching bar and indexCtv fills follow the
            // catch.
            try {
                ((GradientDrawable) binding.seventhTop.border.getBackground()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(0)), 2, 4);
                ((GradientDrawable) binding.seventhBottom.indexRtv.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(1)), 2, 4);
                ((GradientDrawable) binding.eighthTop.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(2)), 2, 4);
                ((GradientDrawable) binding.eighthBottom.indexRtv.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(3)), 2, 4);
                ((GradientDrawable) binding.ninthTop.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(4)), 2, 4);
                ((GradientDrawable) binding.ninthBottom.indexRtv.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(5)), 2, 4);
                ((GradientDrawable) binding.tenthTop.border.getBackground().mutate()).setStroke(2, Color.parseColor(bean.getLevelNormColorArr().get(6)), 2, 4);
            } catch (Exception e) {
                // Only the exception's message is logged; the view keeps whatever strokes were
                // applied before the failure.
                Log2.warn(e.getLocalizedMessage());
            }
            ((GradientDrawable) binding.seventhTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(0)));
            ((GradientDrawable) binding.seventhBottom.indexCtv.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(1)));
            ((GradientDrawable) binding.eighthTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(2)));
            ((GradientDrawable) binding.eighthBottom.indexCtv.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(3)));
            ((GradientDrawable) binding.ninthTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(4)));
            ((GradientDrawable) binding.ninthBottom.indexCtv.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(5)));
            ((GradientDrawable) binding.tenthTop.bar.getBackground()).setColor(Color.parseColor(bean.getLevelNormColorArr().get(6)));
        }
    }

    /**
     * Required by View.OnClickListener, which the class implements; the body ignores the view
     * passed in.
     */
    @Override
    public void onClick(View v) {

    }
}
