/*
 * Builds the main screen in code, a vertical layout with the friend list from DataManager above
 * the ADSNetwork banner. It then schedules an interstitial on the main thread that reposts itself
 * after each show until adsShown reaches the limit.
 */
package com.jalbenex.remoji.phone.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalbenex.remoji.phone.commun.ADSNetwork;
import com.jalbenex.remoji.phone.commun.AppConstantes;
import com.jalbenex.remoji.phone.models.DataManager;
import com.jalbenex.remoji.phone.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	// Google's test ad units
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	private final Handler handler = new Handler(Looper.getMainLooper());
	private int adsShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ADSNetwork adsNetwork = new ADSNetwork(this);

		ListView friendList = new ListView(this);
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));

		LinearLayout screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the list all the height the banner leaves, so the banner
		// stays on screen however many friends there are.
		screen.addView(friendList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		screen.addView(adsNetwork.banner());
		setContentView(screen);

		// shows the interstitial every timeToShowAds, numberOfTimeToShowAds times at most
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				adsNetwork.showFullInterstitial();
				// The show comes before the check. A limit of 3 shows the ad at t, 2t and 3t and
				// then stops, and a limit of 0 or 1 still shows it once.
				if (++adsShown < AppConstantes.numberOfTimeToShowAds)
					handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}, AppConstantes.timeToShowAds);
	}
}
