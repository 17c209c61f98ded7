/*
 * Builds one explicit Intent per entry of the paired BUTTON_IDS and SCREENS tables in onCreate and
 * attaches it to the matching button. Each click therefore only starts an Intent that was prepared
 * when the screen was created. Only the webview entry gets an extra, the store listing string
 * resolved from resources.
 */
package com.quavevo.general_knowledge_2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: one button per screen of the app, each opening it. The web page button hands
 * webview the store listing under the "URL" extra.
 */
public class MainActivity extends AppCompatActivity {
    // Button N opens screen N, so the two arrays must stay in the same order.
    private static final int[] BUTTON_IDS = {R.id.open_firstactivity, R.id.open_first_nari,
            R.id.open_gerila, R.id.open_protnotattil, R.id.open_rajdhani, R.id.open_ainsoba,
            R.id.open_computer2, R.id.open_kormoketro, R.id.open_mudra2, R.id.open_muktijuddo,
            R.id.open_nodi, R.id.open_recent1, R.id.open_recent2, R.id.open_songoton,
            R.id.open_upojati, R.id.open_ibangabandhuhome, R.id.open_webview};
    /**
     * SCREENS is read with the same index as BUTTON_IDS, so it needs at least as many entries, 17
     * here, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] SCREENS = {firstactivity.class, FirstNari.class, Gerila.class,
            Protnotattil.class, Rajdhani.class, ainsoba.class, computer2.class, kormoketro.class,
            mudra2.class, muktijuddo.class, nodi.class, recent1.class, recent2.class,
            songoton.class, upojati.class, ibangabandhuhome.class, webview.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Every id in BUTTON_IDS must exist in activity_main. Otherwise findViewById returns null
        // and the setOnClickListener call below throws NullPointerException.
        for (int i = 0; i < BUTTON_IDS.length; i++) {
            // The Intent is final so the anonymous listener can capture it. Each button holds its
            // own Intent and starts it unchanged on every click.
            final Intent intent = new Intent(this, SCREENS[i]);
            if (SCREENS[i] == webview.class) {
                // The string is read once here, so every click on the web page button sends the
                // same address for the life of this activity.
                intent.putExtra("URL", getString(R.string.store_url));
            }
            findViewById(BUTTON_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(intent);
                }
            });
        }
    }
}
