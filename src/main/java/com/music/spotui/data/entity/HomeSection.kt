package com.music.spotui.data.entity

/** A section of the home feed as its rows read it (SongItemComposable): its title. ShelfModel is one. */
interface HomeSection {
    val title: String
}
