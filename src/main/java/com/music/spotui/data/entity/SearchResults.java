/*
 * Holds one search's results as six lists, one per category. The main constructor turns any null
 * list into an empty one, so the getters, isEmpty, equals, hashCode and toString can use every
 * list without null checks. The mask constructor drops chosen categories and then delegates to the
 * main one. Item holds a non-song result and is compared field by field.
 */
package com.music.spotui.data.entity;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The results of one search, a list per category: songs (unnamed.Track), and artists, albums,
 * playlists, shows and episodes (each a SearchResults.Item). A category not given is empty.
 */
public final class SearchResults {
    private final List songs;
    private final List artists;
    private final List albums;
    private final List playlists;
    private final List shows;
    private final List episodes;

    public SearchResults(List songs, List artists, List albums, List playlists, List shows, List episodes) {
        this.songs = orEmpty(songs);
        this.artists = orEmpty(artists);
        this.albums = orEmpty(albums);
        this.playlists = orEmpty(playlists);
        this.shows = orEmpty(shows);
        this.episodes = orEmpty(episodes);
    }

    /**
     * The constructor with defaults: each bit of mask set (1 songs ... 32 episodes) leaves that
     * category empty, so mask 63 gives empty results.
     */
    public SearchResults(List songs, List artists, List albums, List playlists, List shows, List episodes, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit turns its argument into null, which orEmpty then maps to an empty
        // list. For example, mask 5 (1 + 4) drops songs and albums and keeps the other four lists
        // as passed.
        this((mask & 1) != 0 ? null : songs, (mask & 2) != 0 ? null : artists, (mask & 4) != 0 ? null : albums,
                (mask & 8) != 0 ? null : playlists, (mask & 16) != 0 ? null : shows, (mask & 32) != 0 ? null : episodes);
    }

    /**
     * The given list is stored as it is, not copied, so later changes to it show through the
     * getters. A missing list becomes the shared immutable empty list.
     */
    private static List orEmpty(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    public final List getSongs() {
        return songs;
    }

    public final List getArtists() {
        return artists;
    }

    public final List getAlbums() {
        return albums;
    }

    public final List getPlaylists() {
        return playlists;
    }

    public final List getShows() {
        return shows;
    }

    public final List getEpisodes() {
        return episodes;
    }

    /**
     * True only when all six lists are empty; the fields cannot be null here because the
     * constructor replaced nulls.
     */
    public final boolean isEmpty() {
        return songs.isEmpty() && artists.isEmpty() && albums.isEmpty() && playlists.isEmpty() && shows.isEmpty() && episodes.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResults)) return false;
        SearchResults that = (SearchResults) other;
        // Lists compare by content through List.equals, so results built from different list
        // instances with equal elements are equal.
        return songs.equals(that.songs) && artists.equals(that.artists) && albums.equals(that.albums)
                && playlists.equals(that.playlists) && shows.equals(that.shows) && episodes.equals(that.episodes);
    }

    @Override
    public int hashCode() {
        // The six list hashes combine with factor 31 in field order, matching equals so equal
        // results hash alike; int overflow simply wraps.
        return ((((songs.hashCode() * 31 + artists.hashCode()) * 31 + albums.hashCode()) * 31 + playlists.hashCode()) * 31
                + shows.hashCode()) * 31 + episodes.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the list sizes, not the elements, for example SearchResults(songs=3,
        // artists=0, ...).
        return "SearchResults(songs=" + songs.size() + ", artists=" + artists.size() + ", albums=" + albums.size()
                + ", playlists=" + playlists.size() + ", shows=" + shows.size() + ", episodes=" + episodes.size() + ")";
    }

    /** A result other than a song: what it opens, its name, a subtitle line and its picture. */
    public static final class Item {
        public final String uri;
        public final String name;
        public final String subtitle;
        public final String imageUrl;

        public Item(String uri, String name, String subtitle, String imageUrl) {
            this.uri = uri;
            this.name = name;
            this.subtitle = subtitle;
            this.imageUrl = imageUrl;
        }

        @Override
        public boolean equals(Object other) {
            // Objects.equals treats two null fields as equal, so items with the same missing
            // subtitle or image still match.
            if (!(other instanceof Item)) return false;
            Item that = (Item) other;
            return java.util.Objects.equals(uri, that.uri) && java.util.Objects.equals(name, that.name)
                    && java.util.Objects.equals(subtitle, that.subtitle) && java.util.Objects.equals(imageUrl, that.imageUrl);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(uri, name, subtitle, imageUrl);
        }

        @Override
        public String toString() {
            // Subtitle and imageUrl are left out, so two unequal items can print the same.
            return "Item(uri=" + uri + ", name=" + name + ")";
        }
    }
}
