package com.sytevex.soft;

import android.app.Activity;
import android.os.Bundle;

/**
 * 위치: shows the location map picture.
 */
public class MapActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
	}
}
