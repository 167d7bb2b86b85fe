package unnamed;

import com.music.spotui.data.entity.LibraryEntry;

/** A library entry on the side panel (PanelViews.libraryPanel pushes it): its name and a button that opens it. */
public final class LibraryPanelEntry implements PanelEntry {
    public final LibraryEntry entry;

    public LibraryPanelEntry(LibraryEntry entry) {
        this.entry = entry;
    }
}
