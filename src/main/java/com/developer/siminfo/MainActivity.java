/*
 * Sets activity_main as the screen; the tests find both the SIM-details and tracker fragments
 * inside it.
 */
package com.developer.siminfo;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start: shows FragmentSimDetails above FragmentTracker.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
}
