/*
 * Finds the carrier and area for a typed mobile number by looking up its first four digits in the
 * series table held as a whitespace-separated string in SeriesList.phoneNumber. find validates and
 * trims the input to a four-digit key and scans the tokens for it. The token after the match is
 * treated as a provider code, and in the general case the token after that is a location code. The
 * lookup leaves index and result in fields, and getImage reads index afterwards, so getImage only
 * makes sense after find has set it. getLocation also writes the static lattitude, longitude and
 * area fields, which every instance shares.
 */
package com.developer.siminfo;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.plus.PlusOneButton;

import java.util.StringTokenizer;

public class FragmentTracker extends Fragment {


	EditText editTextMobileNumber;

	ViewGroup myContainer;
	LayoutInflater myInflater ;
	View rootView;

	Button btnTrackNumber;
	ImageView imageProvider;
	TextView textViewCompany;
	TextView textViewISDCode;
	TextView textViewLocation;
	TextView textViewCountry;
	String companyName,locationName;
	LinearLayout layoutResultTracker;
	AlertDialog dialog;
	
	/**
	 * Static, so they hold the coordinates and area of the last location matched by any instance;
	 * they are written only by getLocation.
	 */
	public static String lattitude = "";
	public static String longitude = "";
	public static String area = "";
	
	PlusOneButton mPlusOneButton;


	/**
	 * Rows of location are read as code, name, latitude, longitude; rows of netWorkProvider as
	 * code, network name, company name. phoneNumber is the token string that find scans.
	 */
	String[][] location = SeriesList.location;
	String[][] netWorkProvider = SeriesList.netWorkProvider;
	String phoneNumber = SeriesList.phoneNumber;


	boolean result;
	String networkProviderName;
	/**
	 * Values -2, -3 and -4 mark the fixed series ranges from checkIfFixed. Values of 0 or more are
	 * row indexes into netWorkProvider, and -1 means the provider code was not found.
	 */
	int index = 0;




	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		myContainer = container;
		myInflater = inflater;
		rootView = inflater.inflate(R.layout.tracker,container, false);
		
		mPlusOneButton = (PlusOneButton) rootView.findViewById(R.id.plus_one_button);
		String appPackageName = getActivity().getPackageName(); 
		
		editTextMobileNumber = (EditText) rootView.findViewById(R.id.editTextPhoneNumber);
		imageProvider = (ImageView) rootView.findViewById(R.id.imageProvider);
		textViewCompany = (TextView) rootView.findViewById(R.id.textViewCompany);
		textViewLocation = (TextView) rootView.findViewById(R.id.textViewLocation);
		layoutResultTracker = (LinearLayout) rootView.findViewById(R.id.layoutResult);
		btnTrackNumber = (Button) rootView.findViewById(R.id.btnTrackNumber);
        // The result area stays hidden until the first lookup.
        layoutResultTracker.setVisibility(View.INVISIBLE);
        
        mPlusOneButton.initialize("https://market.android.com/details?id=" + appPackageName, 0);
        // The +1 button shows at first; find hides it after a match and shows it again after a
        // failed lookup.
        mPlusOneButton.setVisibility(View.VISIBLE);
        
