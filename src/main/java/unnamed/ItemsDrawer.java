/*
 * Places five groups of pre-measured items into the LayoutScope it is given, using offsets and
 * measurements captured when it was built. The groups are placed in a fixed order: leading,
 * center, trailing, badge, then overflow. Each group has its own x and y rule and its own fourth
 * place argument: 1, 0, 2, 4 and 3. Badge items are placed only when a badge is present; overflow
 * items treat a missing offset as zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemsDrawer implements Function1 {
    public final LayoutContext context;
    public final ArrayList leadingItems;
    public final ArrayList centerItems;
    public final ArrayList trailingItems;
    public final Badge badge;
    public final ArrayList overflowItems;
    public final int startOffset;
    public final int endOffset;
    public final ItemLayout layout;
    public final int itemSpacing;
    public final int verticalOffset;
    public final ArrayList badgeItems;
    /**
     * Must be non-null whenever badge is non-null, because it is unboxed while placing the badge
     * items.
     */
    public final Integer badgeOffset;
    /**
     * A null value is treated as 0 when placing the overflow items.
     */
    public final Integer overflowOffset;

    public ItemsDrawer(
            final ArrayList leadingItems,
            final ArrayList centerItems,
            final ArrayList trailingItems,
            final Badge badge,
            final ArrayList overflowItems,
            final int startOffset,
            final int endOffset,
            final ItemLayout layout,
            final LayoutContext context,
            final int itemSpacing,
            final int verticalOffset,
            final ArrayList badgeItems,
            final Integer badgeOffset,
            final Integer overflowOffset
    ) {
        this.leadingItems = leadingItems;
        this.centerItems = centerItems;
        this.trailingItems = trailingItems;
        this.badge = badge;
        this.overflowItems = overflowItems;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layout = layout;
        this.context = context;
        this.itemSpacing = itemSpacing;
        this.verticalOffset = verticalOffset;
        this.badgeItems = badgeItems;
        this.badgeOffset = badgeOffset;
        this.overflowOffset = overflowOffset;
    }

    @Override
    public final Object invoke(final Object value) {
        final LayoutScope scope = (LayoutScope) value;
        Iterator iterator = this.leadingItems.iterator();
        while (iterator.hasNext()) {
            // Leading and center items are both placed at the origin; only the fourth argument
            // differs between them.
            scope.place((Item) iterator.next(), 0, 0, 1.0f);
        }
        iterator = this.centerItems.iterator();
        while (iterator.hasNext()) {
            scope.place((Item) iterator.next(), 0, 0, 0.0f);
        }
        iterator = this.trailingItems.iterator();
        while (iterator.hasNext()) {
            final Item item = (Item) iterator.next();
            final ItemLayout layout = this.layout;
            final LayoutContext context = this.context;
            // x is half of the start/end difference plus the measured width minus the measured
            // offset, using integer division. For example, start 10, end 4, width 100 and offset
            // 20 give (10-4+100-20)/2 = 43. y is itemSpacing minus verticalOffset.
            scope.place(item, (this.startOffset - this.endOffset + layout.measureWidth(context, context.getLayoutDirection()) - layout.measureOffset(context, context.getLayoutDirection())) / 2, this.itemSpacing - this.verticalOffset, 2.0f);
        }
        final Badge badge = this.badge;
        if (badge != null) {
            iterator = this.badgeItems.iterator();
            while (iterator.hasNext()) {
                // Badge items take their x from the badge and their y from itemSpacing minus
                // badgeOffset.
                scope.place((Item) iterator.next(), badge.offsetX, this.itemSpacing - this.badgeOffset, 4.0f);
            }
        }
        iterator = this.overflowItems.iterator();
        while (iterator.hasNext()) {
            final Item item2 = (Item) iterator.next();
            final Integer overflowOffset = this.overflowOffset;
            scope.place(item2, 0, this.itemSpacing - ((overflowOffset != null) ? overflowOffset : 0), 3.0f);
        }
        return Unit.INSTANCE;
    }
}
