/*
 * Reads SIM and network properties from the system TelephonyManager when the view is created,
 * turns its integer codes into labels, and fills one TextView per property. The same values are
 * also joined into two multi-line summaries, SIMDetails and networkDetails, which stay in fields.
 * Tapping the SIM section or the network section copies the matching summary into
 * detailsToCopyOrShare and opens a two-item dialog. Picking an item copies that text to the
 * clipboard or hands it to a share chooser. detailsToCopyOrShare must be set before
 * showChooserDialog runs, because copyDetails and shareDetails both read it.
 */
package com.developer.siminfo;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.plus.PlusOneButton;

public class FragmentSimDetails extends Fragment {
	 /**
	  * The two summaries are built inside onCreateView's try block. detailsToCopyOrShare holds
	  * whichever summary the last tapped section chose, and it is the only text the copy and share
	  * actions use.
	  */
	 String SIMDetails,networkDetails,detailsToCopyOrShare;
	 /**
	  * Set to true by a tap on the SIM section and to false by a tap on the network section, just
	  * before the dialog opens.
	  */
	 boolean ifSIMDetailsClicked;
	
	         LayoutInflater myInflater ;
		 ViewGroup myContainer;
		 View rootView;
		 LinearLayout layoutSIMDetails,layoutNetworkDetails;
		
		 /**
		  * Kept as a field so the item listener created in showChooserDialog can dismiss the same
		  * dialog that was shown.
		  */
		 AlertDialog chooserDialog;
		 PlusOneButton mPlusOneButton;
		 
		 
		 
		 
		
	
   @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Reading the properties and filling the views share one try block. An exception from any
		// call here skips the rest of the block, so later views and summaries stay unset, and the
		// method then goes on to register the listeners.
		try{


			myContainer = container;
			myInflater = inflater;
			// attachToRoot is false because the Fragment framework attaches the returned view to
			// the container itself.
			rootView = inflater.inflate(R.layout.sim_details,container, false);

			layoutSIMDetails = (LinearLayout) rootView.findViewById(R.id.layoutSIMDetails);
			layoutNetworkDetails = (LinearLayout) rootView.findViewById(R.id.layoutNetworkdetails);

			TextView textViewSimState = (TextView) rootView.findViewById(R.id.textViewSimState);
			TextView textViewSimCountryIso = (TextView) rootView.findViewById(R.id.textViewSimCountryISO);
			TextView textViewSimIMSI = (TextView) rootView.findViewById(R.id.textViewSimIMsi);
			TextView textViewSimOperator = (TextView) rootView.findViewById(R.id.textViewSimOperator);
			TextView textViewSimSerial = (TextView) rootView.findViewById(R.id.textViewSIMSerial);
			TextView textViewIsRoaming = (TextView) rootView.findViewById(R.id.textViewIsRoaming);


			TextView textViewNetwrokOperatorName = (TextView) rootView.findViewById(R.id.textViewOperatorName);
			TextView textViewDataConnection = (TextView) rootView.findViewById(R.id.textViewDataConnection);
			TextView textViewNetwrokType = (TextView) rootView.findViewById(R.id.textViewNetworkType);
			TextView textViewNetwrokCountryISO = (TextView) rootView.findViewById(R.id.textViewNetworkCountryISO);
			TextView textViewNetwrokOperatorID = (TextView) rootView.findViewById(R.id.textViewNetworkOperatorID);
			mPlusOneButton = (PlusOneButton) rootView.findViewById(R.id.plus_one_button);


			TelephonyManager tm = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);

			// These getters may return null. String concatenation in the summaries then writes the
			// text "null", and setText shows an empty view.
			String SIMSerialNumber = tm.getSimSerialNumber();
			String SIMCountryISO = tm.getSimCountryIso();
			String SIMOperator = tm.getSimOperatorName();
			String SIMIMSI = tm.getSubscriberId();

			String isRomaingStr;

			// The roaming flag is stored as "YES" or "NO" so the view and the summary show the
			// same word.
			boolean isRoaming = tm.isNetworkRoaming();
			if (isRoaming){
				isRomaingStr = "YES";

			}
			else{
				isRomaingStr = "NO";
			}

			int SIMState = tm.getSimState();
			// Starts as "UNKNOWN" so any SIM state constant not listed in the switch below keeps
			// that label.
			String simStateStr = "UNKNOWN";

