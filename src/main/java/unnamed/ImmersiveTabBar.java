/*
 * Renders the playback panel and its tab labels as composable functions that record nodes,
 * remembered values and effects through a UiComposer. renderPlaybackPanel reads the current route
 * from the navigator and keeps the selected tab in a remembered value. It then draws one of three
 * things: nothing (full-player routes or keyboard shown), a single padded surface when the tab
 * state is open in expanded mode or pinned, or a two-node layout whose measuring policy follows an
 * animated progress controller. Each remembered object comes from the composer's next slot and is
 * rebuilt only when the slot is empty or its inputs report a change, so the order of slot reads
 * must stay the same between compositions. renderPlaybackPanel and applyOverlayPadding both read
 * the tabBarShape local, and each composable ends its restart group by registering a renderer that
 * reruns it with the same arguments.
 */
package unnamed;

import app.orpheon.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

// Tab bar shown either as a single surface or as a custom layout of controls, queue and spacer
// pages whose measurement follows an animated expansion progress.
public abstract class ImmersiveTabBar {
  /**
   * Composition local whose value is read as a TabBarState and may be null, in which case the
   * panel treats the bar as collapsed and applyOverlayPadding returns the modifier unchanged.
   */
  public static final CompLocal tabBarShape;
  public static final float tabBarHeight;
  public static final float tabSpacing;
  public static final float horizontalPadding;
  public static final float expandedWidth;
  public static final float compactWidth;
  public static final float tabBarTopOffset;

  static {
    DefaultProvider defaults = new DefaultProvider((byte) 6);
    tabBarShape = new CompLocal(defaults, (byte) 1);
    // Height, spacing and top offset are converted with roundToPx at layout time, so they are
    // density-independent units rather than pixels.
    tabBarHeight = 56.0F;
    tabSpacing = 8.0F;
    horizontalPadding = 14.0F;
    expandedWidth = 560.0F;
    compactWidth = 360.0F;
    tabBarTopOffset = AppTheme.baseHeight - 14.0F;
  }

