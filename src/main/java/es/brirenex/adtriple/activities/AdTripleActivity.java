/*
 * One activity class serves three screens chosen by its Intent extras. With no section it lists
 * the menu items; with a section it lists that section's news titles; with a section and a news
 * index it shows that item's HTML in a WebView, after a style block built from the content's
 * styles. Tapping a row starts this same activity one level deeper. All data comes from the shared
 * Content in AdTripleApp, which must be set before the activity is created.
 */
package es.brirenex.adtriple.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import es.brirenex.adtriple.model.Content;
import es.brirenex.adtriple.utils.AdTripleApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AdTripleActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Stays -1 on the menu screen, so onItemClick can tell the menu apart from a section.
	 */
	private int section;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Content content = AdTripleApp.getContent();
		section = getIntent().getIntExtra("section", -1);
		int news = getIntent().getIntExtra("news", -1);
		// A section is a map whose "news" entry is an array of maps; each of those maps has a
		// "title" and a "text".
		List<?> items = section < 0 ? content.getMenuItems()
				: Arrays.asList((Object[]) ((Map<?, ?>) content.getSections().get(section)).get("news"));

		if (news >= 0) {
			String html = "<style>";
			for (Map.Entry<String, String> style : content.getStyles().entrySet()) {
				// Each style becomes selector{declarations}; for example, key p with value
				// font-family:serif gives p{font-family:serif}.
				html += style.getKey() + "{" + style.getValue() + "}";
			}
			WebView web = (WebView) View.inflate(this, content.getLayout(Content.NEWS_DETAIL), null);
			web.loadDataWithBaseURL(null, html + "</style>" + ((Map<?, ?>) items.get(news)).get("text"), "text/html", "UTF-8", null);
			setContentView(web);
		} else {
			List<Object> titles = new ArrayList<>();
			for (Object item : items) {
				titles.add(((Map<?, ?>) item).get("title"));
			}
			ListView list = (ListView) View.inflate(this, content.getLayout(section < 0 ? Content.MENU_LIST : Content.LIST), null);
			list.setAdapter(new ArrayAdapter<>(this, content.getLayout(section < 0 ? Content.MENU_ROW_SECTION : Content.NEWS_ROW), titles));
			list.setOnItemClickListener(this);
			setContentView(list);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// From the menu, the row becomes the section and news stays -1. Inside a section, the
		// section is kept and the row becomes the news index. For example, row 0 in section 1
		// gives section=1, news=0.
		startActivity(new Intent(this, AdTripleActivity.class).putExtra("section", section < 0 ? position : section)
				.putExtra("news", section < 0 ? -1 : position));
	}
}
