/*
 * Gate screen in front of page5: onCreate puts up a progress dialog and requests an interstitial
 * ad, and the ad listener then decides when to move on. A loaded ad is shown, and page5 opens once
 * the user closes it. If the load callback finds nothing ready, page5 opens at once. Each path
 * that opens page5 dismisses the dialog and then finishes the gate, so Back from page5 does not
 * return here.
 */
package com.zentavex.valobasargolpo;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_Page5 extends AppCompatActivity {


    InterstitialAd mInterstitialAd;

    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ads__ctg__to__page1);

        progressDialog = new ProgressDialog(Ads_Ctg_To_Page5.this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Touches outside the dialog leave it up, so Back is the only way to cancel it while the
        // ad loads.
        progressDialog.setCanceledOnTouchOutside(false);
        // Back on the dialog cancels it; the gate then leaves as Back on the gate does.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        progressDialog.show();


        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(Ads_Ctg_To_Page5.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // The unit id has to be set before loadAd. The request is a plain default one.
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Back has already finished the gate: show no ad and open no page.
                if (isFinishing()) return;
                // With an ad ready, showing it moves the opening of page5 to onAdClosed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {
                    //Start you activity
                    Intent i = new Intent(Ads_Ctg_To_Page5.this, page5.class);
                    startActivity(i);
                    // Dismissing before finish keeps the dialog from outliving the gate's window.
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                //Start you activity
                Intent i = new Intent(Ads_Ctg_To_Page5.this, page5.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        progressDialog.dismiss();
        finish();
    }
}
