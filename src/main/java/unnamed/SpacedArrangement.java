/*
 * Places up to three children along one axis using a single spacing value, and reports that
 * spacing as its size.
 */
package unnamed;

public final class SpacedArrangement implements HorizontalOrVerticalArrangement {
   public final float spacing;
   public final float spacingStart;
   public final float spacingSize;

   public SpacedArrangement(float spacing) {
      this.spacing = spacing;
      this.spacingStart = spacing;
      // (spacing + spacing) / 2 equals spacing, so getSize returns the constructor value; for
      // example, 8 gives 8.
      this.spacingSize = (spacing + spacing) / 2.0F;
   }

   @Override
   public final float getSize() {
      return this.spacingSize;
   }

   // First item at the start, second after the first plus spacing, third at the end.
   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      if (sizes.length != 0) {
         int spacingPx = density.roundToPx(this.spacing);
         int spacingStartPx = density.roundToPx(this.spacingStart);
         int index = 0;

         for (int size : sizes) {
            int nextIndex = index + 1;
            int position;
            if (index != 0) {
               if (index == 1) {
                  int firstSize = sizes[0];
                  // With sizes [10, 20, 30], a total of 100 and 8 px spacing, the positions are 0,
                  // 18 and 70. Right-to-left, they become 90, 62 and 0.
                  position = firstSize + (firstSize > 0 ? spacingPx : spacingStartPx);
               } else if (index == 2) {
                  position = totalSize - size;
               } else {
                  // A fourth or later child gets position 0, the same as the first child in
                  // left-to-right layout.
                  position = 0;
               }
            } else {
               position = 0;
            }

            if (layoutDirection != LayoutDirection.Ltr) {
               position = totalSize - position - size;
            }

            outPositions[index] = position;
            index = nextIndex;
         }
      }
   }
}
