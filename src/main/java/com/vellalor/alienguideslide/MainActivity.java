/*
 * Loads the guides from the bundled guide_slide.json asset into the static
 * GuideAdapter.mFilteredList with Gson. It then opens DetailActivity at position 0 and finishes,
 * so this activity shows no screen of its own and DetailActivity reads the list it filled.
 */
package com.vellalor.alienguideslide;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.vellalor.alienguideslide.adapter.GuideAdapter;
import com.vellalor.alienguideslide.model.Guide;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The guides ship in the assets (Settings.ON_OFF_DATA is "0": no server fetch).
        try (Reader reader = new InputStreamReader(getAssets().open("guide_slide.json"), "UTF-8")) {
            GuideAdapter.mFilteredList = Arrays.asList(new Gson().fromJson(reader, Guide[].class));
        } catch (IOException e) {
            // An unreadable asset stops start-up here rather than leaving the shared list unset
            // for DetailActivity.
            throw new IllegalStateException(e);
        }

        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("position", 0);
        startActivity(intent);
        finish();
    }
}
