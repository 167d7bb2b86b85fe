/*
 * ID3 chapter table-of-contents frame, tagged "CTOC", that holds its element id, its ordering and
 * top-level flags, its child ids and its nested frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public final String elementId;
    public final boolean ordered;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;
    public final boolean topLevel;

    public ChapterTocFrame(String elementId, boolean ordered, boolean topLevel, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.ordered = ordered;
        this.topLevel = topLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (ChapterTocFrame.class == cls) {
                    ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
                    if (this.ordered == chapterTocFrame.ordered && this.topLevel == chapterTocFrame.topLevel && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((527 + (this.ordered ? 1 : 0)) * 31) + (this.topLevel ? 1 : 0)) * 31 + this.elementId.hashCode();
    }
}
