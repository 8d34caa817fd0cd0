/*
 * Lists the districts and records the tapped one for hp_distt_level. The row position is written
 * to the static selectedDistrict, which hp_distt_level uses as an index into districtNames and
 * into its own branch chain. The ad helper is then asked to move to that screen. This screen
 * reuses the layout of hp_distt_level, and the ad helper follows the activity lifecycle.
 */
package com.solsara.himachalknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

public class hp_distt_main extends AppCompatActivity {

    ListView listView;
    /**
     * Starts at 0, so the first district is the selection until a row is tapped; hp_distt_level's
     * back handler also resets it to 0.
     */
    public static int selectedDistrict = 0;
    /**
     * Twelve labels at indexes 0 to 11. List position equals index, so reordering changes which
     * set list each row opens.
     */
    public static String[] districtNames = new String[]{"चम्बा", "काँग\u095cा", "उना", "हमीरपुर", "शिमला", "सिरमौर", "बिलासपुर", "मंडी", "कुल्लू", "किन्नौर", "सोलन", "लाहुल स्पीती",};

    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_distt_level);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adLayout);
        adHelper = new AdManager(this, adContainer);


        TextListAdapter adapter = new TextListAdapter(this, districtNames);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView parent, View view, int position, long id)
            {
                // Written before navigation so the next screen reads the new value in its
                // onCreate.
                selectedDistrict = position;
                onDistrictClicked(parent, view, position, id);
            }

        });

    }

    void onDistrictClicked(AdapterView parent, View view, int position, long id)
    {
        Intent intent = new Intent(getApplicationContext(), hp_distt_level.class);
        
        // Navigate through the ad helper when it is available
        if (adHelper != null) {
            // No startActivity here; opening hp_distt_level is left to showInterstitial with this
            // intent.
            adHelper.showInterstitial(intent);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; CLEAR_TOP closes this activity as a new home replaces the one beneath.
        startActivity(new Intent(getApplicationContext(), home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adHelper != null) {
            adHelper.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adHelper != null) {
            // The resume and the banner load run on every return to the screen.
            adHelper.resume();
            adHelper.loadBanner();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adHelper != null) {
            adHelper.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (adHelper != null) {
            // Released before super.onDestroy.
            adHelper.destroy();
        }
        super.onDestroy();
    }
}
