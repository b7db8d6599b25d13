/*
 * Reads a JSON array asset whose name comes from the launching intent, turns each element into an
 * OgatuModel and shows the list in a vertical RecyclerView through OgatuAdapter. Everything is
 * loaded synchronously in onCreate, so a missing or malformed file stops the activity from
 * starting.
 */
package com.drarofen.ogatugalu;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClassInitTrigger;
import app.ui.OgatuAdapter;

import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Lists the riddles of the asset named by the "fname" extra. */
public final class OgatuActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ogatu);
        MobileAds.initialize(this, new ClassInitTrigger(2));
        List<OgatuModel> list = new ArrayList<>();
        // The stream is closed by try-with-resources even when parsing fails part way.
        try (InputStream in = getAssets().open(getIntent().getStringExtra("fname"))) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one UTF-8 token.
            JSONArray riddles = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < riddles.length(); i++) {
                JSONObject riddle = riddles.getJSONObject(i);
                // getString throws JSONException when a key is missing, so every element needs
                // title, body and answer. Rows keep the file's order.
                list.add(new OgatuModel(riddle.getString("title"), riddle.getString("body"),
                        riddle.getString("answer")));
            }
        } catch (IOException | JSONException e) {
            // onCreate cannot throw checked exceptions, so both failures are rethrown unchecked.
            throw new IllegalStateException(e);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView lays out no rows; this one stacks them
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new OgatuAdapter(this, list));
    }
}
