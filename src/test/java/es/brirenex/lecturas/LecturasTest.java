/*
 * Robolectric tests that start SplashActivity and then walk AdTripleActivity from the menu to a
 * section to a news item by replaying the Intent each click starts. They also check that bad plist
 * input leaves a Content empty. The splash setup must run first in any test that uses
 * AdTripleActivity, because that activity reads the Content the splash publishes.
 */
package es.brirenex.lecturas;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.ggg.sasv2.SASV2Configurations;

import es.brirenex.adtriple.activities.AdTripleActivity;
import es.brirenex.adtriple.model.Content;
import es.brirenex.adtriple.utils.*;
import es.brirenex.lecturas.activities.SplashActivity;
import es.brirenex.lecturas.utils.LecturasApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LecturasTest {

	@Test
	public void appStartSetsTheAdIdsFromResources() {
		// The stub fields start at 0, so these checks pass only if app startup has written the
		// ids.
		assertEquals(52141, SASV2Configurations.ID_SITE);
		assertEquals(368454, SASV2Configurations.ID_VIDEOBANNNER);
	}

	@Test
	public void splashLoadsTheContentThenOpensTheMenu() {
		Activity splash = buildActivity(SplashActivity.class).setup().get();
		Content content = LecturasApp.getContent();
		assertSame(content, AdTripleApp.getContent());
		assertEquals(2, content.getMenuItems().size());
		// Advances the main looper two seconds, so the splash's delayed start of the menu has run
		// before the checks.
		shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(AdTripleActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuOpensASectionThenANews() {
		buildActivity(SplashActivity.class).setup();
		// Row 1 of the menu is the section Poemas, and row 0 of that section is the news Otoño.
		// The Intent that comes back carries section=1, news=0.
		Intent news = choose(choose(new Intent(), 1, "Poemas"), 0, "Otoño");
		WebView web = (WebView) shadowOf(buildActivity(AdTripleActivity.class, news).setup().get()).getContentView();
		// Checks that the style block ends right before the news HTML.
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("p{font-family:serif}</style><p>Caen las hojas.</p>"));
	}

	@Test
	public void plistThatCannotBeReadOrParsedLeavesTheContentAsItWas() {
		Content content = new Content();
		// A missing asset reads as null, and parsing null throws inside the try, so the styles
		// stay empty.
		FileUtils.extractStylesFromFile(content, FileUtils.readFileFromAssets("missing.plist"));
		FileUtils.extractContentFromFile(content, "<plist><dict/></plist>");
		assertTrue(content.getStyles().isEmpty() && content.getSections().isEmpty());
	}

	/**
	 * Builds the activity for the intent, checks the title on that row, clicks the row and returns
	 * the Intent that the click started.
	 */
	private Intent choose(Intent intent, int row, String title) {
		Activity activity = buildActivity(AdTripleActivity.class, intent).setup().get();
		ListView list = (ListView) shadowOf(activity).getContentView();
		assertEquals(title, list.getAdapter().getItem(row));
		// A null view still reaches onItemClick, which uses only the position.
		list.performItemClick(null, row, row);
		return shadowOf(activity).getNextStartedActivity();
	}
}
