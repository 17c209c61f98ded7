/*
 * Shows the about layout under a titled action bar whose up arrow finishes the screen, returning
 * to whichever screen started it.
 */
package com.quavevo.general_knowledge_2020;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen opened from the app menu.
 */
public class aboutusactivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutusactivity);

        // getSupportActionBar() returns null under a theme without an action bar, so these three
        // calls need a theme that provides one.
        getSupportActionBar().setTitle(getString(R.string.about_us));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    // The up arrow closes this screen.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The item still goes to the superclass, even after finish() has been called for the up
        // arrow.
        return super.onOptionsItemSelected(item);
    }
}
