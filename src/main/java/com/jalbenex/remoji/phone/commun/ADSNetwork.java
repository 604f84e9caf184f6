/*
 * Wraps AdMob for one Context. The constructor creates a single interstitial and starts loading
 * it, and a listener requests a new ad after every close or failed load. showFullInterstitial
 * displays that ad only once it is ready. banner and smartBanner each build a fresh AdView with
 * the MainActivity banner unit id, start its load and return it inside a new LinearLayout for the
 * caller to place.
 */
package com.jalbenex.remoji.phone.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jalbenex.remoji.phone.activities.MainActivity;

public class ADSNetwork {
	private Context context;
	private InterstitialAd interstitialAd;
	
	/**
	 * Loading starts here so an ad may be ready before the first show call; any exception during
	 * setup is caught and ignored.
	 */
	public ADSNetwork(Context context){
		this.context = context;
		try {
			findAd();
		} catch (Exception e) {}
	}
	
	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Reloading on close and on failure reuses the same InterstitialAd, since each load can be
		// shown only once.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial() {
		// When no ad has finished loading the call does nothing.
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}
	
	/**
	 * Methode utilise pour charger la banniere de base **/
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Size is wrap content; ll centers it, as it drops the ActionBar params' gravity.
		ll.setGravity(Gravity.CENTER);
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	
	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// A smart banner spans the screen width, so unlike banner no layout params or centering
		// are set.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
}
