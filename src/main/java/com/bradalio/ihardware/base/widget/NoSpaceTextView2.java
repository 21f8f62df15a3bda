/*
 * Text view that sets its typeface from the asset "a.ttf" in every constructor and trims the blank
 * space the font reserves above the first line and below the last line. After the normal measure
 * pass, adjustPaddingAndHeight splits the text into layout lines. It compares the font's top and
 * bottom metrics with the glyph bounds of the first and last line. It then moves the top padding
 * and shortens the measured height by those gaps. A text change sets a flag so that the next
 * adjustment runs one more measure pass.
 */
package com.bradalio.ihardware.base.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NoSpaceTextView2 extends AppCompatTextView {
    /**
     * Set by setText and cleared before the extra measure call, so that call, which re-enters
     * adjustPaddingAndHeight, does not measure again.
     */
    private boolean needsRemeasure = false;

    public NoSpaceTextView2(Context context) {
        super(context);
        Typeface fontFace = Typeface.createFromAsset(context.getAssets(), "a.ttf");

        setTypeface(fontFace);
    }

    public NoSpaceTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface fontFace = Typeface.createFromAsset(context.getAssets(), "a.ttf");
        setTypeface(fontFace);
    }

    public NoSpaceTextView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface fontFace = Typeface.createFromAsset(context.getAssets(), "a.ttf");
        setTypeface(fontFace);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Must follow super.onMeasure, which builds the layout and measured size this step reads.
        adjustPaddingAndHeight(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        needsRemeasure = true;
    }

    private void adjustPaddingAndHeight(int wMeasureSpec, int hMeasureSpec) {
        String[] linesText = getLinesText();
        TextPaint paint = getPaint();
        Rect bound = new Rect();
        String firstLine = linesText[0];
        paint.getTextBounds(firstLine, 0, firstLine.length(), bound);
        Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fontMetrics);
        // Gap between the font's top metric and the first line's glyph top, added to the top
        // padding offset so the top padding follows the visible glyphs rather than the font's full
        // top.
        int paddingUp = fontMetrics.top - bound.top;
        setPadding(getPaddingLeft(), paddingUp + getTopPaddingOffset(), getPaddingRight(), getPaddingBottom());
        String lastline = linesText[linesText.length - 1];
        paint.getTextBounds(lastline, 0, lastline.length(), bound);
        // Space the font reserves below the last line's glyph bottom; the measured height is cut
        // by this amount while the width is kept.
        int paddingBottom = fontMetrics.bottom - bound.bottom;
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - paddingBottom);

        if (needsRemeasure) {
            needsRemeasure = false;
            measure(wMeasureSpec, hMeasureSpec);
        }
    }

    /**
     * Splits the text at each layout line end, giving one string per layout line; callers read
     * index 0 and the last index, so it needs the layout that super.onMeasure produced.
     */
    private String[] getLinesText() {
        String[] linesText = new String[getLineCount()];
        String fullText = getText().toString();
        Layout layout = getLayout();
        int end = 0;
        for (int i = 0; i < getLineCount(); i++) {
            int start = end; // start点每次都等于上次的end点
            end = layout.getLineEnd(i);
            linesText[i] = fullText.substring(start, end);
        }
        return linesText;
    }
}
