/*
 * Shows an advertisement screen for one of several apps before MainActivity opens. If the stored
 * app_skip flag is 1, it goes straight to MainActivity instead. init fills the banner, icon, name
 * and description from Constant arrays at the stored app_index, then advances that index for the
 * next launch. A 3-second handler callback opens MainActivity unless Get was tapped. Get opens the
 * Play Store page and sets get, so onResume schedules MainActivity one second after the user comes
 * back. Skip stores app_skip as 1, so later launches bypass the ad.
 */
package com.quavidor.steptoforward.internet.speed.test4g.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavidor.steptoforward.internet.speed.test4g.R;
import com.quavidor.steptoforward.internet.speed.test4g.utils.Constant;
import com.quavidor.steptoforward.internet.speed.test4g.utils.Utils;

public class AdActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the ad screen moves on to MainActivity by itself.
     */
    private static int SPLASH_TIME_OUT = 3000;
    Handler handler;
    Runnable runnable;

    TextView tvGet,tvSkip,tvAppname,tvDesc;
    ImageView ivBanner,ivIcon;

    /**
     * Set to 1 once Get is tapped; the delayed runnable checks it, and onResume uses it to pick
     * the shorter one-second return delay.
     */
    int get=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);

        // On this path init never runs, so handler stays null, which is why onBackPressed checks
        // it before use.
        if(Utils.getAppSequance(getApplicationContext(), "app_skip")==1) {
            Intent intent = new Intent(AdActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }else{
            init();
        }

        // Create ad.
        AdManager.getInstance().createAd(this);
    }

    public void init(){
        tvSkip = findViewById(R.id.tvSkip);
        tvGet = findViewById(R.id.tvGet);
        tvAppname = findViewById(R.id.tvAppname);
        tvDesc = findViewById(R.id.tvDesc);
        ivBanner = findViewById(R.id.ivBanner);
        ivIcon = findViewById(R.id.ivIcon);

        // Show Advertisement data.
        ivBanner.setBackgroundResource(Constant.adsBanner[Utils.getAppSequance(getApplicationContext(),"app_index")]);
        ivIcon.setBackgroundResource(Constant.adsIcon[Utils.getAppSequance(getApplicationContext(),"app_index")]);
        tvAppname.setText(Constant.adsName[Utils.getAppSequance(getApplicationContext(),"app_index")]);
        tvDesc.setText(Constant.adsDesc[Utils.getAppSequance(getApplicationContext(),"app_index")]);

        // To change ads.
        int j = Utils.getAppSequance(getApplicationContext(),"app_index")+1;
        if(j>3){
            Utils.saveAppSequance(getApplicationContext(),"app_index",0);
        }else{
            Utils.saveAppSequance(getApplicationContext(),"app_index",j);
        }

        // Get button click.
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the 3-second timer so it cannot open MainActivity while the store page is
                // being launched.
                handler.removeCallbacks(runnable);
                get = 1;

                // j - 1 equals the index shown on screen, so the link matches the displayed ad;
                // for example, shown index 3 gives j = 4 and package index 3.
                String link = "https://play.google.com/store/apps/details?id=" + Constant.adsPAckagename[j - 1];

                Intent openInt = new Intent(Intent.ACTION_VIEW);
                openInt.setData(Uri.parse(link));

                startActivity(openInt);

            }
        });

        // Skip button click.
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.removeCallbacks(runnable);

                // set appskip to 1 so the ads is disabled.
                Utils.saveAppSequance(getApplicationContext(),"app_skip",1);


                Intent intent = new Intent(AdActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // wait for 3 seconds than start app.
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                if(get != 1) {
                    Intent intent = new Intent(AdActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        handler.postDelayed(runnable, SPLASH_TIME_OUT);
    }

    @Override
    protected void onResume(){
        super.onResume();

        // onResume also runs on first start, when get is still 0, so no extra navigation is
        // scheduled then.
        if(get==1) {
            // wait for 1 second after user returns from the store page.
            handler = new Handler();
            runnable = new Runnable() {
                public void run() {
                    Intent intent = new Intent(AdActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            };
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void onBackPressed() {
        // Cancels any pending navigation before finishing, so no runnable starts MainActivity
        // after the user has backed out.
        if(handler!=null) {
            handler.removeCallbacks(runnable);
        }
        setResult(RESULT_OK);
        finish();
    }

}
