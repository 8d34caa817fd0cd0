/*
 * Serves as the main menu of eight cards. onCreate sets a custom toolbar logo, creates the
 * AdManager, posts a one-off interstitial, plays the entry animation on each card icon and wires
 * up the cards. A card tap plays the click animation on that card's icon, sets the static
 * cardIndex and, one second later, starts the card's activity. Back and toolbar Up both open an
 * exit dialog offering exit, close or rating.
 */
package com.solsara.himachalknowledge;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ads.AdManager;
import ads.InterstitialLoader;
import helpers.ExitHelper;

public class home extends AppCompatActivity {
    /**
     * Created once in onCreate and reused; onBackPressed reinflates its content each time.
     */
    Dialog exitDialog;
    /**
     * Only a holder for the icon being animated; each use reassigns it first.
     */
    ImageView lastImage;
    Animation entryAnimation;
    Animation clickAnimation;
    RelativeLayout interestingThingsCard;
    RelativeLayout theoryCard;
    RelativeLayout gkCard;
    RelativeLayout mixedQuizCard;
    RelativeLayout onelinerCatCard;
    RelativeLayout onelinerMainCard;
    RelativeLayout hpDisttCard;
    RelativeLayout disttOnelinerCard;
    /**
     * Public and static, so the value set by the last card tap stays readable after this activity
     * is gone. Taps on the first four cards set 1 to 4; the other four set 5.
     */
    public static int cardIndex = 0;
    
    private AdManager adHelper;

    private void exitApp(View v) {
        exitDialog.dismiss();
        ExitHelper.closeApp(this);
    }

    private void dismissExitDialog(View v) {
        exitDialog.dismiss();
    }

    /**
     * If no app handles ACTION_VIEW for the link, the dialog stays open.
     */
    private void openRatingLink(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The link comes from the rating_link string resource, shared with the menu's rate item.
        intent.setData(Uri.parse(getString(R.string.rating_link)));
        try {
            startActivity(intent);
            exitDialog.dismiss();
        } catch (ActivityNotFoundException e) {
            // No app opens the link.
        }
    }

    private void showInterstitial() {
        // A new InterstitialLoader is made per call, separate from adHelper and its
        // loadInterstitial.
        new InterstitialLoader(this).show();
    }

    private void openInterestingThings() {
        startActivity(new Intent(getApplicationContext(), interesting_things.class));
    }

    private void onInterestingThingsClick(View view) {
        lastImage = findViewById(R.id.icon_images);
        lastImage.startAnimation(clickAnimation);
        cardIndex = 1;
        // The Handler binds to the main thread's looper, and the one-second delay lets the click
        // animation run before the next screen covers it.
        new Handler().postDelayed(() -> openInterestingThings(), 1000);
    }

    private void openTheory() {
        startActivity(new Intent(getApplicationContext(), theory_main.class));
    }

    private void onTheoryClick(View view) {
        lastImage = findViewById(R.id.icon_text);
        lastImage.startAnimation(clickAnimation);
        cardIndex = 2;
        new Handler().postDelayed(() -> openTheory(), 1000);
    }

    private void openHpGk() {
        startActivity(new Intent(getApplicationContext(), hp_gk_main.class));
    }

    private void onHpGkClick(View view) {
        lastImage = findViewById(R.id.icon_side_fill);
        lastImage.startAnimation(clickAnimation);
        cardIndex = 3;
        new Handler().postDelayed(() -> openHpGk(), 1000);
    }

    private void openMixedQuiz() {
        startActivity(new Intent(getApplicationContext(), mixed_quiz_main.class));
    }

    private void onMixedQuizClick(View view) {
        lastImage = findViewById(R.id.icon_location);
        lastImage.startAnimation(clickAnimation);
        cardIndex = 4;
        new Handler().postDelayed(() -> openMixedQuiz(), 1000);
    }

    private void openOnelinerCat() {
        startActivity(new Intent(getApplicationContext(), oneliner_cat.class));
    }

    private void onOnelinerCatClick(View view) {
        lastImage = findViewById(R.id.icon_oneliner_cat);
        lastImage.startAnimation(clickAnimation);
        cardIndex = 5;
        new Handler().postDelayed(() -> openOnelinerCat(), 1000);
    }

    private void openOnelinerMain() {
        startActivity(new Intent(getApplicationContext(), oneliner_main.class));
    }

    private void onOnelinerMainClick(View view) {
        lastImage = findViewById(R.id.icon_oneliner_set);
        lastImage.startAnimation(clickAnimation);
        cardIndex = 5;
        new Handler().postDelayed(() -> openOnelinerMain(), 1000);
    }

    private void openHpDistt() {
        startActivity(new Intent(getApplicationContext(), hp_distt_main.class));
    }

    private void onHpDisttClick(View view) {
        lastImage = findViewById(R.id.icon_card);
        lastImage.startAnimation(clickAnimation);
        cardIndex = 5;
        new Handler().postDelayed(() -> openHpDistt(), 1000);
    }

    private void openDisttOneliner() {
        startActivity(new Intent(getApplicationContext(), distt_oneliner.class));
    }

