/*
 * Sets up the process when it starts. It keeps the application context in a static field and
 * passes it to AdTripleApp, starts a BugSense session, and configures the SASV2 ad settings. The
 * static Content stays null until SplashActivity.onStart calls setContent.
 */
package es.brirenex.lecturas.utils;

import android.app.Application;
import android.content.Context;

import com.bugsense.trace.BugSenseHandler;
import com.ggg.sasv2.SASV2Configurations;

import es.brirenex.adtriple.model.Content;
import es.brirenex.adtriple.utils.AdTripleApp;
import es.brirenex.lecturas.R;

public class LecturasApp extends Application {

	private static Context context;
	private static Content content;

	@Override
	public void onCreate() {
		super.onCreate();
		LecturasApp.context = getApplicationContext();

		AdTripleApp.setContext(LecturasApp.context);

		// bugsense
		BugSenseHandler.initAndStartSession(LecturasApp.context, "BUGSENSE_API_KEY");
		BugSenseHandler.addCrashExtraData("LecturasApp", "onCreate");

		// sas ads
		SASV2Configurations.enableDebugMode();
		SASV2Configurations.CONNECTION_TIMEOUT = 10000;
		SASV2Configurations.USE_SAS_ID_EXAMPLE = false;
		// Site and ad unit ids come from integer resources, so they can change without code
		// changes.
		SASV2Configurations.ID_SITE = getResources().getInteger(R.integer.site_id);
		SASV2Configurations.ID_BANNER = getResources().getInteger(R.integer.banner_id);
		SASV2Configurations.ID_INTERSTICIAL = getResources().getInteger(R.integer.intersticial_id);
		SASV2Configurations.ID_VIDEOBANNNER = getResources().getInteger(R.integer.video_id);
	}

	public static Context getAppContext() {
		return LecturasApp.context;
	}
	
	/**
	 * Returns null before setContent has been called.
	 */
	public static Content getContent () {
		return LecturasApp.content;
	}

	public static void setContent (Content content) {

		LecturasApp.content = content;

	}
}