  public static final void renderPlaybackPanel(HomeScope navigator, ViewModifier modifier, Composer2 composer, int changed) {
    AlignmentKey topAlignment = AlignmentKeys.ALIGNMENT;
    UiComposer composerImpl = (UiComposer) composer;
    composerImpl.startRestartGroup(1067452716);
    // Each parameter gets two bits of change state: the navigator adds 4 when its instance changed
    // and 2 when not, the modifier adds 256 or 128, and the caller's bits are OR-ed in.
    int dirty = (composerImpl.changedInstance(navigator) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 256 : 128);
    // The body is skipped only when the masked bits equal 146 (2 + 16 + 128): both parameters
    // unchanged and the caller's 16 bit set; bit 1 is passed to shouldExecute as its own argument.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      ScreenKey currentScreen = ScreenConstants.screenKey;
      Item currentEntry = (Item) ItemStates.collectItem(navigator, composerImpl).getValue();
      ItemInfo info;
      String route;
      // A missing entry or entry info leaves the route null, which matches neither full-player
      // route nor any tab route.
      if (currentEntry != null && (info = currentEntry.info) != null) {
        route = (String) info.data.value;
      } else {
        route = null;
      }
      boolean isFullPlayer;
      // Both the player and queue routes count as the full player, for which the panel emits no
      // node.
      if (!Intrinsics.areEqual(route, "player") && !Intrinsics.areEqual(route, "queue")) {
        isFullPlayer = false;
      } else {
        isFullPlayer = true;
      }
      Object[] saveInputs = new Object[0];
      // The factory for the selected tab is kept in its own slot so the same instance is handed to
      // remember on later passes.
      Object initialTab = composerImpl.nextSlot();
      EmptyMarker empty = SlotMarkers.EMPTY;
      if (initialTab == empty) {
        initialTab = new FactoryLambda((byte) 3);
        composerImpl.updateValue(initialTab);
      }
      MutableValue selectedTab = (MutableValue) Remembers.remember(saveInputs, (Action2) initialTab, composerImpl, 48);
      // The selected tab follows the route only while the route is a tab route; any other route
      // keeps the last selected tab.
      if (CollectionUtil.contains(route, ScreenConstants.TAB_ROUTES)) {
        selectedTab.setValue(route);
      }
      // The select callback captures route, navigator and the selected-tab state, so it is rebuilt
      // when any of them changes and the stored instance is reused otherwise.
      boolean selectInvalid = composerImpl.changed(selectedTab) | composerImpl.changed(route) | composerImpl.changedInstance(navigator);
      Object onTabSelected = composerImpl.nextSlot();
      ValueHolder selectedTabState;
      if (!selectInvalid && onTabSelected != empty) {
        selectedTabState = selectedTab;
      } else {
        selectedTabState = selectedTab;
        ScreenAction action = new ScreenAction((byte) 1, route, navigator, selectedTabState, false);
        composerImpl.updateValue(action);
        onTabSelected = action;
      }
      Callback onSelect = (Callback) onTabSelected;
      ScreenSubscription viewModel = new ScreenSubscription((String) selectedTabState.getValue(), onSelect, isFullPlayer);
      // Ends the restart group early and registers a rerun tagged 1, so nothing is drawn for
      // full-player routes.
      if (isFullPlayer) {
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
          scope.block = new PanelRenderer(navigator, modifier, changed, (byte) 1);
          return;
        }
        return;
      }
      WeakHashMap cache = Caches.cache;
      MetricValue primary = MetricsProvider.current(composerImpl).primary;
      CompLocal densityLocal = PlaybackLocals.OPTIONS;
      Density density = (Density) composerImpl.consume(densityLocal);
      // While the keyboard is up (ime insets at the bottom), nothing is drawn.
      if (primary.snapshot().bottom > 0) {
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
          scope.block = new PanelRenderer(navigator, modifier, changed, (byte) 2);
          return;
        }
        return;
      }
      TabState tabState = TabBarStates.rememberState(composerImpl);
      boolean open = tabState.isOpen();
      float horizontalPadding = ImmersiveTabBar.horizontalPadding;
      if (open && tabState.mode == TabMode.EXPANDED || tabState.isPinned()) {
        composerImpl.startReplaceableGroup(546978499);
        ViewModifier fillWidth = ModifierExt.weight(modifier, 1.0F);
        MetricValue secondary = MetricsProvider.current(composerImpl).secondary;
        Insets corners = new Insets(0.0F, 0.0F, 0.0F, 15.0F);
        // The surface fills the remaining width through weight 1, takes the 14 of
        // horizontalPadding plus an extra 2 of padding, and has a background rounded in one corner
        // with radius 15.
        Surface.surface(Padding.padding(Padding.width(horizontalPadding, 0.0F, 2, Backgrounds.background(fillWidth, new ShapedBrush(secondary, corners))), 0.0F, 0.0F, 0.0F, 2.0F, 7), topAlignment,
            CoroutineRunner.composableLambda(1311057685, new ScreenContent(viewModel, (byte) 9), composerImpl), composerImpl, 3120, 4);
        composerImpl.endGroup(false);
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
          scope.block = new PanelRenderer(navigator, modifier, changed, (byte) 3);
          return;
        }
        return;
      }
      composerImpl.startReplaceableGroup(548073078);
      composerImpl.endGroup(false);
      TabBarState tabBarState = (TabBarState) composerImpl.consume(ImmersiveTabBar.tabBarShape);
      boolean largeScreen = Screens.isLargeScreen(composerImpl);
      boolean expanded;
      // A null tabBarState counts as collapsed.
      if (tabBarState != null && (Boolean) tabBarState.expanded.getValue()) {
        expanded = true;
      } else {
        expanded = false;
      }
      Item entry = (Item) ItemStates.collectItem(navigator, composerImpl).getValue();
      ItemInfo entryInfo;
      String currentRoute;
      if (entry != null && (entryInfo = entry.info) != null) {
        currentRoute = (String) entryInfo.data.value;
      } else {
        currentRoute = null;
      }
      // The sync effect is keyed on the current route, so it relaunches on each route change, and
      // the effect object is recreated when the tab bar state instance changes.
      boolean stateChanged = composerImpl.changed(tabBarState);
      Object syncEffect = composerImpl.nextSlot();
      if (stateChanged || syncEffect == empty) {
        syncEffect = new TabSyncEffect(tabBarState, null);
        composerImpl.updateValue(syncEffect);
      }
      Effects.launch(composerImpl, (BiTransform) syncEffect, currentRoute);
      Object progressSlot = composerImpl.nextSlot();
      if (progressSlot == empty) {
        // The controller is created once, starting at 1 for an expanded bar and 0 for a collapsed
        // one; after that only the animation effect below moves it.
        progressSlot = CoroutineRunner.createController(expanded ? 1.0F : 0.0F);
        composerImpl.updateValue(progressSlot);
      }
      PlayerController progress = (PlayerController) progressSlot;
      Boolean expandedKey = expanded;
      // The animation effect is launched with expanded as its key and rebuilt when the controller,
      // expanded or the large-screen flag changes.
      boolean animationInvalid = composerImpl.changedInstance(progress) | composerImpl.changedBoolean(expanded) | composerImpl.changedBoolean(largeScreen);
      Object animationEffect = composerImpl.nextSlot();
      if (animationInvalid || animationEffect == empty) {
        animationEffect = new ExpandAnimationEffect(progress, expanded, largeScreen, null);
        composerImpl.updateValue(animationEffect);
      }
      Effects.launch(composerImpl, (BiTransform) animationEffect, expandedKey);
      Object collapsedSlot = composerImpl.nextSlot();
      if (collapsedSlot == empty) {
        // Both derived values read the same controller with different variants and are created
        // once; the first feeds the controls page and the second the queue page.
        collapsedSlot = Derived.of(new AnimationValue(progress, (byte) 0));
        composerImpl.updateValue(collapsedSlot);
      }
      ValueHolder collapsedProgress = (ValueHolder) collapsedSlot;
      Object expandedSlot = composerImpl.nextSlot();
      if (expandedSlot == empty) {
        expandedSlot = Derived.of(new AnimationValue(progress, (byte) 1));
        composerImpl.updateValue(expandedSlot);
      }
      ValueHolder expandedProgress = (ValueHolder) expandedSlot;
      Density layoutDensity = (Density) composerImpl.consume(densityLocal);
      // Sizes are rounded to whole pixels here and handed to the layout policy, which is rebuilt
      // whenever the controller or any pixel value changes, for example after a density change.
      int barHeightPx = layoutDensity.roundToPx(ImmersiveTabBar.tabBarHeight);
      int spacingPx = layoutDensity.roundToPx(ImmersiveTabBar.tabSpacing);
      float topOffset = ImmersiveTabBar.tabBarTopOffset;
      int topOffsetPx = layoutDensity.roundToPx(topOffset);
      ViewModifier fillWidth = ModifierExt.weight(modifier, 1.0F);
      MetricValue secondary = MetricsProvider.current(composerImpl).secondary;
      Insets corners = new Insets(0.0F, 0.0F, 0.0F, 15.0F);
      ViewModifier background = Backgrounds.background(fillWidth, new ShapedBrush(secondary, corners));
      // The outer box node carries the background and fills the remaining width; the pages go into
      // a second node nested inside it.
      NodePolicy boxPolicy = TextStyleDefaults.resolveStyle(topAlignment, false);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
      ViewModifier materialized = Materializer.materialize(composerImpl, background);
      // The node is created when inserting and reused otherwise; its properties are then set in a
      // fixed order: policy, local map, content hash, end of node setup, modifier.
      composerImpl.startNode();
      boolean inserting = composerImpl.inserting;
      mn3 nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
      if (inserting) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      NodeProperty setPolicy = AlignmentKeys.MEASURE_POLICY;
      ModelMapper.set(composerImpl, setPolicy, boxPolicy);
      NodeProperty setLocalMap = AlignmentKeys.LOCAL_MAP;
      ModelMapper.set(composerImpl, setLocalMap, localMap);
      Integer hash = keyHash;
      HashProperty setHash = AlignmentKeys.CONTENT_HASH;
      ModelMapper.set(composerImpl, setHash, hash);
      ModelMapper.endNode(composerImpl);
      NodeProperty setModifier = AlignmentKeys.MODIFIER;
      ModelMapper.set(composerImpl, setModifier, materialized);
      // The page order is fixed as controls, queue, spacer, and the content lambda emits them in
      // that order.
      List pages = ListFactory.listOf(new BiTransform[] {CoroutineRunner.composableLambda(-953417343, new ControlsContent(viewModel, collapsedProgress, (byte) 25), composerImpl),
          CoroutineRunner.composableLambda(2006176224, new QueueContent(viewModel, tabBarState, expandedProgress, (byte) 9), composerImpl),
          CoroutineRunner.composableLambda(670802495, new SpacerContent((byte) 0), composerImpl)});
      // The size constraint is twice the top offset plus 440; for example, a top offset of 40
      // gives 520.
      ViewModifier barModifier = Padding.padding(Padding.width(horizontalPadding, 0.0F, 2, ModifierExt.weight(ModifierExt.sizeIn(0.0F, topOffset * 2.0F + 440.0F, 1, ModifierCompanion.INSTANCE), 1.0F)), 0.0F, 0.0F, 0.0F,
          2.0F, 7);
      boolean policyInvalid = composerImpl.changedInstance(progress) | composerImpl.changedInt(topOffsetPx) | composerImpl.changedInt(barHeightPx) | composerImpl.changedInt(spacingPx);
      Object policySlot = composerImpl.nextSlot();
      if (policyInvalid || policySlot == empty) {
        policySlot = new TabBarLayoutPolicy(progress, topOffsetPx, barHeightPx, spacingPx);
        composerImpl.updateValue(policySlot);
      }
      LayoutPolicy layoutPolicy = (LayoutPolicy) policySlot;
      LazyColumnImpl pagesContent = new LazyColumnImpl(pages, (byte) 7);
      RecomposableLambda content = new RecomposableLambda(1271844412, true, pagesContent);
      // The subcompose measurer wraps the layout policy and is rebuilt only when that policy
      // object changes.
      boolean measurerInvalid = composerImpl.changed(layoutPolicy);
      Object measurerSlot = composerImpl.nextSlot();
      if (measurerInvalid || measurerSlot == empty) {
        measurerSlot = new SubcomposePolicy(layoutPolicy);
        composerImpl.updateValue(measurerSlot);
      }
      NodePolicy barPolicy = (NodePolicy) measurerSlot;
      int barKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValueMap barLocalMap = composerImpl.getCurrentCompositionLocalMap();
      ViewModifier barMaterialized = Materializer.materialize(composerImpl, barModifier);
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      ModelMapper.set(composerImpl, setPolicy, barPolicy);
      ModelMapper.set(composerImpl, setLocalMap, barLocalMap);
      Preconditions.setContentHash(barKeyHash, composerImpl, setHash, composerImpl);
      ModelMapper.set(composerImpl, setModifier, barMaterialized);
      // Content is emitted inside the bar node; the two endGroup(true) calls close the bar node
      // and then the outer box node.
      content.invoke(composerImpl, Integer.valueOf(0));
      composerImpl.endGroup(true);
      composerImpl.endGroup(true);
    } else {
      // When skipped, nothing in the body runs and the previous output stays in place.
      composerImpl.skipToGroupEnd();
    }
    // Rerun registration for the normal path; the early returns above register their own with tags
    // 1, 2 and 3.
    ScopeUpdate scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new PanelRenderer(navigator, modifier, changed, (byte) 0);
    }
  }

  public static final void renderTabLabel(String route, Action2 onClick, Composer2 composer, int changed) {
    UiComposer composerImpl = (UiComposer) composer;
    composerImpl.startRestartGroup(-863987689);
    // A route change adds 4 (otherwise 2) and a callback change adds 32 (otherwise 16); the body
    // is skipped only when the masked bits equal 18, meaning both are unchanged.
    int dirty = (composerImpl.changed(route) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // Linear search for the first TabItem whose route equals the given route; a null route
      // matches only an item whose route is also null.
      Iterator iterator = ScreenConstants.TAB_ITEMS.iterator();
      Object candidate;
      do {
        if (!iterator.hasNext()) {
          candidate = null;
          break;
        }
        candidate = iterator.next();
      } while (!Intrinsics.areEqual(((TabItem) candidate).route, route));
      TabItem item = (TabItem) candidate;
      // With no match the default item is shown, so an unknown route still draws an icon.
      TabItem tab = item == null ? TabItem.DEFAULT : item;
      Object slot = composerImpl.nextSlot();
      // The same interaction source is passed to both the ripple and the clickable.
      lj2 interactionSource = (lj2) (slot == SlotMarkers.EMPTY ? Preconditions.rememberScope(composerImpl) : slot);
      float size = ImmersiveTabBar.tabBarHeight;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      // The clickable area is sized to the bar height of 56, and the expand-tab-bar string is its
      // click label.
      ViewModifier clickable = Clickable.clickable(Ripples.rememberRipple(ModifierExt.sized(base, size), RippleShapes.NONE, null, interactionSource, composerImpl, 24582, 6), interactionSource, null, false,
          ResourceHelpers.stringResource(composerImpl, R.string.immersive_expand_tab_bar), new ClickSource(0), onClick, 4);
      NodePolicy boxPolicy = TextStyleDefaults.resolveStyle(AlignmentKeys.TAB_ALIGNMENT, false);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
      ViewModifier materialized = Materializer.materialize(composerImpl, clickable);
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
      } else {
        composerImpl.useNode();
      }
      ModelMapper.set(composerImpl, AlignmentKeys.MEASURE_POLICY, boxPolicy);
      ModelMapper.set(composerImpl, AlignmentKeys.LOCAL_MAP, localMap);
      Integer hash = keyHash;
      ModelMapper.set(composerImpl, AlignmentKeys.CONTENT_HASH, hash);
      ModelMapper.endNode(composerImpl);
      ModelMapper.set(composerImpl, AlignmentKeys.MODIFIER, materialized);
      IconImage icon = Ranges.rememberPainter(tab.icon, 0, composerImpl);
      String label = ResourceHelpers.stringResource(composerImpl, R.string.immersive_expand_tab_bar);
      ThemeValue iconSize = AppTheme.iconSize;
      long tint = AppTheme.contentColor();
      // The icon is drawn at 25 inside the 56 box and reuses the expand-tab-bar string as its
      // content description.
      Icons.icon(icon, label, ModifierExt.sized(base, 25.0F), tint, composerImpl, 392, 0);
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new LabelRenderer(route, onClick, changed, (byte) 1);
    }
  }

  // Offsets the modifier by the tab bar's top offset when a tab bar state is provided.
  public static final ViewModifier applyOverlayPadding(Composer2 composer, ViewModifier modifier) {
    CompLocal local = ImmersiveTabBar.tabBarShape;
    TabBarState tabBarState = (TabBarState) ((UiComposer) composer).consume(local);
    if (tabBarState == null) {
      return modifier;
    }
    return ModifierOffsets.offset(modifier, tabBarState.topOffset, null);
  }

  /**
   * The helper takes stop first and receives start as both its second and last argument, so
   * callers should use this wrapper's (start, stop, fraction) order.
   */
  public static final float lerp(float start, float stop, float fraction) {
    return Preconditions.interpolate(stop, start, fraction, start);
  }

}
