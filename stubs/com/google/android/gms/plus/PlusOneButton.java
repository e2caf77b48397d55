/*
 * Stand-in for the +1 button of Google Play services, which no package registry here serves.
 * The +1 service itself (sign-in, counts, the store page) is not rebuilt: this is a plain button
 * labelled "+1" that inflates from the app's layouts and takes the one call the fragments make.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class PlusOneButton extends Button {

	public PlusOneButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("+1");
	}

	/** The real button ties itself to the URL and request code here; the stand-in has no service to tie to. */
	public void initialize(String url, int activityRequestCode) {
	}
}
