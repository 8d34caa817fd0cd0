/*
 * Shows the quiz score, lets the user share it, and resets the quiz statics for a retry or a
 * return to the set list. onCreate reads correctCount, questionCount and wrongCount from
 * hp_distt_quiz into three text views and picks a smiley from correctCount. A banner AdView is
 * built in code, kept hidden, and loaded only after the Mobile Ads SDK reports initialisation; its
 * listener then shows or hides it. The level button and the back key both clear the counters and
 * reopen hp_distt_level with CLEAR_TOP, while retry clears fewer counters and opens a fresh quiz.
 */
package com.solsara.himachalknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class hp_distt_result extends AppCompatActivity {

    TextView scoreText, totalText, wrongText;
    ImageView shareButton, retryButton, levelButton;
    private AdView adView;
    private FrameLayout adContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_distt_result);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Banner ad
        adContainer = findViewById(R.id.adLayout);
        adContainer.setVisibility(View.GONE); // Hide until ad loads
        
        // Built in code rather than in the layout so its size can be computed from the screen
        // width before it is added to adContainer.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.imgAdaptiveBannerID));
        adView.setAdSize(buildAdSize());
        adContainer.addView(adView);
        
        // Set banner listener
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // The container becomes visible only on a successful load, so a failed load leaves
                // no empty space.
                adContainer.setVisibility(View.VISIBLE);
            }
            
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });
        
        // Load the banner ad once the Mobile Ads SDK is initialized
        MobileAds.initialize(this, initializationStatus -> loadAd());

        scoreText = findViewById(R.id.score_text);
        totalText = findViewById(R.id.total_text);
        wrongText = findViewById(R.id.wrong_text);
        // Concatenating with "" turns the int counters into text. The share message later reads
        // back these views rather than the statics.
        scoreText.setText("" + hp_distt_quiz.correctCount);
        totalText.setText("" + hp_distt_quiz.questionCount);
        wrongText.setText("" + hp_distt_quiz.wrongCount);

        shareButton = findViewById(R.id.share_score_btn);
        levelButton = findViewById(R.id.level_btn);
        retryButton = findViewById(R.id.start_new_quiz_btn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String shareText = getString(R.string.universal_share_text);
                // The message is the app name, " Result", a blank line, then for example "7/10",
                // another blank line and the share text resource.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result\n\n" + scoreText.getText()
                        + "/" + totalText.getText() + "\n\n" + shareText);
                startActivity(Intent.createChooser(intent, "Share It..:--"));

            }
        });
        levelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset session counters and return to level selection
                hp_distt_quiz.sessionCount = 0;
                hp_distt_quiz.correctCount = 0;
                hp_distt_quiz.questionCount = 1;
                hp_distt_quiz.wrongCount = 0;
                hp_distt_quiz.attemptCount = 0;
                // CLEAR_TOP closes any screens above an existing hp_distt_level in the task, and
                // finish removes this screen either way.
                startActivity(new Intent(getApplicationContext(), hp_distt_level.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();

            }
        });

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset quiz counters and start the quiz again
                hp_distt_quiz.correctCount = 0;
                hp_distt_quiz.questionCount = 1;
                hp_distt_quiz.wrongCount = 0;
                hp_distt_quiz.attemptCount = 0;
                startActivity(new Intent(getApplicationContext(), hp_distt_quiz.class));

            }
        });

        // Smiley image chosen by score
        if (hp_distt_quiz.correctCount >= 8) {
            findViewById(R.id.smiley).setBackgroundResource(R.drawable.smiley_happy);
        } else if (hp_distt_quiz.correctCount >= 6) {
            findViewById(R.id.smiley).setBackgroundResource(R.drawable.smiley_ok);
        } else {
            findViewById(R.id.smiley).setBackgroundResource(R.drawable.smiley_sad);
        }
    }
    
    private AdSize buildAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Converts the pixel width to the density-independent width that
        // getInlineAdaptiveBannerAdSize expects. For example, 1080 px at density 3.0 gives 360;
        // the cast drops any fraction.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return AdSize.getInlineAdaptiveBannerAdSize(this, adWidth);
    }
    
    private void loadAd() {
        // Called only from the initialize callback, so the request is made after the SDK is ready.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Reset counters and go to level selection
        hp_distt_quiz.sessionCount = 0;
        hp_distt_quiz.wrongCount = 0;
        hp_distt_quiz.questionCount = 1;
        hp_distt_quiz.correctCount = 0;
        hp_distt_quiz.attemptCount = 0;
        startActivity(new Intent(getApplicationContext(), hp_distt_level.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();

    }

    @Override
    protected void onDestroy() {
        // adView is always created in onCreate, so it is non-null here; it is destroyed before
        // super.onDestroy.
        adView.destroy();
        super.onDestroy();
    }
}
