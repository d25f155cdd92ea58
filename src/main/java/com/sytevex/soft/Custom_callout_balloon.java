package com.sytevex.soft;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class Custom_callout_balloon extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_custom_callout_balloon);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.custom_callout_balloon, menu);
		return true;
	}

}
