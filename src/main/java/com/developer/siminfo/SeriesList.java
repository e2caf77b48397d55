package com.developer.siminfo;

/**
 * The tracker's tables: mobile providers, telecom circles and the four-digit series that name them.
 */
public class SeriesList {

	/**
	 * Column 0 is the provider code, 1 the network name and 2 the company.
	 */
	static String[][] netWorkProvider = {
		{"AT", "Airtel", "Bharti Airtel Ltd."},
		{"AC", "Aircel", "Aircel Ltd."},
		{"CG", "BSNL Cellone GSM", "Bharat Sanchar Nigam Ltd."},
		{"DC", "Datacom", "Datacom Solutions Pvt. Ltd."},
		{"DP", "MTNL Dolphin", "Mahanagar Telephone Nigam Ltd."},
		{"ET", "Etisalat", "Etisalat DB Telecom Pvt. Ltd."},
		{"ID", "Idea", "Idea Cellular Ltd."},
		{"LM", "Loop Mobile", "Loop Mobile India Ltd."},
		{"MT", "MTS", "Sistema Shyam TeleServices Ltd."},
		{"PG", "Ping", "HFCL Infotel Ltd."},
		{"RC", "Reliance CDMA", "Reliance Communication Ltd."},
		{"RG", "Reliance GSM", "Reliance Communication Ltd."},
		{"RJ", "Reliance Jio", "Reliance Jio Infocomm Ltd."},
		{"SP", "Spice", "Spice Communications Ltd."},
		{"ST", "S Tel", "S Tel Pvt. Ltd."},
		{"T24", "T24 Mobile", "TATA Teleservices Ltd."},
		{"TD", "Tata Docomo GSM", "TATA Teleservices Ltd."},
		{"TI", "Tata Indicom", "TATA Teleservices Ltd."},
		{"TN", "Telenor", "Telenor (India) Communications Pvt. Ltd."},
		{"UN", "Uninor", "Unitech Wireless Pvt. Ltd."},
		{"VC", "Virgin Mobile CDMA", "TATA Teleservices Ltd."},
		{"VD", "Videocon", "Videocon Telecommunications Ltd."},
		{"VF", "Vodafone", "Vodafone India Ltd."},
		{"VG", "Virgin Mobile GSM", "TATA Teleservices Ltd."},
	};

	/**
	 * Column 0 is the circle code, 1 its name and 2/3 the latitude and longitude of its main city.
	 */
	static String[][] location = {
		{"AP", "Andhra Pradesh", "17.39", "78.49"},
		{"AS", "Assam", "26.14", "91.74"},
		{"BR", "Bihar & Jharkhand", "25.59", "85.14"},
		{"CH", "Chennai", "13.08", "80.27"},
		{"DL", "Delhi", "28.61", "77.21"},
		{"GJ", "Gujarat", "23.22", "72.65"},
		{"HP", "Himachal Pradesh", "31.10", "77.17"},
		{"HR", "Haryana", "30.73", "76.78"},
		{"JK", "Jammu & Kashmir", "34.08", "74.80"},
		{"KA", "Karnataka", "12.97", "77.59"},
		{"KL", "Kerala", "8.52", "76.94"},
		{"KO", "Kolkata", "22.57", "88.36"},
		{"MH", "Maharashtra & Goa", "18.52", "73.86"},
		{"MP", "Madhya Pradesh & Chhattisgarh", "23.26", "77.41"},
		{"MU", "Mumbai", "19.08", "72.88"},
		{"NE", "North East", "25.58", "91.89"},
		{"OR", "Orissa", "20.30", "85.82"},
		{"PB", "Punjab", "30.90", "75.85"},
		{"RJ", "Rajasthan", "26.91", "75.79"},
		{"TN", "Tamil Nadu", "11.02", "76.96"},
		{"UE", "UP East", "26.85", "80.95"},
		{"UW", "UP West & Uttarakhand", "28.98", "77.71"},
		{"WB", "West Bengal", "23.24", "87.86"},
	};

	/**
	 * One entry per location row, in the same order: the place as a map search takes it.
	 */
	static String[] trimmedLoactions = {
		"Andhra Pradesh", "Assam", "Bihar", "Chennai", "Delhi", "Gujarat", "Himachal Pradesh",
		"Haryana", "Jammu and Kashmir", "Karnataka", "Kerala", "Kolkata", "Maharashtra",
		"Madhya Pradesh", "Mumbai", "Shillong", "Odisha", "Punjab", "Rajasthan", "Tamil Nadu",
		"Lucknow", "Meerut", "West Bengal",
	};

	/**
	 * Each series is followed by its provider code and circle code. A 92xx, 93xx or 94xx series
	 * has a fixed operator, so its circle code follows it alone.
	 */
	static String phoneNumber = ""
		+ "9004 AT MU 9810 AT DL 9815 AT PB 9816 AT HP 9829 AT RJ 9831 AT KO 9840 AT CH 9845 AT KA 9849 AT AP "
		+ "9811 VF DL 9820 VF MU 9823 VF MH 9825 VF GJ 9830 VF KO 9999 VF DL "
		+ "9812 ID HR 9822 ID MH 9824 ID GJ 9826 ID MP 9837 ID UW 9848 ID AP 9891 ID DL "
		+ "9013 DP DL 9868 DP DL 9869 DP MU "
		+ "9841 AC CH 9906 AC JK "
		+ "8547 CG KL "
		+ "9821 LM MU "
		+ "9814 SP PB 9844 SP KA "
		+ "9835 RG BR 9937 RG OR "
		+ "9028 RC MH 9029 TI MU 9020 TD MU 7208 T24 MU "
		+ "9015 VG DL 9037 VC KL "
		+ "9058 UN UW 8004 TN UE "
		+ "8010 MT DL 8054 VD PB 9041 DC PB 9052 ET KA 9056 PG PB 9060 ST HP "
		+ "7977 RJ MU "
		+ "9212 DL 9350 DL 9443 TN 9447 KL ";
}
