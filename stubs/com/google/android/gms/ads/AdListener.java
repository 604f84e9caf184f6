// Stand-in for Google Mobile Ads' AdListener: told of an ad's events, doing nothing itself.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
