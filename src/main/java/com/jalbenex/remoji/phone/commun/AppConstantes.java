package com.jalbenex.remoji.phone.commun;

public class AppConstantes {

	// number of times to show ads
	public static final int numberOfTimeToShowAds=10;
	
	// waiting time on splash screen
	public static final int SPLASH_WAIT_TIME = 3000;
	
	/**
	 * In milliseconds, like SPLASH_WAIT_TIME: 40000 is 40 seconds.
	 */
	public static final int timeToShowAds=40000; 
}
