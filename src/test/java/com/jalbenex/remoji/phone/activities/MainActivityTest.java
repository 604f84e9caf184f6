/*
 * Robolectric tests that save two friends, start MainActivity and then walk its views by index.
 * The content frame's child 0 is the layout built in onCreate, whose child 0 is the list and child
 * 1 the banner holding the AdView. The helpers row, name and on read a list row's name and whether
 * its favori button's background came from favori_on. The interstitial test moves the main
 * looper's clock and counts the log lines the stub InterstitialAd writes on each show.
 */
package com.jalbenex.remoji.phone.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jalbenex.remoji.phone.R;
import com.jalbenex.remoji.phone.commun.AppConstantes;
import com.jalbenex.remoji.phone.models.DataManager;
import com.jalbenex.remoji.phone.models.Myfriend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager dataManager = new DataManager();
	private long annId;
	private long bobId;
	private ViewGroup screen;

	@Before
	public void startWithTwoFriends() {
		annId = dataManager.saveMyFriend(new Myfriend("Ann", "Lee", true));
		bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		screen = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
		// Steps down from the content frame to the LinearLayout that onCreate passes to
		// setContentView.
		screen = (ViewGroup) screen.getChildAt(0);
	}

	@Test
	public void screenShowsTheFriendsWithTheirFavoriButtonsAndTheBanner() {
		for (int i = 0; i < 2; i++)
			System.out.println(name(i) + (on(i) ? " [favori]" : ""));
		assertEquals("Ann Lee", name(0));
		assertEquals("Bob Ray", name(1));
		assertTrue(on(0) && !on(1));
		// A non-zero height proves layout ran; the stub AdView measures 50 dp times the screen
		// density.
		AdView adView = (AdView) ((ViewGroup) screen.getChildAt(1)).getChildAt(0);
		assertTrue(adView.isShown() && adView.getHeight() > 0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		assertSame(AdSize.BANNER, adView.getAdSize());
	}

	@Test
	public void favoriButtonFlipsAndSavesTheFriend() {
		// A one-element array lets the anonymous observer change the count; it counts onChanged
		// calls.
		final int[] changes = {0};
		((ListView) screen.getChildAt(0)).getAdapter().registerDataSetObserver(new DataSetObserver() {
			public void onChanged() { changes[0]++; }
		});
		click(0, R.string.message_friend_removed);
		assertEquals(1, changes[0]);
		assertFalse(dataManager.findMyFriend(annId).active || on(0));
		click(1, R.string.message_friend_added);
		assertTrue(dataManager.findMyFriend(bobId).active && on(1));
	}

	@Test
	public void interstitialIsShownEveryTimeToShowAdsUpToItsNumber() {
		// Runs the first post, due at timeToShowAds. With that interval above 100 ms, the second
		// post, due at twice it, is still pending.
		ShadowLooper.idleMainLooper(AppConstantes.timeToShowAds + 100, TimeUnit.MILLISECONDS);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// Twenty more intervals, multiplied as a long, reach 21 intervals plus 100 ms in all. That
		// is enough for every repost while numberOfTimeToShowAds is at most 21, so the count
		// equals the limit.
		ShadowLooper.idleMainLooper(AppConstantes.timeToShowAds * 20L, TimeUnit.MILLISECONDS);
		assertEquals(AppConstantes.numberOfTimeToShowAds, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertEquals("shown: " + MainActivity.ADMOB_INTERSTITIAL, ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}

	private void click(int i, int message) {
		row(i).findViewById(R.id.btnFriendFavori).performClick();
		// Runs the work the click posted to the main looper before the latest toast is read.
		ShadowLooper.idleMainLooper();
		assertEquals(screen.getContext().getString(message), ShadowToast.getTextOfLatestToast());
	}

	private View row(int i) {
		return ((ViewGroup) screen.getChildAt(0)).getChildAt(i);
	}

	private String name(int i) {
		return ((TextView) row(i).findViewById(R.id.tvFriendName)).getText().toString();
	}

	private boolean on(int i) {
		return shadowOf(row(i).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId() == R.drawable.favori_on;
	}
}
