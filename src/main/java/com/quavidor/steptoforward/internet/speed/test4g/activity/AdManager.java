/*
 * Builds an interstitial ad for the given context, attaches a listener and starts a load; callers
 * reach it through one shared instance.
 */
package com.quavidor.steptoforward.internet.speed.test4g.activity;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Creates and loads the interstitial ad.
 */
public class AdManager {
	private static final AdManager INSTANCE = new AdManager();

	public static AdManager getInstance() {
		return INSTANCE;
	}

	public void createAd(Context context) {
		InterstitialAd interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		// The listener goes on before loadAd, so the load outcome, including a failed load,
		// reaches it.
		interstitialAd.setAdListener(new ToastAdListener(context));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
