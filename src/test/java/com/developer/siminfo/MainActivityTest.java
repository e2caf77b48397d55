/*
 * Resolves the launch intent for the app's package through the package manager and checks that it
 * names MainActivity. It then builds, resumes and shows the activity with that intent. Finally it
 * checks that both fragments are attached under their layout ids and that their main views are on
 * screen.
 */
package com.developer.siminfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher does: the manifest's MAIN/LAUNCHER intent opens MainActivity
 * with both screens. This is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMainActivityWithBothScreens() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.developer.siminfo");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		// visible() attaches the window; without it isShown would report false even for views
		// marked VISIBLE.
		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().visible().get();

		assertTrue(activity.getFragmentManager().findFragmentById(R.id.fragmentSimDetails) instanceof FragmentSimDetails);
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.fragmentTracker) instanceof FragmentTracker);
		assertTrue(activity.findViewById(R.id.layoutSIMDetails).isShown());
		assertTrue(activity.findViewById(R.id.layoutNetworkdetails).isShown());
		assertTrue(activity.findViewById(R.id.btnTrackNumber).isShown());
		// The result area starts INVISIBLE until a number is tracked.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.layoutResult).getVisibility());
	}
}
