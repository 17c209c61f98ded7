/*
 * Menu screen with nine buttons, each opening bg_text with its own title and description taken
 * from string resources. onCreate looks up the buttons and fills the nine title and description
 * fields. It then attaches one click listener per button, adds a 250-dp rectangular ad to
 * banner_container and sets up the action bar. The options menu from menu_layout adds items that
 * open the store page, share a text, or open aboutusactivity, handled in onOptionsItemSelected
 * together with the up arrow. onDestroy releases the ad.
 */
package com.quavevo.general_knowledge_2020;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class ibangabandhuhome extends AppCompatActivity {
    /**
     * Button N pairs with fields bgNTitle and bgNDescription, filled from resources R.string.bgN
     * and R.string.txN; for example, button bg3 sends bg3 as the title and tx3 as the description.
     */
    Button bg1Button; //bg1 button
    public String bg1Title;
    public String bg1Description;
    Button bg2Button;
    public String bg2Title;
    public String bg2Description;
    Button bg3Button;
    public String bg3Title;
    public String bg3Description;
    Button bg4Button;
    public String bg4Title;
    public String bg4Description;
    Button bg5Button;
    public String bg5Title;
    public String bg5Description;
    Button bg6Button;
    public String bg6Title;
    public String bg6Description;
    Button bg7Button;
    public String bg7Title;
    public String bg7Description;
    Button bg8Button;
    public String bg8Title;
    public String bg8Description;
    Button bg9Button;
    public String bg9Title;
    public String bg9Description;
    /**
     * Holds the rectangular ad so onDestroy can destroy it; this screen creates no interstitial.
     */
    private AdView bannerAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which search this layout.
        setContentView(R.layout.activity_ibangabandhuhome);

        // bg1 start
        bg1Button = findViewById(R.id.bg1);
        // The strings are resolved once here, before any listener is attached, so each click reads
        // a field that is already filled.
        bg1Title = getString(R.string.bg1);
        bg1Description = getString(R.string.tx1);
        // bg1 end

        //bg2 start
        bg2Button = findViewById(R.id.bg2);
        bg2Title = getString(R.string.bg2);
        bg2Description = getString(R.string.tx2);
        //bg2 end

        // bg3 start
        bg3Button = findViewById(R.id.bg3);
        bg3Title = getString(R.string.bg3);
        bg3Description = getString(R.string.tx3);
        // bg3 end

        //bg4 start
        bg4Button = findViewById(R.id.bg4);
        bg4Title = getString(R.string.bg4);
        bg4Description = getString(R.string.tx4);
        //bg4 end

        //bg5 start
        bg5Button = findViewById(R.id.bg5);
        bg5Title = getString(R.string.bg5);
        bg5Description = getString(R.string.tx5);
        //bg5 end

        // bg6
        bg6Button = findViewById(R.id.bg6);
        bg6Title = getString(R.string.bg6);
        bg6Description = getString(R.string.tx6);
        // bg6 END

        //bg7 start
        bg7Button = findViewById(R.id.bg7);
        bg7Title = getString(R.string.bg7);
        bg7Description = getString(R.string.tx7);
        //bg7 end

        //bg8 start
        bg8Button = findViewById(R.id.bg8);
        bg8Title = getString(R.string.bg8);
        bg8Description = getString(R.string.tx8);
        //bg8 end

        // bg9
        bg9Button = findViewById(R.id.bg9);
        bg9Title = getString(R.string.bg9);
        bg9Description = getString(R.string.tx9);
        // bg9 END


        // SENDING STRING TO ANOTHER PAGE bg_text PAGE START
        // For "BG1"

        bg1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Explicit intent to bg_text carrying the pair under the keys Title and Des; all
                // nine listeners use the same two keys, so bg_text receives the same extras
                // whichever button was pressed.
                Intent intent = new Intent(ibangabandhuhome.this, bg_text.class);
                intent.putExtra("Title", bg1Title);
                intent.putExtra("Des", bg1Description);
                // This screen stays on the back stack, so pressing back in bg_text returns here.
                startActivity(intent);

            }

        });

