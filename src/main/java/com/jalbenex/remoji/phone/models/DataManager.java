/*
 * Thin ActiveAndroid access to Myfriend rows: each call builds a fresh query or calls the model's
 * own save or delete, so instances hold no state.
 */
package com.jalbenex.remoji.phone.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	public DataManager(){
		
	}
	// find a friend by its id
	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();	
	}
	
	public Long saveMyFriend(Myfriend myfriend){
		return myfriend.save();
	}
	
	public List<Myfriend> findAllFriends(){
		return new Select().all().from(Myfriend.class).execute();	
	}
	
	// Filter to get favorite friends only
	public List<Myfriend> findAllActiveFriends(){
		// Only rows whose active column is true are returned; these are the favourites that the
		// list adapter toggles.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();	
	}
	
	public void deleteMyFriend(Myfriend myfriend){
		myfriend.delete();
	}
	
}
