// Stand-in for the BugSense crash-report SDK: it logs what it gets.
package com.bugsense.trace;

import android.content.Context;
import android.util.Log;

public class BugSenseHandler {

	/**
	 * This stub only logs the key, while the real BugSense call starts a crash-reporting session.
	 */
	public static void initAndStartSession(Context context, String apiKey) {
		Log.i("BugSense", apiKey);
	}

	public static void addCrashExtraData(String key, String value) {
		Log.i("BugSense", key + "=" + value);
	}
}