			switch(SIMState)
			{
			case TelephonyManager.SIM_STATE_ABSENT :	 simStateStr =  "ABSENT";        break;
			case TelephonyManager.SIM_STATE_NETWORK_LOCKED :  simStateStr =  "Network Locked"; break;
			case TelephonyManager.SIM_STATE_PIN_REQUIRED :	simStateStr =  "PIN Required";  break;
			case TelephonyManager.SIM_STATE_PUK_REQUIRED :    simStateStr =  "PUK Required";  break;
			case TelephonyManager.SIM_STATE_READY :           simStateStr =  "READY";         break;
			case TelephonyManager.SIM_STATE_UNKNOWN :		  simStateStr =  "UNKNOWN";       break;
			}


			String networkCountryISO = tm.getNetworkCountryIso();

			String networkOperatorId = tm.getNetworkOperator();
			
			String networkOperatorName = tm.getNetworkOperatorName();
			
			int networkType = tm.getNetworkType();
			// Same default as the SIM state: a network type constant without a case here, such as
			// one added in a later platform level, is shown as "UNKNOWN".
			String netwrokStypeStr = "UNKNOWN";

			switch(networkType)
			{
			case TelephonyManager.NETWORK_TYPE_1xRTT :
				netwrokStypeStr = "1xRTT"; 
				break;

			case TelephonyManager.NETWORK_TYPE_CDMA :
				netwrokStypeStr = "CDMA";
				break;
			case TelephonyManager.NETWORK_TYPE_EDGE :
				netwrokStypeStr = "EDGE";
				break;

			case TelephonyManager.NETWORK_TYPE_EVDO_0 :
				// The two literals join into "EVDO  0", with two spaces, and the A and B cases
				// below follow the same pattern.
				netwrokStypeStr = "EVDO " + " 0";
				break;

			case TelephonyManager.NETWORK_TYPE_EVDO_A :
				netwrokStypeStr = "EVDO " + " A";
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_B :
				netwrokStypeStr = "EVDO " + " B";
				break;
			case TelephonyManager.NETWORK_TYPE_GPRS :
				netwrokStypeStr = "GPRS";
				break;

			case TelephonyManager.NETWORK_TYPE_HSDPA :
				netwrokStypeStr = "HSDPA";
				break;

			case TelephonyManager.NETWORK_TYPE_HSPA :
				netwrokStypeStr = "HSPA";
				break;
			case TelephonyManager.NETWORK_TYPE_HSPAP :
				netwrokStypeStr = "HSPAP";
				break;

			case TelephonyManager.NETWORK_TYPE_HSUPA :
				netwrokStypeStr = "HSUPA";    
				break;
			case TelephonyManager.NETWORK_TYPE_IDEN :
				netwrokStypeStr = "IDEN";
				break;
			case TelephonyManager.NETWORK_TYPE_LTE :
				netwrokStypeStr = "LTE";
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS :
				netwrokStypeStr = "UMTS";
				break;

			case TelephonyManager.NETWORK_TYPE_UNKNOWN :
				netwrokStypeStr = "UNKNOWN";
				break;
			}

			
			int dataState = tm.getDataState();
			// Defaults to an empty string, so a data state with no case here leaves the view blank
			// and the summary line reads "Data Connection : " with nothing after it.
			String dataStateStr = "";

			
			switch(dataState)
			{
			case TelephonyManager.DATA_CONNECTED : dataStateStr = "Connected";
			break;
			case TelephonyManager.DATA_DISCONNECTED : dataStateStr= "Disconnected";
			break;
			case TelephonyManager.DATA_CONNECTING : dataStateStr= "Connecting";
			break;
			case TelephonyManager.DATA_SUSPENDED : dataStateStr = "Suspended";
			break;
			}



			// Each label and value pair goes on its own line. For example, a ready SIM starts the
			// text with "SIM State : READY" followed by a newline and "SIM Serial Number : ". This
			// text is what copy or share sends for the SIM section.
			SIMDetails = "SIM State : " + simStateStr +"\nSIM Serial Number : " + SIMSerialNumber + "\nSIM Country ISO : " +
					SIMCountryISO + "\nSIM Operator : " +SIMOperator + "\nSIM IMSI : "+ SIMIMSI + "\nIs IN Roaming : " +isRomaingStr;


			
			

