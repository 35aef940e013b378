/*
 * Persists a list of favourite Guide objects as one Gson JSON string under a single key in a
 * private SharedPreferences file. Adding and removing each read the whole list, change it in
 * memory and write it all back, so the stored array is replaced each time rather than patched.
 */
package com.vellalor.alienguideslide.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellalor.alienguideslide.model.Guide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreference {

	public static final String PREFS_NAME = "PRODUCT_APP";
	public static final String FAVORITES = "Guide_Favorite";

	public SharedPreference() {
		super();
	}

	// This four methods are used for maintaining favorites.
	public void saveFavorites(Context context, List<Guide> favorites) {
		SharedPreferences settings;
		SharedPreferences.Editor editor;

		settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = settings.edit();

		Gson gson = new Gson();
		String jsonFavorites = gson.toJson(favorites);

		editor.putString(FAVORITES, jsonFavorites);

		// commit writes synchronously and blocks the calling thread until the write finishes.
		editor.commit();
	}

	public void addFavorite(Context context, Guide guide) {
		List<Guide> favorites = getFavorites(context);
		if (favorites == null)
			favorites = new ArrayList<>();
		// There is no duplicate check, so adding the same guide twice stores it twice.
		favorites.add(guide);
		saveFavorites(context, favorites);
	}

	public void removeFavorite(Context context, Guide guide) {
		ArrayList<Guide> favorites = getFavorites(context);
		if (favorites != null) {
			// Removes the first element equal to guide by Guide.equals; if none matches, the list
			// is saved back unchanged.
			favorites.remove(guide);
			saveFavorites(context, favorites);
		}
	}

	public ArrayList<Guide> getFavorites(Context context) {
		SharedPreferences settings;
		List<Guide> favorites;

		settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

		// Returns null, not an empty list, when nothing has ever been saved, so callers must check
		// for null.
		if (settings.contains(FAVORITES)) {
			String jsonFavorites = settings.getString(FAVORITES, null);
			Gson gson = new Gson();
			Guide[] favoriteItems = gson.fromJson(jsonFavorites, Guide[].class);
			favorites = Arrays.asList(favoriteItems);
			// Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to allow
			// add and remove.
			favorites = new ArrayList<>(favorites);
		} else
			return null;
		return (ArrayList<Guide>) favorites;
	}

}
