package unnamed;

import app.galnezo.MainActivity;

import kotlin.Unit;

/** The screen each route shows (AppRootContent): the tabs' roots and the pages the screens navigate to. */
public final class AppScreens {
    private AppScreens() {
    }

    public static void screen(String route, hf5 nav, MainActivity activity, kq2 c) {
        if (route == null) return;
        if (route.startsWith("spotify:")) {
            // The service's pages (RouteBuilder: "spotify:TYPE:ID?name=..."): album, playlist, show.
            PageScreen.content(route, nav, activity, c);
            return;
        }
        if (route.equals("local-files") || route.startsWith("local-playlist:")) {
            LocalScreens.content(route, activity, c);
            return;
        }
        if (route.startsWith("extension/")) {
            ExtensionsScreen.page(route.substring(10), c);
            return;
        }
        if (route.startsWith("settings/")) {
            SettingsScreen.section(route.substring(9), nav, c);
            return;
        }
        if (route.startsWith("live radio/")) {
            radioStations(route.substring(11), activity, c);
            return;
        }
        switch (route) {
            case "account": {
                // The account section of the service is a stub (no account data): the header shows no name and
                // leads to signing in.
                Function1 onAction = target -> {
                    nav.navigate((String) target, true);
                    return Unit.INSTANCE;
                };
                new AccountScreenContent(onAction, "", null, (byte) 0).invoke(null, c, 0);
                break;
            }
            case "home":
                HomeScreen.content(nav, activity, c);
                break;
            case "search":
                AppUtils.SearchResultsScreen(nav, c, 0);
                break;
            case "player":
                PlayerRoute.content(nav, activity, c);
                break;
            case "library": {
                // The view model lives in the activity's store; the screen's own states as long as the route's group.
                Object[] state = (Object[]) Remembers.remember(c, () -> new Object[] {
                        new lw5(java.util.Collections.emptyList()), new lw5(""), new lw5(Boolean.FALSE)});
                LibraryViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(LibraryViewModel.class);
                // Read again on each return, so that a page saved or taken out meanwhile shows so.
                Remembers.remember(c, () -> {
                    if (!(vm.library.getValue() instanceof UiStateLoading)) vm.refresh();
                    return kotlin.Unit.INSTANCE;
                });
                LibraryFilters.INSTANCE.ensureLoaded();
                Object podcasts = vm.podcasts.getValue();
                java.util.List<?> shows = podcasts instanceof UiStateSuccess
                        ? (java.util.List<?>) ((UiStateSuccess) podcasts).getData() : java.util.Collections.emptyList();
                new ComposeContentLambda2(shows, vm, nav, vm.library, LibraryFilters.current, (xc5) state[0],
                        (xc5) state[1], vm.podcasts, (xc5) state[2]).invoke(null, c, 0);
                break;
            }
            case "recap":
                HistoryScreens.recap(c);
                break;
            case "recents":
                HistoryScreens.recents(c);
                break;
            case "settings":
                SettingsScreen.content(nav, c, 0);
                break;
            case "equalizer":
                // The song menu's equalizer entry: the playback settings, where the equalizer is.
                SettingsScreen.section("playback", nav, c);
                break;
            case "downloads":
                DownloadsScreen.content(nav, activity, c);
                break;
            case "liked-songs":
                // The library's Liked Songs entry: the saved songs as a "liked" context page (PlaylistLoader), in the chosen look.
                PageScreen.contextPage("liked", "tracks", nav, c);
                break;
            case "queue":
                PlayerRoute.queue(nav, activity, c);
                break;
            case "live radio": {
                // The library's live radio entry: the directory's tags, read afresh (ActionRunner 20) when it opens; a tag lists its stations.
                Remembers.remember(c, () -> new ActionRunner(activity, (byte) 20).invoke());
                q68.emit(activity.getString(app.orpheon.R.string.live_radio_title), null, 0L, 0L, null, null, 0L, null, 0L, 1, null, c);
                for (Object tag : (java.util.List<?>) RadioState.items.getValue()) {
                    if (!(tag instanceof RadioTag)) continue;
                    String name = ((RadioTag) tag).getName();
                    kotlin.jvm.functions.Function0<Unit> open = () -> {
                        nav.navigate("live radio/" + name, false);
                        return Unit.INSTANCE;
                    };
                    q68.emit(name, ClickModifiers.clickable(b65.a, true, null, null, open, 0), 0L, 0L, null, null, 0L, null, 0L, 1, null, c);
                }
                break;
            }
            case "extensions":
                ExtensionsScreen.content(nav, c);
                break;
            default:
                break;
        }
    }

    /** A radio tag's stations (RadioState): a tap plays the station's stream, its button keeps it among the favourites or takes it out. */
    private static void radioStations(String tag, MainActivity activity, kq2 c) {
        Remembers.remember(c, () -> {
            RadioState.choose(activity, tag);
            return Unit.INSTANCE;
        });
        java.util.Set<?> favorites = (java.util.Set<?>) gu3.o(LiveRadioState.favorites, c).getValue();
        q68.emit(tag, null, 0L, 0L, null, null, 0L, null, 0L, 1, null, c);
        for (Object item : (java.util.List<?>) RadioState.items.getValue()) {
            if (!(item instanceof RadioStation)) continue;
            RadioStation station = (RadioStation) item;
            c.a0(station.stationUuid.hashCode());
            lp2 play = () -> {
                RadioState.play(station);
                return Unit.INSTANCE;
            };
            String label = activity.getString(favorites.contains(station.stationUuid) ? app.orpheon.R.string.radio_unfavorite : app.orpheon.R.string.radio_favorite);
            kotlin.jvm.functions.Function0<Unit> toggle = () -> {
                RadioState.toggleFavorite(station.stationUuid);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> trailing = (composer, changed) -> {
                q68.emit(label, ClickModifiers.clickable(b65.a, true, null, null, toggle, 0), 0L, 0L, null, null, 0L, null, 0L, 1, null, composer);
                return Unit.INSTANCE;
            };
            SongRows.listRow(station.name, station.country + " \u2022 " + station.codec + " " + station.bitrateKbps + " kbps", station.favicon,
                    false, play, null, trailing, false, null, c, 0, 0);
            c.p(false);
        }
    }
}
