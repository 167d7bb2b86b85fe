package unnamed;

import com.music.spotui.data.entity.LibraryEntry;

/** A recently played library entry on the side panel (PanelViews.homePanel pushes it): its detail row. */
public final class DetailPanelEntry implements PanelEntry {
    public final LibraryEntry entry;

    public DetailPanelEntry(LibraryEntry entry) {
        this.entry = entry;
    }
}
