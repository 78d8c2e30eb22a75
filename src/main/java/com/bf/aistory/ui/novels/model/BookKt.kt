@file:JvmName("BookKt")

package com.bf.aistory.ui.novels.model

import com.bf.aistory.R

/**
 * This top-level mutable list is one shared instance for the whole process, and as a var it can
 * also be replaced outright. Each entry pairs a title with a drawable id from R. Only the third
 * entry, "Anime Portrait", starts with selected set to true, and index 0 is titled "custom". Java
 * callers reach the list through the BookKt class that the file annotation names.
 */
var books = mutableListOf(
    Book("custom", R.drawable.imv_custom_book),
    Book("3D Character", R.drawable.tn_ic_3d_bookcover),
    Book("Anime Portrait", R.drawable.tn_ic_anime_portrait_bookcover, true),
    Book("Anime World", R.drawable.tn_ic_anime_world_bookcover),
    Book("Character", R.drawable.tn_ic_character_bookcover),
    Book("Comics Portrait", R.drawable.tn_ic_comic_portrait_bookcover),
    Book("Cyberpunk Portrait", R.drawable.tn_ic_cyperpunk_portrait_bookcover),
    Book("Cyberpunk World", R.drawable.tn_ic_cyperpunk_world_bookcover),
    Book("Fantasy Portrait", R.drawable.tn_ic_fantasy_portrait_bookcover),
    Book("Fantasy World", R.drawable.tn_ic_fantasy_world_bookcover),
    Book("Fantasy", R.drawable.tn_ic_fantasy_bookcover),
    Book("Pixel Art", R.drawable.tn_ic_pixel_art_bookcover),
    Book("Pop Art", R.drawable.tn_ic_pop_art_bookcover),
    Book("Renaissance", R.drawable.tn_ic_renaissance_bookcover),
    Book("Steampunk", R.drawable.tn_ic_steampunk_bookcover),
    Book("Street Art", R.drawable.tn_ic_street_art_bookcover),
    Book("Surreal Portrait", R.drawable.tn_ic_surreal_portrait_bookcover),
    Book("Watercolor", R.drawable.tn_ic_watercolor_bookcover),
)