		btnTrackNumber.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {

				find();
            


			}
		});


		return rootView;

	}


	public void find(){ 
		
		try{
		InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// Hides the soft keyboard so the result area is not covered.
		imm.hideSoftInputFromWindow(editTextMobileNumber.getWindowToken(), 0);
		
		String mobileNumber = editTextMobileNumber.getText().toString().trim();

		// This check must come before charAt(0) below, which throws on an empty string.
		if(mobileNumber.equals("")){
			Toast.makeText(getActivity(), "Please Enter First 4 digit of Your Mobile Number", Toast.LENGTH_SHORT).show();
			return;
		}

		mobileNumber = mobileNumber.trim();

		// Numbers starting with '+' or '0' go through SupportMethods.removePlusAndZero before the
		// digit check.
		if(mobileNumber.charAt(0)=='+' || mobileNumber.charAt(0) == '0'){

			mobileNumber = SupportMethods.removePlusAndZero(mobileNumber);

		}
		if(!SupportMethods.isNumeric(mobileNumber)){
			Toast.makeText(getActivity(), "Please Enter Only Digits", Toast.LENGTH_SHORT).show();
			return;
		}


		// Lengths from 4 to 10 pass, and only the first four characters form the key. For example,
		// "9876543210" gives the key "9876".
		if(mobileNumber.length()<4){
			Toast.makeText(getActivity(), "Please Enter at first first 4 digits of your Mobile Number", Toast.LENGTH_SHORT).show();
			return;
		}

		if(mobileNumber.length()>10){
			Toast.makeText(getActivity(), "Mobile Number Can not exceed 10 Digits", Toast.LENGTH_SHORT).show();
			return;
		}

		String phoneNumber4Digit = "";

		for(int i =0;i<4;i++){

			phoneNumber4Digit = phoneNumber4Digit + mobileNumber.charAt(i);

		}



		boolean gotSeries=false;
		boolean ifFixed = false;
		result = false;

		// A key whose first digit is below '7' is marked fixed, and the series scan is skipped, so
		// result stays false. For example, "6123" ends with the not-found message.
		if(phoneNumber4Digit.charAt(0)<'7'){
			ifFixed = true;
			result = false;

		}

		// The single-argument StringTokenizer splits on spaces, tabs, newlines, carriage returns
		// and form feeds.
		StringTokenizer seriesTokenizer = new StringTokenizer(phoneNumber);

		if(!ifFixed ){

			// The scan stops at the first token equal to the key, which leaves the tokenizer right
			// after it, so the following nextToken calls read the tokens that come after the
			// matched series.
			while (seriesTokenizer.hasMoreTokens())
			{   
				if (seriesTokenizer.nextToken().equalsIgnoreCase(phoneNumber4Digit)) {

					gotSeries = true;
					break;
				}
			}

		}


		if(gotSeries){


			String provider = seriesTokenizer.nextToken();

			// Keys from 9200 to 9499 get one of three fixed codes; any other key gets -5 and goes
			// to the provider lookup below.
			index = checkIfFixed(phoneNumber4Digit);

			if(index == -1){
				result = false;
			}

			else if(index == -2){
				networkProviderName  = "Tata Docomo CDMA";
				companyName = "TATA Teleservices Ltd.";

				// In the three fixed-range branches the token after the series is passed as the
				// location code, and the display names are fixed strings rather than rows of
				// netWorkProvider.
				locationName = getLocation(provider);

				result = true;

			}
			else if(index == -3){
				networkProviderName  = "Reliance CDMA";
				companyName = "Reliance Communication Ltd.";
				locationName = getLocation(provider);
				result = true;
			}
			else if(index == -4){
				networkProviderName  = "BSNL Cellone GSM";
				companyName = "Bharat Sanchar Nigam Ltd.";
				locationName = getLocation(provider);
				result = true;

			}
			else{
				// General case: the token after the series is the provider code, and the token
				// after that is the location code. For example, with tokens "9876 XX YY", "XX" is
				// looked up as the provider and "YY" as the location.
				index = getNetworkProvider(provider);

				if(index == -1){
					result = false;
					
				}else{

					networkProviderName = netWorkProvider[index][1];

					companyName = netWorkProvider[index][2];

					locationName = getLocation(seriesTokenizer.nextToken());
					result =  true;
			}
		}
	}
		

		
		
          // The result area is shown whether or not a match was found; only its contents differ.
          layoutResultTracker.setVisibility(View.VISIBLE);
           
          if(result){
        	  textViewLocation.setVisibility(View.VISIBLE);
        	  mPlusOneButton.setVisibility(View.INVISIBLE);
        	  textViewCompany.setVisibility(View.VISIBLE);
        	  imageProvider.setVisibility(View.VISIBLE);
            // getImage reads the index that this lookup just set.
            imageProvider.setImageResource(getImage());
        	textViewCompany.setText("Operating Company : " + companyName);
        	// getLocation returns null when no location row matches, which is shown as "Not
        	// Found".
        	if(locationName == null){
        		locationName = "Not Found";
        	}
        	textViewLocation.setText("Location : " + locationName);
        	
          }else{
        	  
        	  mPlusOneButton.setVisibility(View.VISIBLE);
        	  textViewCompany.setVisibility(View.VISIBLE);
        	  textViewCompany.setText("Number Not Valid Or Number is not present in Database");
        	  textViewLocation.setVisibility(View.GONE);
        	  imageProvider.setVisibility(View.INVISIBLE);
        	  
          }
		}catch(Exception e){ }



	}
 
		

	
	/**
	 * Checks the three fixed-range codes first, then compares the provider code in column 0 of the
	 * current row. It returns 1 when no code matches or when the lookup throws.
	 */
	public int getImage(){
		try{

		if(index == -2){
			return R.drawable.indicom;
		}
		else if(index == -3){
			return R.drawable.rel;
		}
		else if(index == -4){
			return R.drawable.cellone;
		}

		else if(netWorkProvider[index][0].equals("ID")){
			return R.drawable.idea;
		}

		else if(netWorkProvider[index][0].equals("AT")){
			return R.drawable.airtel;
		}

		else if(netWorkProvider[index][0].equals("CC")){
			return R.drawable.cellone;
		}
		else if(netWorkProvider[index][0].equals("CG")){
			return R.drawable.cellone;
		}
		else if(netWorkProvider[index][0].equals("DC")){
			return R.drawable.datacom;
		}
		else if(netWorkProvider[index][0].equals("DP")){
			return R.drawable.dolphin;
		}
		else if(netWorkProvider[index][0].equals("ET")){
			return R.drawable.elislat;
		}
		else if(netWorkProvider[index][0].equals("LM")){
			return R.drawable.loop;
		}

		else if(netWorkProvider[index][0].equals("MT")){
			return R.drawable.mts;
		}
		else if(netWorkProvider[index][0].equals("PG")){
			return R.drawable.ping;
		}
		else if(netWorkProvider[index][0].equals("RC")){
			return R.drawable.rel;
		}

		else if(netWorkProvider[index][0].equals("RG")){
			return R.drawable.rel;
		}
		else if(netWorkProvider[index][0].equals("SP")){
			return R.drawable.spice;
		}

		else if(netWorkProvider[index][0].equals("ST")){
			return R.drawable.stel;
		}

		else if(netWorkProvider[index][0].equals("T24")){
			return R.drawable.t24;
		}
		else if(netWorkProvider[index][0].equals("TD")){
			return R.drawable.docomo;
		}
		else if(netWorkProvider[index][0].equals("TI")){
			return R.drawable.indicom;
		}

		else if(netWorkProvider[index][0].equals("UN")){
			return R.drawable.uni;
		}
		else if(netWorkProvider[index][0].equals("VC")){
			return R.drawable.virgin;
		}

		else if(netWorkProvider[index][0].equals("VG")){
			return R.drawable.virgin;
		}
		else if(netWorkProvider[index][0].equals("VF")){
			return R.drawable.voda;
		}
		else if(netWorkProvider[index][0].equals("AC")){
			return R.drawable.aircel;
		}
		else if(netWorkProvider[index][0].equals("VD")){
			return R.drawable.videocon;
		}

		else if(netWorkProvider[index][0].equals("TN")){
			return R.drawable.telenor;
		}


		else if(netWorkProvider[index][0].equals("RJ")){
			return R.drawable.jio;
		}



		else if(netWorkProvider[index][0].equals("SR")){
			return R.drawable.subrin;
		}
		


	}catch(Exception e){}
   return 1;

		}

	/**
	 * Linear search on column 0 that returns the name from the first matching row. As a side
	 * effect it copies that row's coordinates into the static fields and takes area from
	 * SeriesList.trimmedLoactions at the same index, so the two arrays must stay aligned row for
	 * row.
	 */
	String getLocation(String locationCode){

		for(int i = 0; i < location.length; i++){

			if(location[i][0].equals(locationCode)){
				lattitude = location[i][2];
				longitude = location[i][3];
				area = SeriesList.trimmedLoactions[i];
				return location[i][1];

			}


		}


		return null;
	}


	/**
	 * Parses the four-digit key as a number and sorts it into ranges. For example, "9350" gives
	 * 9350, which falls in 9300–9399 and returns -3, while "9876" returns -5.
	 */
	int checkIfFixed(String phoneNumber4){
		int series = Integer.parseInt(phoneNumber4);

		if(series >= 9200 && series <=9299 ){
			return -2; //TATA DOCOMO CDMA
		}
		else if(series >= 9300 && series <=9399){
			return -3; //Reliance CDMA
		}
		else if(series >= 9400 && series <=9499){
			return  -4; //BSNL Cellone GSM
		}else{
			return -5;
		}
	}
	
	
	public void showMap(){
	}

	/**
	 * Returns the index of the first row whose code equals the given id, or -1 when no row
	 * matches; find relies on -1 to report a failed lookup.
	 */
	int getNetworkProvider(String NetworkProviderId){

		for(int i = 0; i < netWorkProvider.length; i++){

			if(netWorkProvider[i][0].equals(NetworkProviderId)){

				return i;

			}


		}

		return -1;

	}

	
	/**
	 * Builds a dialog whose message ends with an inline icon. The ImageSpan covers the last
	 * character of message, which is the added trailing space, so the icon appears in its place.
	 */
	public void showFirstTimeDialog(){
		final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();  

		   dialog.setContentView(R.layout.dialog_custom);
		  
		    	 String  text = "Location not found,\nWait for a few seconds and press  ";
		    	  String message = text+ " ";
		            ImageSpan  is = new ImageSpan(getActivity(), R.drawable.abc_ic_ab_back_mtrl_am_alpha);
		            Spannable spanRichText = new SpannableString(message);
		            spanRichText.setSpan(is, message.length()-1, message.length(), 0);
		      dialog.setTitle("");

		        dialog.setMessage(spanRichText);
		        
		        
		        
		        CheckBox  checkBox = (CheckBox) dialog.findViewById(R.id.checkBoxDoNotShow);
		       
		  dialog.show();

		
		
	}
}
