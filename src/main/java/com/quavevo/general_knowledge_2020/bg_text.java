/*
 * Reads both strings from the starting Intent once, in onCreate, so the screen keeps showing what
 * it was opened with until the up arrow finishes it.
 */
package com.quavevo.general_knowledge_2020;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Text screen opened from ibangabandhuhome: the "Title" extra goes in the action bar and the
 * "Des" extra below it.
 */
public class bg_text extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bg_text);
        TextView description = findViewById(R.id.des);
        // A missing "Des" extra gives null, which TextView shows as empty text.
        description.setText(getIntent().getStringExtra("Des"));

        // A missing "Title" extra gives a null title. The action bar must exist, because
        // getSupportActionBar() returns null under a theme without one.
        getSupportActionBar().setTitle(getIntent().getStringExtra("Title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    // The up arrow closes this screen.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
