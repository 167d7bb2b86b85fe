package unnamed;

import java.util.List;

/** The recent searches on the side panel (PanelViews.homePanel pushes it). */
public final class ListPanelEntry implements PanelEntry {
    public final List<NavigationTarget> targets;

    public ListPanelEntry(List<NavigationTarget> targets) {
        this.targets = targets;
    }
}
