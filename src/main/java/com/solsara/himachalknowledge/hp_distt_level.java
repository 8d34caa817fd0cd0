/*
 * Shows the list of sets for the district chosen on hp_distt_main and starts hp_distt_quiz when a
 * set is tapped. onCreate reads the static hp_distt_main.selectedDistrict to set the title and to
 * pick one label array, which it publishes in the static setNames. A tap stores its row position
 * in the static selectedSet before the quiz opens, so the quiz screen can read both statics. The
 * ad helper is created in onCreate and driven by the lifecycle callbacks, and the back key resets
 * both selections before returning to the district list.
 */
package com.solsara.himachalknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

public class hp_distt_level extends AppCompatActivity {

    ListView listView;
    /**
     * Static so other screens can read the labels of the current district; it is reassigned on
     * each onCreate.
     */
    public static String[] setNames = null;
    /**
     * Zero-based index of the tapped set within setNames; it is set before the quiz starts and
     * reset to 0 on back.
     */
    public static int selectedSet = 0;

    private AdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_distt_level);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adLayout);
        adHelper = new AdManager(this, adContainer);

        TextView vname = findViewById(R.id.vname);
        // Uses the same index as the branch chain below, so both must stay aligned with
        // hp_distt_main.districtNames.
        vname.setText(hp_distt_main.districtNames[hp_distt_main.selectedDistrict]);


        // Each district index from 0 to 11 gets its own label array, and the list shows one row
        // per entry, so index 1 yields four rows. An index outside 0–11 matches no branch and
        // leaves setNames as it was.
        if(hp_distt_main.selectedDistrict == 0)
        {
            setNames = new String[] {"चम्बा -1", "चम्बा - 2", "चम्बा - 3",};
        }

        else if (hp_distt_main.selectedDistrict == 1)
        {
            setNames = new String[] {"काँग\u095cा सेट - 1", "काँग\u095cा सेट - 2", "काँग\u095cा सेट - 3", "काँग\u095cा सेट - 4",};
        }

        else if(hp_distt_main.selectedDistrict == 2)
        {
            setNames = new String[] {"उना सेट - 1",};
        }

        else if(hp_distt_main.selectedDistrict == 3)
        {
            setNames = new String[] {"हमीरपुर सेट - 1",};
        }
        else if(hp_distt_main.selectedDistrict == 4)
        {
            setNames = new String[] {"शिमला सेट - 1", "शिमला सेट-2", "शिमला सेट-3", };
        }
        else if(hp_distt_main.selectedDistrict == 5)
        {
            setNames = new String[] {"सिरमौर सेट - 1", "सिरमौर सेट-2", };
        }
        else if(hp_distt_main.selectedDistrict == 6)
        {
            setNames = new String[] {"बिलासपुर सेट - 1", "बिलासपुर सेट -2"};
        }

        else if(hp_distt_main.selectedDistrict == 7)
        {
                setNames = new String[] {"मंडी सेट - 1", "मंडी सेट -2"};
        }
        else if(hp_distt_main.selectedDistrict == 8)
        {
            setNames = new String[] {"कुल्लू सेट - 1", "कुल्लू सेट - 2", "कुल्लू सेट - 3"};
        }
        else if(hp_distt_main.selectedDistrict == 9)
        {
            setNames = new String[] {"किन्नौर सेट - 1",};
        }
        else if(hp_distt_main.selectedDistrict == 10)
        {
            setNames = new String[] {"सोलन सेट - 1", "सोलन सेट-2", };
        }
        else if(hp_distt_main.selectedDistrict == 11)
        {
            setNames = new String[] {"लाहुल स्पीती सेट - 1", "लाहुल स्पीती सेट -2", };
        }




        TextListAdapter adapter = new TextListAdapter(this, setNames);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView parent, View view, int position, long id)
            {
                // Stored before onItemClicked runs, so the static already holds the choice when
                // hp_distt_quiz is created.
                selectedSet = position;
                onItemClicked(parent, view, position, id);
            }

        });

    }

    void onItemClicked(AdapterView parent, View view, int position, long id)
    {

        // The position, parent, view and id are not passed on; the quiz learns the selection only
        // through the statics.
        startActivity(new Intent(getApplicationContext(), hp_distt_quiz.class));

    }

    @Override
    public void onBackPressed() {
        // Both selections go back to 0 and super is not called; CLEAR_TOP closes this screen as the
        // new hp_distt_main replaces the one beneath it.
        hp_distt_main.selectedDistrict = 0;
        selectedSet = 0;
        startActivity(new Intent(getApplicationContext(), hp_distt_main.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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
        // Each resume both resumes the helper and asks it to load a banner.
        if (adHelper != null) {
            adHelper.resume();
            adHelper.loadBanner();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses again on stop, as onPause already did.
        if (adHelper != null) {
            adHelper.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The helper is released before super.onDestroy tears down the activity.
        if (adHelper != null) {
            adHelper.destroy();
        }
        super.onDestroy();
    }
}
