package com.developer.siminfo;

/**
 * Checks and clean-up for the number typed on the tracker screen.
 */
public class SupportMethods {

	/**
	 * Drops the leading '+' and zeros, so "+9810012345" and "09810012345" give "9810012345".
	 */
	static String removePlusAndZero(String number) {
		int i = 0;
		while (i < number.length() && (number.charAt(i) == '+' || number.charAt(i) == '0')) {
			i++;
		}
		return number.substring(i);
	}

	/**
	 * True when every character is a digit.
	 */
	static boolean isNumeric(String number) {
		for (int i = 0; i < number.length(); i++) {
			if (!Character.isDigit(number.charAt(i))) {
				return false;
			}
		}
		return true;
	}
}
