/*
 * Robolectric tests of Commun's static helpers and of ADSNetwork's smart banner, all against the
 * test application's context.
 */
package com.jalbenex.remoji.phone.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jalbenex.remoji.phone.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void preferenceValueIsReadByItsTypeCode() {
		// With nothing stored yet, the same key read under type codes "s" and "si" gives different
		// defaults.
		assertEquals("", Commun.getPreferenceValue(context, "s", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "s", "si"));
		// commit writes at once, so the reads below see every value.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "Ann").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		Object[] values = { "Ann", 3, true, 1.5f, 7L };
		String[] types = { "s", "i", "b", "f", "l" };
		// Each key is named like its type code. Each value comes back boxed as the type it was
		// stored with, such as Integer 3 and Float 1.5f.
		for (int i = 0; i < types.length; i++)
			assertEquals(values[i], Commun.getPreferenceValue(context, types[i], types[i]));
		// A type code the helper does not know gives null rather than a default.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void faceIsReadFromTheFontAsset() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void smartBannerHoldsOneSmartAdView() {
		AdView adView = (AdView) new ADSNetwork(context).smartBanner().getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		assertSame(AdSize.SMART_BANNER, adView.getAdSize());
	}
}
