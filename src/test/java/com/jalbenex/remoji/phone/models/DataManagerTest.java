/*
 * Saves three friends, two of them active, then checks the active query and a delete through
 * DataManager.
 */
package com.jalbenex.remoji.phone.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void activeFriendsAreTheFavouritesOnlyAndDeletedOnesAreGone() {
		DataManager dataManager = new DataManager();
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		long annId = dataManager.saveMyFriend(ann);
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		dataManager.saveMyFriend(new Myfriend("Cid", "Fox", true));
		assertEquals(2, dataManager.findAllActiveFriends().size());
		// The test expects save order: Ann and then Cid, so index 1 is Cid.
		assertEquals("Cid Fox", dataManager.findAllActiveFriends().get(1).fullName());
		dataManager.deleteMyFriend(ann);
		assertNull(dataManager.findMyFriend(annId));
		assertEquals(2, dataManager.findAllFriends().size());
		// With Ann deleted, Bob is first of the two friends left.
		assertEquals("Bob Ray", dataManager.findAllFriends().get(0).fullName());
	}
}