// For "BG2"
        bg2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ibangabandhuhome.this, bg_text.class);
                intent.putExtra("Title", bg2Title);
                intent.putExtra("Des", bg2Description);
                startActivity(intent);

            }

        });


        // For "BG3"
        bg3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ibangabandhuhome.this, bg_text.class);
                intent.putExtra("Title", bg3Title);
                intent.putExtra("Des", bg3Description);
                startActivity(intent);

            }

        });


        // For "BG4"
        bg4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ibangabandhuhome.this, bg_text.class);
                intent.putExtra("Title", bg4Title);
                intent.putExtra("Des", bg4Description);
                startActivity(intent);

            }

        });


        // For "BG5"
        bg5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ibangabandhuhome.this, bg_text.class);
                intent.putExtra("Title", bg5Title);
                intent.putExtra("Des", bg5Description);
                startActivity(intent);

            }

        });


        // FOR "BG6"

        bg6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ibangabandhuhome.this, bg_text.class);
                intent.putExtra("Title", bg6Title);
                intent.putExtra("Des", bg6Description);
                startActivity(intent);

            }

        });


        // For "BG7"
        bg7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ibangabandhuhome.this, bg_text.class);
                intent.putExtra("Title", bg7Title);
                intent.putExtra("Des", bg7Description);
                startActivity(intent);

            }

        });


        // For "BG8"
        bg8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ibangabandhuhome.this, bg_text.class);
                intent.putExtra("Title", bg8Title);
                intent.putExtra("Des", bg8Description);
                startActivity(intent);

            }

        });


        // FOR "BG9"

        bg9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Last of nine identical handlers; a tenth button needs its own view id, two
                // string resources, two fields and a listener in this same pattern.
                Intent intent = new Intent(ibangabandhuhome.this, bg_text.class);
                intent.putExtra("Title", bg9Title);
                intent.putExtra("Des", bg9Description);
                startActivity(intent);

            }

        });
        //        SENDING STRING TO ANOTHER PAGE bg_text PAGE END

        // START OF RECTANGULAR ADS
        bannerAd = new AdView(this, getString(R.string.rectangular_ads), AdSize.RECTANGLE_HEIGHT_250);
        // banner_container receives a RECTANGLE_HEIGHT_250 ad built from rectangular_ads, unlike
        // the 50-dp banners used on the content screens.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // ENDS RECTANGULAR ADS


        // TollBar Start
        getSupportActionBar().setTitle(getString(R.string.bgname));
        // Shows the up arrow, handled as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // TollBar End
        

    }

    @Override
    protected void onDestroy() {
        // Null check covers a teardown before onCreate assigned the ad.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
//        FOR TOOLBAR -START
    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating menu_layout creates the items whose ids RateId, shareid, UpdateId and
        // aboutusid are tested in onOptionsItemSelected.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks are separate ifs, not else-ifs, but a tapped item has a single id, so one
        // branch runs per tap. RateId and UpdateId build the same ACTION_VIEW intent on the same
        // URI.
        if (item.getItemId() == R.id.RateId) {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quavevo.general_knowledge_2020"));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.shareid) {

            // ACTION_SEND with type text/plain; the subject is empty and the body is a fixed
            // string followed by the store URI on its own line.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            String shareBody = "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u099c\u09cd\u099e\u09be\u09a8\u09c7\u09b0 \u0985\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u098f\u0995\u099f\u09bf \u098f\u09cd\u09af\u09be\u09aa\u0964 \u09ac\u09bf\u09b8\u09bf\u098f\u09b8 \u09b8\u09b9 \u09b8\u0995\u09b2 \u09aa\u09cd\u09b0\u0995\u09be\u09b0 \u099a\u09be\u0995\u09b0\u09c0 \u0993 \u09ad\u09b0\u09cd\u09a4\u09bf \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09b9\u09be\u09df\u0995\u0964 \u09ad\u09be\u09b2\u09c7\u09be \u09b2\u09be\u0997\u09b2\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a4\u09c7 \u09ad\u09c2\u09b2\u09ac\u09c7\u09a8 \u09a8\u09be\u09b9\u0964  \u09b2\u09bf\u0982\u0995-\n" +
                    "https://play.google.com/store/apps/details?id=com.quavevo.general_knowledge_2020";
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser makes the user pick the receiving app on every share instead of using
            // a saved default, and uses the given string as the chooser title.
            startActivity(Intent.createChooser(intent, " \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8"));

        }

        if (item.getItemId() == R.id.UpdateId) {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quavevo.general_knowledge_2020"));
            startActivity(intent);

        }
        if (item.getItemId() == R.id.aboutusid) {

            // Explicit intent; this screen stays below aboutusactivity on the back stack.
            Intent intent = new Intent(this, aboutusactivity.class);
            startActivity(intent);

        }


        // The up arrow finishes this screen and returns to the one that opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Returns super's result for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);

    }
//        fOR TOOLBAR -END
}
