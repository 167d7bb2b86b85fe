/*
 * Base class for drawing content with alpha, color filter and layout direction applied. draw()
 * first offers each changed alpha or filter to the subclass through applyAlpha or
 * applyColorFilter. When a hook returns false, it falls back to a layer paint created on demand
 * and sets usesLayer. It then insets the draw scope to the painter's size, calls onDraw, inside a
 * layer when usesLayer is set, and removes the inset. Subclasses override onDraw and may override
 * the two hooks and onLayoutDirectionChanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    /**
     * Set when alpha or the filter had to go to the paint rather than to a subclass hook.
     */
    public boolean usesLayer;
    public e54 layoutDirection = e54.Ltr;
    public float alpha = 1.0f;
    public kr0 colorFilter;
    /**
     * Created by lw4.d() on first need and then kept, so alpha and filter are both set on the same
     * paint.
     */
    public sf paint;

    public Painter() {
        new jv5(this);
    }

    /**
     * A true result means the subclass applied the alpha itself and no paint is touched for it.
     * The default false always takes the paint path.
     */
    public boolean applyAlpha(float newAlpha) {
        return false;
    }

    public boolean applyColorFilter(kr0 filter) {
        return false;
    }

    public final void draw(bo1 drawScope, long size, float drawAlpha, kr0 filter) {
        // Each property is compared with the last value seen, so hooks and paint updates run only
        // on a change. On the paint path, alpha 1 turns the layer off and any other alpha turns it
        // on.
        if (this.alpha != drawAlpha) {
            if (!applyAlpha(drawAlpha)) {
                sf layerPaint = this.paint;
                if (drawAlpha == 1.0f) {
                    if (layerPaint != null) {
                        layerPaint.c(drawAlpha);
                    }
                    this.usesLayer = false;
                } else {
                    if (layerPaint == null) {
                        layerPaint = lw4.d();
                        this.paint = layerPaint;
                    }
                    layerPaint.c(drawAlpha);
                    this.usesLayer = true;
                }
            }
            this.alpha = drawAlpha;
        }
        // Intrinsics.areEqual handles null on either side. On the paint path, a null filter clears
        // the paint's filter.
        if (!Intrinsics.areEqual(this.colorFilter, filter)) {
            if (!applyColorFilter(filter)) {
                sf layerPaint = this.paint;
                if (filter == null) {
                    if (layerPaint != null) {
                        layerPaint.f(null);
                    }
                    this.usesLayer = false;
                } else {
                    if (layerPaint == null) {
                        layerPaint = lw4.d();
                        this.paint = layerPaint;
                    }
                    layerPaint.f(filter);
                    this.usesLayer = true;
                }
            }
            this.colorFilter = filter;
        }
        e54 direction = drawScope.getLayoutDirection();
        if (this.layoutDirection != direction) {
            onLayoutDirectionChanged(direction);
            this.layoutDirection = direction;
        }
        // Free space left around the painter's size, split into width and height.
        float insetWidth = Float.intBitsToFloat((int) (drawScope.a() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        // Sizes pack the width's float bits in the high 32 bits and the height's in the low 32.
        // Example: a 100 by 100 scope and a 60 by 40 size give insets of 40 and 60.
        float insetHeight = Float.intBitsToFloat((int) (drawScope.a() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((yr8) drawScope.y0().r).A(0.0f, 0.0f, insetWidth, insetHeight);
        // The finally block applies the negated inset, so the scope is restored even if onDraw
        // throws.
        try {
            // Nothing is drawn for an alpha of zero or less, or for a size without a positive
            // width and height.
            if (drawAlpha > 0.0f) {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (4294967295L & size)) > 0.0f) {
                    if (this.usesLayer) {
                        float layerWidth = Float.intBitsToFloat((int) (size >> 32));
                        float layerHeight = Float.intBitsToFloat((int) (size & 4294967295L));
                        long widthBits = Float.floatToRawIntBits(layerWidth);
                        ym6 bounds = op3.v(0L, (Float.floatToRawIntBits(layerHeight) & 4294967295L) | (widthBits << 32));
                        hh0 canvas = drawScope.y0().B();
                        sf layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = lw4.d();
                            this.paint = layerPaint;
                        }
                        try {
                            // canvas.r(bounds, paint) runs before onDraw, and canvas.p() always
                            // runs after it, even when onDraw throws.
                            canvas.r(bounds, layerPaint);
                            onDraw(drawScope);
                        } finally {
                            canvas.p();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            }
        } finally {
            ((yr8) drawScope.y0().r).A(-0.0f, -0.0f, -insetWidth, -insetHeight);
        }
    }

    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public void onDraw(bo1 drawScope) {
    }

    public void onLayoutDirectionChanged(e54 direction) {
    }
}
