/*
 * Shows the splash layout full-screen with a transparent status bar, then opens home after 3000 ms
 * and finishes itself. The handler drops that pending start if the activity is destroyed first.
 */
package com.solsara.himachalknowledge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class splash extends Activity {
    private final Handler handler = new Handler();

    private void launchHome() {
        startActivity(new Intent(splash.this, home.class));
        // Finishing removes the splash from the back stack, so pressing back from home does not
        // return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Set a timer to launch the home activity after a delay
        handler.postDelayed(this::launchHome, 3000);

        Window window = getWindow();
        // This flag is required for setStatusBarColor to take effect. The colour has alpha 00, so
        // the bar is fully transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#00FFFFFF"));
    }

    /**
     * Leaving before the 3 s pass cancels the pending start of home.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
