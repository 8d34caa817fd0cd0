/*
 * Shows the sub-topics of whichever theory category was picked in theory_main and opens
 * theory_landing for the tapped one. onCreate turns theory_main.selectedIndex into a subItems
 * array, binds it to the list and wires clicks. The tapped position is stored in the static
 * selectedIndex before theory_landing starts. AdManager is created over the layout's ad container
 * and follows the lifecycle: it is resumed with a fresh interstitial request in onResume, paused
 * in onPause and onStop, and destroyed in onDestroy.
 */
package com.solsara.himachalknowledge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

public class theory_level extends AppCompatActivity {
    private  AdManager adManager;

    /**
     * Static, so the last chosen list outlives this activity instance; each onCreate replaces it.
     */
    public static String[] subItems;
    public static int selectedIndex;
    ListView listView;
    private void handleItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Set before starting theory_landing, so the value is already in place when that screen
        // opens.
        selectedIndex = position;
        Intent intent = new Intent(getApplicationContext(), theory_landing.class);
        // Starts directly; unlike theory_main, no interstitial is shown on this step.
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Goes back to the category list. CLEAR_TOP reuses an existing theory_main and removes
        // this screen from above it.
        Intent intent = new Intent(getApplicationContext(), theory_main.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    @SuppressLint("MissingInflatedId")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneliner_cat);

        // Make the activity full-screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adContainer);
        adManager = new AdManager(this, adContainer);

        // Case numbers follow the order of theory_main.categories, from 0 for its first entry
        // through 6 for its last. Any other index matches no case and leaves subItems as it was.
        switch(theory_main.selectedIndex){
            case 0:
                subItems = new String[]{"चम्बा", "कांगड़ा", "ऊना", "हमीरपुर", "बिलासपुर", "मण्डी", "कुल्लू", "लाहौल स्पीति", "सोलन", "शिमला", "किन्नौर", "सिरमौर"};
                break;
            case 1:
                subItems = new String[]{"ऐतिहासिक स्त्रोत", "प्राचीन इतिहास", "मध्यकालीन इतिहास", "आधुनिक इतिहास", "ऐतिहासिक तिथियाँ", "रियासतें", "ऐतिहासिक नगर", "प्राचीन नाम", "ऐतिहासिक इमारतें और लेख", "आंदोलन"};
                break;
            case 2:
                subItems = new String[]{"स्थिति व जिले", "पर्वत शृंखलाएँ व चोटियाँ", "वर्षा, वनस्पति और जीव-जन्तु", "दर्रे जोतें", "नदियाँ", "घाटियाँ", "पचश्मे व झरने", "झीलें", "ग्लेशियर", "मिट्टी", "मौसम और जलवायु", "प्राकृतिक आपदा"};
                break;
            case 3:
                subItems = new String[]{"कृषि व बागवानी", "पशुपालन", "परिवहन, यातायात", "उद्योग खनिज", "प्रयटन, होटल", "सिंचाई व परियोजनाएं", "ऊर्जा संसाधन", "पंचायती राज", "कल्याणकारी योजनाएँ"};
                break;
            case 4:
                subItems = new String[]{"पूर्ण राज्य की प्राप्ति", "कार्यपालिका ", "विधायिका", "न्यायपालिका", "सुरक्षा और पुलिस"};
                break;
            case 5:
                subItems = new String[]{"भाषा और साहित्य", "लोकगीत, धर्म, लोकनृत्य", "कला", "हस्तकला व वास्तुकला", "मंदिर", "मेले और त्योहार", "जनजातियाँ"};
                break;

            case 6:
                subItems = new String[]{"मानव संसाधन", "सबसे छोटा, बड़ा, प्रथम व ऊंचा", "महत्वपूर्ण स्थान व संस्थान", "खेल", "शिक्षा", "सिंचाई व परियोजनाएं", "स्वास्थ्य", "महत्वपूर्ण व्यक्ति"};
                break;
        }
        TextListAdapter adapter = new TextListAdapter(this, subItems);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this::handleItemClick);
    }

    @Override
    protected void onDestroy() {
        // Call the destroy method in AdManager
        if (adManager != null) {
            adManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Call the pause method in AdManager
        super.onPause();
        if (adManager != null) {
            adManager.pause();
        }
    }

    @Override
    protected void onResume() {
        // Call the resume method in AdManager
        super.onResume();
        if (adManager != null) {
            adManager.resume();
            // A new interstitial is requested each time the screen returns to the foreground. This
            // screen loads no banner.
            adManager.loadInterstitial();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adManager != null) {
            // Ads are also paused on stop, so they stay paused while the screen is fully hidden
            // and not just partly covered.
            adManager.pause();
        }
    }
}
