/*
 * Shows the question sets for the topic picked in hp_gk_main and opens hp_gk_quiz when one is
 * tapped, with a banner ad below the list. onCreate reads the static hp_gk_main.selectedTopic to
 * set the title and to choose a fixed array of set names. It stores that array in the static
 * levelNames and hands it to a TextListAdapter. A tap stores the row position in the static
 * selectedIndex before the quiz starts. The banner is sized to the screen width, stays hidden
 * until it loads, and is requested only after the Mobile Ads SDK reports initialization.
 */
package com.solsara.himachalknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class hp_gk_level extends AppCompatActivity {
    ListView listView;
    /**
     * Position of the tapped row in the set list; it is public and static so it outlives this
     * activity and other classes can read it, and back resets it to 0.
     */
    public static  int selectedIndex;
    /**
     * Set names for the current topic, replaced on each onCreate; it is public and static so other
     * classes can read the list shown here.
     */
    public static String[] levelNames;
    private AdView adView;
    /**
     * Holds the banner; its visibility follows the ad's load result and nothing else.
     */
    private FrameLayout adContainer;

    /**
     * Builds an inline adaptive banner size whose width is the full screen width, so the banner
     * spans the container edge to edge.
     */
    private AdSize getAdSize() {
        // Screen width in dp, used as the ad width.
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Dividing pixels by density gives dp, and the cast truncates; for example 1080 px at
        // density 2.75 gives 392.72, so the width is 392 dp.
        int adWidth = (int) (widthPixels / density);
        // Use width in Dp
        return AdSize.getInlineAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Callback given to MobileAds.initialize, so the banner request is sent only after the SDK is
     * ready; the status argument is not inspected, so a load is tried whatever it reports.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus)
    {
        loadAdRequest();
    }

    /**
     * The position indexes levelNames, because the adapter is built from that array in the same
     * order, so tapping the first row stores 0.
     */
    private void onLevelClick(AdapterView<?> parent, View view, int position, long id)
    {
        selectedIndex = position;
        Intent i = new Intent(getApplicationContext(),hp_gk_quiz.class);
        startActivity(i);
    }

    /**
     * Sends a plain request with no extra options; the outcome comes back through the AdListener
     * set in onCreate, which shows or hides the container.
     */
    private void loadAdRequest()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        hp_gk_main.selectedTopic=0;
        selectedIndex=0;
        Intent i = new Intent(getApplicationContext(),hp_gk_main.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level_layout);
        // The full-screen flag hides the status bar for this window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView_ll);
        // Hidden from the start so the empty container takes no space unless a banner actually
        // loads.
        adContainer.setVisibility(View.GONE);

        // The AdView is built in code so its size can be computed at runtime; the unit id and size
        // are set before it is attached and before any load.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner_ID));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {
                // A failed load leaves the container gone, so no blank gap stays on screen.
                Log.d("Banner","Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded()
            {
                Log.d("Banner","Banner is loaded");
                // The container becomes visible only here, on a successful load.
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Initialization runs asynchronously and its callback calls loadAdRequest, which uses
        // adView, so the view must already be set up above this call.
        MobileAds.initialize(hp_gk_level.this,(initializationStatus -> onMobileAdsInitialized(initializationStatus)));


        TextView topic = findViewById(R.id.tit);
        // The same selectedTopic index picks the title here and the set list below, so both tables
        // follow one topic order.
        topic.setText(hp_gk_main.topicNames[hp_gk_main.selectedTopic]);
        // Each topic number from 0 to 43 assigns its own fixed array, and the array length is the
        // number of sets offered; for example, topic 0 offers ten and topic 1 offers one. Any
        // other number assigns nothing, so levelNames keeps the value it already held.
        if (hp_gk_main.selectedTopic==0)
        {
            levelNames=new String[]{"नदियाँ -1","नदियाँ - 2","नदियाँ - 3","नदियाँ - 4","नदियाँ - 5","नदियाँ - 6","नदियाँ - 7","नदियाँ - 8","नदियाँ - 9","नदियाँ - 10"};
        }
        else if (hp_gk_main.selectedTopic==1)
        {
            levelNames= new String []{"ग्लेशियर सेट - 1"};
        }
        else if (hp_gk_main.selectedTopic==2)
        {
            levelNames= new String []{"घाटियाँ सेट-1", "घाटियाँ सेट -2"};

        }
        else if (hp_gk_main.selectedTopic==3)
        {
            levelNames= new String []{"दर्रे सेट-1", "दर्रे सेट -2", "दर्रे सेट -3"};
        }
        else if (hp_gk_main.selectedTopic==4)
        {
            levelNames= new String []{"मंदिर सेट-1", "मंदिर सेट -2", "मंदिर सेट -3", "मंदिर सेट -4", "मंदिर सेट -5"};
        }
        else if (hp_gk_main.selectedTopic==5)
        {
            levelNames= new String []{"ब्रिटिश सेट-1"};
        }
        else if (hp_gk_main.selectedTopic==6)
        {
            levelNames= new String []{"मेले और त्यौहार सेट - 1", "मेले और त्यौहार सेट -2", "मेले और त्यौहार सेट -3", "मेले और त्यौहार सेट - 4", "मेले और त्यौहार सेट - 5", "मेले और त्यौहार सेट - 6"};
        }
        else if (hp_gk_main.selectedTopic==7)
        {
            levelNames= new String []{"झीलें सेट-1", "झीलें सेट -2", "झीलें सेट -3", "झीलें सेट -4"};
        }
        else if (hp_gk_main.selectedTopic==8)
        {
            levelNames = new String[]{"भाषा एवं लिपि सेट - 1",};
        }
        else  if (hp_gk_main.selectedTopic==9)
        {
            levelNames = new String[]{"जातियां एवं जनजातियाँ सेट - 1","जातियां एवं जनजातियाँ सेट - 2","जातियां एवं जनजातियाँ सेट - 3","जातियां एवं जनजातियाँ सेट - 4",};
        }
        else if (hp_gk_main.selectedTopic==10)
        {
            levelNames = new String[]{"वर्षा सेट-1"};
        }
        else if (hp_gk_main.selectedTopic==11)
        {
            levelNames = new String[]{"कला सेट-1", "कला सेट -2", "कला सेट -3", "कला सेट -4",};
        }
        else  if (hp_gk_main.selectedTopic==12)
        {
            levelNames = new String[]{"कृषि एवं बागवानी  सेट-1", "कृषि एवं बागवानी सेट -2", "कृषि एवं बागवानी सेट -3", "कृषि एवं बागवानी सेट -4", "कृषि एवं बागवानी सेट -5",};
        }
        else  if (hp_gk_main.selectedTopic==13)
        {
            levelNames = new String[]{"पशुपालन सेट - 1",};
        }
        else  if (hp_gk_main.selectedTopic==14)
        {
            levelNames = new String[]{"उपनाम सेट-1", "उपनाम सेट -2"};
        }
        else  if (hp_gk_main.selectedTopic==15)
        {
            levelNames = new String[]{"संस्थान सेट - 1"};
        }
        else  if (hp_gk_main.selectedTopic==16)
        {
            levelNames = new String[]{"शिक्षा सेट - 1", "शिक्षा सेट - 2"};
        }
        else  if (hp_gk_main.selectedTopic==17)
        {
            levelNames = new String[]{"वन सेट - 1",};
        }
        else  if (hp_gk_main.selectedTopic==18)
        {
            levelNames = new String[]{"धर्म एवं आस्था  सेट - 1", "धर्म एवं आस्था सेट - 2", };
        }
        else  if (hp_gk_main.selectedTopic==19)
        {
            levelNames = new String[]{"परिवहन समाचार पत्र एवं दूरसंचार - 1","परिवहन समाचार पत्र एवं दूरसंचार - 2","परिवहन समाचार पत्र एवं दूरसंचार सेट - 3",};
        }
        else  if (hp_gk_main.selectedTopic==20)
        {
            levelNames = new String[]{"झरने सेट - 1",};
        }
        else  if (hp_gk_main.selectedTopic==21)
        {
            levelNames = new String[]{"झांकियां सेट-1", "झांकियां सेट - 2", "झांकियां सेट - 3", "झांकियां सेट - 4","झांकियां सेट -5"};
        }
        else  if (hp_gk_main.selectedTopic==22)
        {
            levelNames = new String[]{"मौसम सेट - 1",};
        }
        else  if (hp_gk_main.selectedTopic==23)
        {
            levelNames = new String[]{"खेल सेट - 1","खेल सेट - 2"};
        }
        else  if (hp_gk_main.selectedTopic==24)
        {
            levelNames = new String[]{"उद्योग एवं खनिज सेट - 1","उद्योग एवं खनिज सेट - 2"};
        }
        else  if (hp_gk_main.selectedTopic==25)
        {
            levelNames = new String[]{"जल विद्युत् उर्जा एवं परियोजनाए सेट-1","जल विद्युत् उर्जा एवं परियोजनाए सेट -2","जल विद्युत् उर्जा एवं परियोजनाए सेट -3","जल विद्युत् उर्जा एवं परियोजनाए सेट -4",};
        }
        else  if (hp_gk_main.selectedTopic==26)
        {
            levelNames = new String[]{"पुस्तके एवं लेखक सेट - 1","पुस्तके एवं लेखक सेट -2","पुस्तके एवं लेखक सेट -3"};
        }
        else  if (hp_gk_main.selectedTopic==27)
        {
            levelNames = new String[]{"मठ, गुरुद्वारा ,गिरजाघर सेट-1"};
        }
        else  if (hp_gk_main.selectedTopic==28)
        {
            levelNames = new String[]{"लोकगीत, लोकन्रत्य ,एवं लोक नाट्य सेट-1","लोकगीत, लोकन्रत्य ,एवं लोक नाट्य सेट -2",};
        }
        else  if (hp_gk_main.selectedTopic==29)
        {
            levelNames = new String[]{"प्रशासन सेट-1"};
        }
        else  if (hp_gk_main.selectedTopic==30)
        {
            levelNames = new String[]{"स्थिति सेट-1", "स्थिति सेट -2",};
        }
        else  if (hp_gk_main.selectedTopic==31)
        {
            levelNames = new String[]{"चोटियाँ सेट-1","चोटियाँ सेट -2", "चोटियाँ सेट -3","चोटियाँ सेट -4", "चोटियाँ सेट -5",};
        }
        else  if (hp_gk_main.selectedTopic==32)
        {
            levelNames = new String[]{"सुरक्षा सेट - 1","सुरक्षा सेट - 2",};
        }
        else  if (hp_gk_main.selectedTopic==33)
        {
            levelNames = new String[]{"हिमाचल में सबसे ब\u095cा सेट - 1","हिमाचल में सबसे ब\u095cा सेट - 2",};
        }
        else  if (hp_gk_main.selectedTopic==34)
        {
            levelNames = new String[]{"महत्वपूर्ण व्यक्ति सेट - 1",};
        }
        else  if (hp_gk_main.selectedTopic==35)
        {
            levelNames = new String[]{"\u090bग्वेदिक सेट-1",};
        }
        else  if (hp_gk_main.selectedTopic==36)
        {
            levelNames = new String[]{"मुस्लिम सेट-1",};
        }
        else  if (hp_gk_main.selectedTopic==37)
        {
            levelNames = new String[]{"मुगल सेट-1",};
        }
        else  if (hp_gk_main.selectedTopic==38)
        {
            levelNames = new String[]{"गोरखे सेट - 1",};
        }
        else  if (hp_gk_main.selectedTopic==39)
        {
            levelNames = new String[]{"विद्रोह सेट-1",};
        }
        else  if (hp_gk_main.selectedTopic==40)
        {
            levelNames = new String[]{"क्षेत्रीय सेट-1","क्षेत्रीय सेट -2",};
        }
        else  if (hp_gk_main.selectedTopic==41)
        {
            levelNames = new String[]{"स्वतन्त्रता सेट-1",};
        }
        else  if (hp_gk_main.selectedTopic==42)
        {
            levelNames = new String[]{"संस्कृति (रहन- सहन, रीति-रिवाज) सेट - 1","संस्कृति (रहन- सहन, रीति-रिवाज) सेट - 2",};
        }
        else  if (hp_gk_main.selectedTopic==43)
        {
            levelNames = new String[]{"विभिन्न सेट-1"};
        }


        // Rows appear in array order, which is what lets onLevelClick use the click position
        // directly as selectedIndex.
        TextListAdapter adapter=new TextListAdapter(this,levelNames);
        listView = findViewById(R.id.listN);
        listView.setAdapter(adapter);
        // The lambda forwards every argument to onLevelClick, which records the position and
        // starts the quiz.
        listView.setOnItemClickListener((parent, view, position, id) -> onLevelClick(parent,view,position,id));
    }
}
