/*
 * Shared helpers that load the app's Poetsen font from assets and read default SharedPreferences
 * values selected by a short type code.
 */
package com.jalbenex.remoji.phone.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	/**
	 * A new Typeface is created from the asset on every call.
	 */
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(),"fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * s and si read strings, si with default "0"; i, b, f and l default to zero or false; an
	 * unknown code returns null.
	 */
	public static Object getPreferenceValue(Context context, String key, String type){
		 SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(context);
		 if(type.equals("s"))
			 return SP.getString(key, "");
		 else
			 if(type.equals("si"))
				 return SP.getString(key, "0");
		 else
			 if(type.equals("i"))
				 return SP.getInt(key, 0);
		 	else if(type.equals("b"))
		 		return SP.getBoolean(key, false);
			else if(type.equals("f"))
				return SP.getFloat(key, 0);
			else if(type.equals("l"))
				return SP.getLong(key, 0);
		 return null;
	}
		
}