    private void onDisttOnelinerClick(View view) {
        lastImage = findViewById(R.id.icon_area);
        lastImage.startAnimation(clickAnimation);
        cardIndex = 5;
        // distt_oneliner comes back here by starting home with CLEAR_TOP; if home uses the
        // standard launch mode, this instance is finished and recreated, so onCreate and its
        // interstitial post run again.
        new Handler().postDelayed(() -> openDisttOneliner(), 1000);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar Up goes through onBackPressed, so it opens the exit dialog rather than
        // navigating; returning true marks the event handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // setContentView runs on each press, so fresh views are inflated and the listeners below
        // attach to them; super is not called, so back alone never finishes this activity.
        exitDialog.setContentView(R.layout.exit_dialog_box);
        ImageView close = exitDialog.findViewById(R.id.closeId);
        TextView yes = exitDialog.findViewById(R.id.yesbtnId);
        TextView rating = exitDialog.findViewById(R.id.ratingId);

        // Yes dismisses and then exits, the close icon only dismisses, and rating dismisses only
        // after its link opens.
        yes.setOnClickListener(v -> exitApp(v));
        exitDialog.show();
        close.setOnClickListener(v -> dismissExitDialog(v));
        exitDialog.show();
        rating.setOnClickListener(v -> openRatingLink(v));
        exitDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        // Hide status bar after setContentView
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Built here, before any back press can reach onBackPressed, which dereferences it.
        exitDialog = new Dialog(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // setDisplayOptions replaces the whole option mask, so only the custom view is shown
            // and the title and home items are turned off.
            ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            ab.setCustomView(R.layout.app_logo);
            ab.setDisplayShowCustomEnabled(true);
        }

        // Initialize AdManager
        FrameLayout adContainer = findViewById(R.id.container);
        adHelper = new AdManager(this, adContainer);
        // post runs the interstitial after onCreate returns, on the main thread.
        new Handler().post(() -> showInterstitial());

        // Load animations
        entryAnimation = AnimationUtils.loadAnimation(this, R.anim.card_slide_fade_in);
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.click_scale);

        // One Animation instance is started on all eight icons in turn.
        lastImage = findViewById(R.id.icon_images);
        lastImage.startAnimation(entryAnimation);
        lastImage = findViewById(R.id.icon_text);
        lastImage.startAnimation(entryAnimation);
        lastImage = findViewById(R.id.icon_side_fill);
        lastImage.startAnimation(entryAnimation);
        lastImage = findViewById(R.id.icon_location);
        lastImage.startAnimation(entryAnimation);
        lastImage = findViewById(R.id.icon_oneliner_cat);
        lastImage.startAnimation(entryAnimation);
        lastImage = findViewById(R.id.icon_oneliner_set);
        lastImage.startAnimation(entryAnimation);
        lastImage = findViewById(R.id.icon_card);
        lastImage.startAnimation(entryAnimation);
        lastImage = findViewById(R.id.icon_area);
        lastImage.startAnimation(entryAnimation);

        interestingThingsCard = findViewById(R.id.btn_interesting);
        theoryCard = findViewById(R.id.btn_theory);
        gkCard = findViewById(R.id.btn_gk);
        mixedQuizCard = findViewById(R.id.btn_quiz);
        onelinerCatCard = findViewById(R.id.btn_cat);
        onelinerMainCard = findViewById(R.id.btn_main);
        hpDisttCard = findViewById(R.id.btn_hp_districts);
        disttOnelinerCard = findViewById(R.id.btn_districts);

        // Each handler animates the icon in the same position in the entry-animation block above,
        // for example btn_gk with icon_side_fill.
        interestingThingsCard.setOnClickListener(v -> onInterestingThingsClick(v));
        theoryCard.setOnClickListener(v -> onTheoryClick(v));
        gkCard.setOnClickListener(v -> onHpGkClick(v));
        mixedQuizCard.setOnClickListener(v -> onMixedQuizClick(v));
        onelinerCatCard.setOnClickListener(v -> onOnelinerCatClick(v));
        onelinerMainCard.setOnClickListener(v -> onOnelinerMainClick(v));
        hpDisttCard.setOnClickListener(v -> onHpDisttClick(v));
        disttOnelinerCard.setOnClickListener(v -> onDisttOnelinerClick(v));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    protected void onDestroy() {
        // adHelper is destroyed before super.onDestroy, the reverse of the district list screen's
        // order.
        if (adHelper != null) {
            adHelper.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_rate_us) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.rating_link)));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app opens the link.
            }
            // true is returned even when no app can open the link, since the item was still
            // consumed here.
            return true;
        }
        return super.onOptionsItemSelected(item);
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
        // Unlike onResume on the district list screen, no loadBanner call is made here.
        if (adHelper != null) {
            // Resume and an interstitial request happen on each return, including the first one
            // after onCreate.
            adHelper.resume();
            adHelper.loadInterstitial();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adHelper != null) {
            // onStop repeats the pause made in onPause; resume comes only from onResume.
            adHelper.pause();
        }
    }
}
