/*
 * Extends the Google Mobile Ads AdListener, overriding its failure, close, leave-application, open
 * and load callbacks with bodies that take no action, and keeps the context passed to its
 * constructor.
 */
package com.quavidor.steptoforward.internet.speed.test4g.activity;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
	private Context mContext;

	public ToastAdListener(Context context) {
		this.mContext = context;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		switch(errorCode) {
			default:
				return;
		}

	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdLeftApplication() {
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdLoaded() {
	}
}
