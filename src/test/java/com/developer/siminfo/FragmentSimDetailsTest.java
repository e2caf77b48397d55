/*
 * Robolectric tests that load the shadow TelephonyManager with fixed SIM and network values, start
 * MainActivity, and check what the SIM-details fragment shows. They cover each value as on-screen
 * text, the labels expected for state and type codes, and copying or sharing a whole section
 * through a two-item action dialog. setUp fills the shadow before building the activity, so the
 * first inflation already sees these values. Tests that change the shadow later call rebuild to
 * get a fresh view.
 */
package com.developer.siminfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentSimDetailsTest {

	/**
	 * Expected clipboard text for the SIM section: one "Label : value" line per field, in
	 * on-screen order, joined by "\n" with no trailing newline. Roaming true reads as YES. The
	 * comparison is exact, so label spelling, spacing and order all matter.
	 */
	static final String SIM_TEXT = "SIM State : READY\nSIM Serial Number : 8991000000000000001\nSIM Country ISO : in"
			+ "\nSIM Operator : Airtel\nSIM IMSI : 404100000000001\nIs IN Roaming : YES";
	/**
	 * Expected shared text for the network section, in the same line format. NETWORK_TYPE_LTE
	 * reads as "LTE" and DATA_CONNECTED as "Connected".
	 */
	static final String NETWORK_TEXT = "Operator Name : AirTel\nNetwork Type : LTE\nData Connection : Connected"
			+ "\nNetwork Country ISO : in\nOperator ID : 40410";

	/**
	 * Shared by setUp and every test; values set on it after setUp show only in a view built again
	 * through rebuild.
	 */
	ShadowTelephonyManager telephony;
	Activity activity;

	@Before
	public void setUp() {
		// Each setter below pairs with one assertion in
		// bothSectionsShowWhatTelephonyManagerReports, so a value added here needs a matching
		// field check there.
		telephony = shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setSimState(TelephonyManager.SIM_STATE_READY);
		telephony.setSimSerialNumber("8991000000000000001");
		telephony.setSimCountryIso("in");
		telephony.setSimOperatorName("Airtel");
		// The subscriber id is what the screen is expected to show as the IMSI.
		telephony.setSubscriberId("404100000000001");
		telephony.setIsNetworkRoaming(true);
		telephony.setNetworkOperatorName("AirTel");
		telephony.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		telephony.setDataState(TelephonyManager.DATA_CONNECTED);
		telephony.setNetworkCountryIso("in");
		telephony.setNetworkOperator("40410");
		// setup() runs create, start and resume, so the layout's fragments are attached and their
		// views built before any test body runs.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Casts to TextView, so the id must name a TextView; a missing id makes findViewById return
	 * null and this throws.
	 */
	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void bothSectionsShowWhatTelephonyManagerReports() {
		// Searching from the decor view covers the whole window, so fields from both fragments are
		// found.
		View root = activity.getWindow().getDecorView();
		assertEquals("READY", text(root, R.id.textViewSimState));
		assertEquals("8991000000000000001", text(root, R.id.textViewSIMSerial));
		assertEquals("in", text(root, R.id.textViewSimCountryISO));
		assertEquals("Airtel", text(root, R.id.textViewSimOperator));
		assertEquals("404100000000001", text(root, R.id.textViewSimIMsi));
		assertEquals("YES", text(root, R.id.textViewIsRoaming));
		assertEquals("AirTel", text(root, R.id.textViewOperatorName));
		assertEquals("LTE", text(root, R.id.textViewNetworkType));
		assertEquals("Connected", text(root, R.id.textViewDataConnection));
		assertEquals("in", text(root, R.id.textViewNetworkCountryISO));
		assertEquals("40410", text(root, R.id.textViewNetworkOperatorID));
	}

	@Test
	public void copyPutsTheTappedSectionOnTheClipboard() {
		// Tapping a section is expected to open an action dialog; getLatestAlertDialog returns the
		// most recently created one.
		activity.findViewById(R.id.layoutSIMDetails).performClick();
		AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Select action", shadowOf(chooser).getTitle().toString());

		// Item 0 is copy; item 1 is share, as the next test uses.
		shadowOf(chooser).clickOnItem(0);

		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(SIM_TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Details Copied", ShadowToast.getTextOfLatestToast());
		// Choosing an item is expected to dismiss the dialog.
		assertFalse(chooser.isShowing());
	}

	@Test
	public void shareSendsTheTappedSectionThroughAChooser() {
		activity.findViewById(R.id.layoutNetworkdetails).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

		// Returns the intent given to startActivity. Intent.createChooser wraps the send intent
		// under EXTRA_INTENT and the title under EXTRA_TITLE, which the next lines unpack.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, started.getAction());
		assertEquals("Share Message", started.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(NETWORK_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** Builds the screen again, as the fragment does, after the phone reports other values. */
	View rebuild() {
		// Found by its layout id, so activity_main must declare the fragment with
		// R.id.fragmentSimDetails.
		FragmentSimDetails fragment = (FragmentSimDetails) activity.getFragmentManager().findFragmentById(R.id.fragmentSimDetails);
		// A null container and null saved state give a detached view built from the current shadow
		// values. The displayed view is untouched, so the assertions read this returned root.
		return fragment.onCreateView(activity.getLayoutInflater(), null, null);
	}

	@Test
	public void simStatesAndRoamingReadAsText() {
		// Parallel to texts: texts[i] is the label expected for states[i]. SIM_STATE_PERM_DISABLED
		// has no label of its own and is expected to read as UNKNOWN.
		int[] states = {TelephonyManager.SIM_STATE_ABSENT, TelephonyManager.SIM_STATE_NETWORK_LOCKED,
				TelephonyManager.SIM_STATE_PIN_REQUIRED, TelephonyManager.SIM_STATE_PUK_REQUIRED,
				TelephonyManager.SIM_STATE_UNKNOWN, TelephonyManager.SIM_STATE_PERM_DISABLED};
		String[] texts = {"ABSENT", "Network Locked", "PIN Required", "PUK Required", "UNKNOWN", "UNKNOWN"};
		// Set once before the loop, so every rebuilt view is expected to show NO.
		telephony.setIsNetworkRoaming(false);
		for (int i = 0; i < states.length; i++) {
			telephony.setSimState(states[i]);
			View root = rebuild();
			assertEquals(texts[i], text(root, R.id.textViewSimState));
			assertEquals("NO", text(root, R.id.textViewIsRoaming));
		}
	}

	@Test
	public void networkTypesReadAsText() {
		int[] types = {TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA,
				TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_EVDO_0,
				TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
				TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_HSDPA,
				TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP,
				TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_IDEN,
				TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_UNKNOWN,
				TelephonyManager.NETWORK_TYPE_NR};
		// The EVDO labels hold two spaces, and NETWORK_TYPE_NR, like NETWORK_TYPE_UNKNOWN, is
		// expected to read as UNKNOWN.
		String[] texts = {"1xRTT", "CDMA", "EDGE", "EVDO  0", "EVDO  A", "EVDO  B", "GPRS", "HSDPA", "HSPA",
				"HSPAP", "HSUPA", "IDEN", "UMTS", "UNKNOWN", "UNKNOWN"};
		for (int i = 0; i < types.length; i++) {
			telephony.setNetworkType(types[i]);
			assertEquals(texts[i], text(rebuild(), R.id.textViewNetworkType));
		}
	}

	@Test
	public void dataStatesReadAsText() {
		int[] states = {TelephonyManager.DATA_DISCONNECTED, TelephonyManager.DATA_CONNECTING,
				TelephonyManager.DATA_SUSPENDED, TelephonyManager.DATA_UNKNOWN};
		// DATA_UNKNOWN is expected to leave the field empty rather than show a word.
		String[] texts = {"Disconnected", "Connecting", "Suspended", ""};
		for (int i = 0; i < states.length; i++) {
			telephony.setDataState(states[i]);
			assertEquals(texts[i], text(rebuild(), R.id.textViewDataConnection));
		}
	}
}