			textViewSimState.setText(simStateStr);
			textViewSimCountryIso.setText(SIMCountryISO);
			textViewSimIMSI.setText(SIMIMSI);
			textViewSimOperator.setText(SIMOperator);
			textViewSimSerial.setText(SIMSerialNumber);
			textViewIsRoaming.setText(isRomaingStr);

			// Network summary, built the same way: the operator name first, then the type, the
			// data state, the country ISO and the operator ID.
			networkDetails = "Operator Name : " + networkOperatorName + "\nNetwork Type : " + netwrokStypeStr + "\nData Connection : "
					+ dataStateStr  + "\nNetwork Country ISO : " + networkCountryISO +  
					"\nOperator ID : " + networkOperatorId  ;



			textViewNetwrokOperatorName.setText(networkOperatorName);
			textViewNetwrokType.setText(netwrokStypeStr);
			textViewDataConnection.setText(dataStateStr);
			textViewNetwrokCountryISO.setText(networkCountryISO);
			textViewNetwrokOperatorID.setText(networkOperatorId);
			String appPackageName = getActivity().getPackageName(); 
			// The +1 button points at the store page built from this app's package name; 0 is the
			// activity request code passed to initialize.
			mPlusOneButton.initialize("https://market.android.com/details?id=" + appPackageName, 0);




		}catch(Exception e){

		}




		// Listeners are registered outside the try block, so they are attached even when reading a
		// property failed.
		layoutSIMDetails.setOnClickListener(new View.OnClickListener() {


			public void onClick(View v) {

				ifSIMDetailsClicked = true;

				detailsToCopyOrShare = SIMDetails;

				showChooserDialog();

			}
		});

		layoutNetworkDetails.setOnClickListener(new View.OnClickListener() {


			public void onClick(View v) {

				ifSIMDetailsClicked = false;

				detailsToCopyOrShare = networkDetails;

				showChooserDialog();

			}
		});



		return rootView;

	}

	
	 /**
	  * Builds a new dialog on every call. The item order matters: index 0 is Copy and index 1 is
	  * Share, matching the switch in the listener.
	  */
	 public void showChooserDialog(){
		  CharSequence[]  items = {" Copy "," Share "};
		 
		 
		  AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		  builder.setTitle("Select action");
		 
		  // A checked index of -1 means no item starts selected, so the listener fires only after
		  // the user picks one.
		  builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
		      public void onClick(DialogInterface dialog, int item) {
		    	 
		    	  switch(item){
		    	  case 0 : copyDetails();
		    	           break;
		    	  case 1 : shareDetails();
		    	           break;
		    	  }
		    	  
		    	  // chooserDialog is assigned below, before show, so it already holds this dialog by
		    	  // the time any item can be clicked.
		    	  chooserDialog.dismiss();
		    	 
		         
		      }
		  });
		  // create() comes before show() and its result goes into the field, so chooserDialog
		  // already refers to this dialog by the time any item can be clicked.
		  chooserDialog = builder.create();
		  chooserDialog.show();
		 
		 }
	 
	 
	 

	 /**
	  * Sends detailsToCopyOrShare as plain text with ACTION_SEND. Wrapping the intent in
	  * createChooser makes the system list the receiving apps each time instead of reusing a
	  * default.
	  */
	 void shareDetails() {
		 
		 Intent intent = new Intent();

			intent.setAction(Intent.ACTION_SEND);

			intent.putExtra(Intent.EXTRA_TEXT, detailsToCopyOrShare);

			intent.setType("text/plain");

		startActivity(Intent.createChooser(intent, "Share Message"));


	}
	 void copyDetails(){
	 
		 // Gets a handle to the clipboard service.
			ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

			// Creates a new text clip to put on the clipboard
			ClipData clip = ClipData.newPlainText("Message", detailsToCopyOrShare);

			// Set the clipboard's primary clip.
			clipboard.setPrimaryClip(clip);
              
			// The toast appears only after setPrimaryClip has returned, so it confirms that the
			// clip was set.
			Toast.makeText(getActivity(), "Details Copied",  Toast.LENGTH_SHORT).show();
 
 
	 
	 }
	 
	 
}
