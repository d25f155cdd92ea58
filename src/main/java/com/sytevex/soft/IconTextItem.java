package com.sytevex.soft;

import android.graphics.drawable.Drawable;

/**
 * One row of the video list: an icon with the video's name and its running time.
 */
public class IconTextItem {

	private Drawable mIcon;
	private String[] mData;

	public IconTextItem(Drawable icon, String name, String time) {
		mIcon = icon;
		mData = new String[] { name, time };
	}

	public Drawable getIcon() {
		return mIcon;
	}

	/** Returns the row's texts: the name, then the time. */
	public String[] getData() {
		return mData;
	}
}
