/*
 * Sizes and draws a single glyph from the rasterizer's data in place of a span of text. getSize
 * reads the paint's font metrics and derives a scale from the font height divided by a stored
 * height. It then scales a stored width by that factor and keeps the result in width. draw relies
 * on that width for the background rectangle, so getSize must run before draw; until then width is
 * -1. draw applies any other character styles over the range, fills bgColor if one is set, and
 * draws two chars with the rasterizer's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * A replacement span that draws a glyph from the rasterizer's typeface in place of the spanned text.
 */
public final class EmojiSpan extends ReplacementSpan {

    public final bi8 rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize runs; draw uses it as the right edge offset of the background
     * rectangle.
     */
    public short width = -1;
    public float scale = 1.0f;
    public TextPaint textPaint;

    public EmojiSpan(bi8 rasterizer) {
        op3.G(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        TextPaint workPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // When no other style covers the range, the caller's paint is used as is; otherwise
            // the other styles are layered onto a private copy.
            if (spans.length == 0 || spans.length == 1 && spans[0] == EmojiSpan.this) {
                if (paint instanceof TextPaint) {
                    workPaint = (TextPaint) paint;
                } else {
                    // unable to work with the paint!
                    workPaint = null;
                }
            } else {
                if (textPaint == null) {
                    textPaint = new TextPaint();
                }
                // textPaint is reused across draws, and set() resets it to the caller's paint
                // state each time so no earlier style lingers.
                textPaint.set(paint);
                for (CharacterStyle span : spans) {
                    // Metric-affecting spans are skipped, so only draw-state styles such as colour
                    // reach the copy.
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(textPaint);
                    }
                }
                workPaint = textPaint;
            }
        } else if (paint instanceof TextPaint) {
            workPaint = (TextPaint) paint;
        }

        // A bgColor of 0 means no background. Colour and style are restored afterwards because the
        // paint can belong to the caller.
        if (workPaint != null && workPaint.bgColor != 0) {
            float right = x + this.width;

            final int color = workPaint.getColor();
            final Paint.Style style = workPaint.getStyle();

            workPaint.setColor(workPaint.bgColor);
            workPaint.setStyle(Paint.Style.FILL);

            canvas.drawRect(x, top, right, bottom, workPaint);

            workPaint.setStyle(style);
            workPaint.setColor(color);
        }

        wr1.a();

        Paint drawPaint = workPaint;
        // Falls back to the original paint when it is not a TextPaint.
        if (drawPaint == null) {
            drawPaint = paint;
        }

        bi8 r = rasterizer;

        final cg0 manager = r.b;

        final Typeface newTypeface = (Typeface) manager.u;
        final Typeface oldTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(newTypeface);

        // Each glyph takes two chars in the buffer starting at index r.a * 2; for example r.a = 3
        // draws chars 6 and 7. The old typeface is restored afterwards.
        canvas.drawText((char[]) manager.s, r.a * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(oldTypeface);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        final float fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        bi8 r = this.rasterizer;
        ct4 metadata = r.b();
        int heightOffset = metadata.a(14);
        short zero = 0;
        // Example: ascent -40 and descent 10 give a font height of 50; with a stored height of 100
        // the scale is 0.5.
        this.scale = fontHeight / (heightOffset != 0
                ? ((ByteBuffer) metadata.t).getShort(heightOffset + metadata.c) : (short) 0);

        ct4 metadata1 = r.b();
        int heightOffset1 = metadata1.a(14);
        if (heightOffset1 != 0) {
            ((ByteBuffer) metadata1.t).getShort(heightOffset1 + metadata1.c);
        }
        ct4 metadata2 = r.b();
        int widthOffset = metadata2.a(12);
        // Continuing the example, a stored width of 72 times scale 0.5 gives width 36, which is
        // also the returned size.
        short result = this.width = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) metadata2.t).getShort(widthOffset + metadata2.c) : zero) * this.scale);

        // The caller's metrics get the font's own values, so the span neither grows nor shrinks
        // the line.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return result;
    }
}
