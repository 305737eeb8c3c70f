/*
 * Holds parallel arrays for four in-house ad cards, where one index picks a card's banner, icon,
 * name, description and package name. All five arrays must keep the same length and order, since
 * the launch screen cycles an index over them modulo four.
 */
package com.quavidor.steptoforward.internet.speed.test4g.utils;

import com.quavidor.steptoforward.internet.speed.test4g.R;

/**
 * The four in-house ads that AdActivity rotates through; placeholders, no real apps.
 */
public class Constant {

	public static final int[] adsBanner = {R.drawable.banner1, R.drawable.banner2, R.drawable.banner3, R.drawable.banner4};
	public static final int[] adsIcon = {R.drawable.icon1, R.drawable.icon2, R.drawable.icon3, R.drawable.icon4};
	public static final String[] adsName = {"Sample App One", "Sample App Two", "Sample App Three", "Sample App Four"};
	public static final String[] adsDesc = {"First sample ad.", "Second sample ad.", "Third sample ad.", "Fourth sample ad."};
	/**
	 * The package name of the shown card is what the Get button puts into the store details link.
	 */
	public static final String[] adsPAckagename = {"com.example.sample.one", "com.example.sample.two", "com.example.sample.three", "com.example.sample.four"};

}
