/*
 * Robolectric tests that type a number into the tracker fragment and press the track button. They
 * check the provider logo, company line and circle shown, the toast given for each kind of bad
 * input, and the first-time dialog. track() overwrites the text field before each click, so tests
 * that track several numbers check only the latest result.
 */
package com.developer.siminfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FragmentTrackerTest {

	Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	void track(String number) {
		((EditText) activity.findViewById(R.id.editTextPhoneNumber)).setText(number);
		activity.findViewById(R.id.btnTrackNumber).performClick();
	}

	String company() {
		return ((TextView) activity.findViewById(R.id.textViewCompany)).getText().toString();
	}

	String location() {
		return ((TextView) activity.findViewById(R.id.textViewLocation)).getText().toString();
	}

	/**
	 * Asserts the logo is visible first, then returns the resource id its drawable was created
	 * from, so callers compare against R.drawable ids.
	 */
	int logo() {
		ImageView image = (ImageView) activity.findViewById(R.id.imageProvider);
		assertEquals(View.VISIBLE, image.getVisibility());
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listedSeriesShowsProviderCompanyAndCircle() {
		// The series "9810 AT DL" maps code AT to Bharti Airtel Ltd. and code DL to Delhi.
		track("9810012345");

		assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutResult).getVisibility());
		assertEquals(R.drawable.airtel, logo());
		assertEquals("Operating Company : Bharti Airtel Ltd.", company());
		assertEquals("Location : Delhi", location());
		// area is a static field of FragmentTracker, read here directly; it is expected to hold
		// the circle name without the "Location : " prefix.
		assertEquals("Delhi", FragmentTracker.area);
	}

	@Test
	public void leadingPlusAndZerosAreDropped() {
		// "+9845012345" becomes "9845012345" once the plus is dropped; series 9845 is AT KA, so
		// the circle is Karnataka.
		track("+9845012345");
		assertEquals("Location : Karnataka", location());
		// The leading zero is dropped, leaving series 9811, listed as VF DL.
		track("09811012345");
		assertEquals("Operating Company : Vodafone India Ltd.", company());
	}

	@Test
	public void series92To94HaveFixedOperators() {
		// 9212 is listed with circle DL only; the expected Tata Indicom logo and company show the
		// 92 prefix fixing the operator.
		track("9212012345");
		assertEquals(R.drawable.indicom, logo());
		assertEquals("Operating Company : TATA Teleservices Ltd.", company());
		assertEquals("Location : Delhi", location());

		track("9350012345");
		assertEquals(R.drawable.rel, logo());
		assertEquals("Operating Company : Reliance Communication Ltd.", company());

		// 9447 is listed with circle KL only; the expected operator is BSNL Cellone.
		track("9447012345");
		assertEquals(R.drawable.cellone, logo());
		assertEquals("Operating Company : Bharat Sanchar Nigam Ltd.", company());
		assertEquals("Location : Kerala", location());
	}

	@Test
	public void everyProviderHasALogoAndASeries() {
		FragmentTracker tracker = (FragmentTracker) activity.getFragmentManager().findFragmentById(R.id.fragmentTracker);
		for (int i = 0; i < SeriesList.netWorkProvider.length; i++) {
			// Sets the public index and calls getImage directly; a return of 1 counts as no logo
			// for that provider row.
			tracker.index = i;
			assertTrue(SeriesList.netWorkProvider[i][0], tracker.getImage() != 1);
			// The code is padded with spaces so it matches only as a whole token of the series
			// string.
			assertTrue(SeriesList.netWorkProvider[i][0], SeriesList.phoneNumber.contains(" " + SeriesList.netWorkProvider[i][0] + " "));
		}
		// trimmedLoactions is read by the same row index as location, so both must have 23
		// entries.
		assertEquals(SeriesList.location.length, SeriesList.trimmedLoactions.length);
	}

	@Test
	public void unlistedOrLowSeriesIsNotValid() {
		// 9000 appears nowhere in the series list, and 6123456789 is expected to be rejected as
		// well.
		for (String number : Arrays.asList("9000012345", "6123456789")) {
			track(number);
			assertEquals("Number Not Valid Or Number is not present in Database", company());
			// Location is GONE while the logo is INVISIBLE.
			assertEquals(View.GONE, activity.findViewById(R.id.textViewLocation).getVisibility());
			assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageProvider).getVisibility());
		}
	}

	@Test
	public void badInputsEachGetTheirToast() {
		// Empty input, a non-digit, fewer than four digits and eleven digits each expect their own
		// message.
		String[][] cases = {
			{"", "Please Enter First 4 digit of Your Mobile Number"},
			{"98a1", "Please Enter Only Digits"},
			{"981", "Please Enter at first first 4 digits of your Mobile Number"},
			{"98100123456", "Mobile Number Can not exceed 10 Digits"},
		};
		for (String[] c : cases) {
			track(c[0]);
			// Passing the input as the assertion message names the failing case.
			assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
		}
		// After only bad inputs, the result area stays INVISIBLE as it was at start.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.layoutResult).getVisibility());
	}

	@Test
	public void firstTimeDialogShowsTheBackIconInItsMessage() {
		((FragmentTracker) activity.getFragmentManager().findFragmentById(R.id.fragmentTracker)).showFirstTimeDialog();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		Spanned message = (Spanned) shadowOf(dialog).getMessage();
		assertTrue(message.toString().startsWith("Location not found,"));
		// Reads spans over the last character only, so exactly one ImageSpan there means the icon
		// ends the message.
		ImageSpan[] icons = message.getSpans(message.length() - 1, message.length(), ImageSpan.class);
		assertEquals(1, icons.length);
	}
}
