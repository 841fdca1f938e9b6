/*
 * Shows the splash layout and, each time the activity starts, schedules a switch to
 * AdTripleActivity two seconds later. While that timer waits, it builds one Content object,
 * registers it with both LecturasApp and AdTripleApp, and fills it from asset plists, first styles
 * and then feeds. It then declares the layouts and loads the menu items. Stopping the activity
 * cancels the pending switch.
 */
package es.brirenex.lecturas.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.bugsense.trace.BugSenseHandler;

import es.brirenex.adtriple.activities.AdTripleActivity;
import es.brirenex.adtriple.model.Content;
import es.brirenex.adtriple.utils.AdTripleApp;
import es.brirenex.adtriple.utils.FileUtils;
import es.brirenex.lecturas.R;
import es.brirenex.lecturas.utils.LecturasApp;

import java.util.Calendar;

public class SplashActivity extends Activity {

	private Handler h;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		BugSenseHandler.addCrashExtraData("SplashActivity", "onCreate");

		setContentView(R.layout.activity_splash);
	}

	@Override
	protected void onStart() {

		super.onStart();

		h = new Handler();
		// The delay counts from this post, but the runnable shares the main thread with the
		// loading below. If loading takes longer than 2000 ms, the switch runs as soon as onStart
		// returns.
		h.postDelayed(getRunnableStartApp(), 2000);

		// Inicializamos el contenido con los customes
		Log.i("LOADCONTENT-LECTURAS", "start init: " + Calendar.getInstance().getTimeInMillis());

		// Both holders get the same instance, so styles, feeds and menu items loaded here are seen
		// through either one.
		Content content = new Content();
		LecturasApp.setContent(content);
		AdTripleApp.setContent(content);
		// Asi se definen los estilos de la app
		String htmlTags = FileUtils.readFileFromAssets("plists/htmlTags.plist");
		FileUtils.extractStylesFromFile(LecturasApp.getContent(), htmlTags);
		// Carga el contenido desde los assets
		String feeds = FileUtils.readFileFromAssets("plists/LecturasFeeds.plist");
		FileUtils.extractContentFromFile(LecturasApp.getContent(), feeds);

		Log.i("LOADCONTENT-LECTURAS", "end init: " + Calendar.getInstance().getTimeInMillis());

		// Asi se declaran los layouts
		LecturasApp.getContent().setLayouts(R.layout.grid, R.layout.list, R.layout.menu_list,
				R.layout.menu_row_home, R.layout.menu_row_share, R.layout.menu_row_edit_favs, R.layout.menu_row_section,
				R.layout.news_detail, R.layout.news_row, R.layout.section_row, R.layout.news_cell);

		LecturasApp.getContent().loadMenuItems(false);
	}
	
	@Override
	protected void onResume() {
		super.onResume();			
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Removes every pending callback, so leaving within two seconds does not start
		// AdTripleActivity. A later onStart posts a new runnable and reloads the content into a
		// new Content.
		h.removeCallbacksAndMessages(null);
	}
	
	private Runnable getRunnableStartApp() {
		return new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(SplashActivity.this, AdTripleActivity.class);
				startActivity(intent);
				// Finishing takes the splash off the back stack, so Back from AdTripleActivity
				// does not return to it.
				finish();
			}
		};
	}
}
