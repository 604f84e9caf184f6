// Stand-in for Google Mobile Ads' InterstitialAd: makes no network call; loadAd makes one ad
// ready, show() logs it, uses it up and closes it as a user would.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Closes at once, unlike Google's, which waits for dismissal.
	 */
	public void show() {
		Log.i("InterstitialAd", "shown: " + adUnitId);
		loaded = false;
		adListener.onAdClosed();
	}
}
