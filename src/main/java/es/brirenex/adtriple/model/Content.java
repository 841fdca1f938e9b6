/*
 * Holds the parsed content: a style map and a section list that FileUtils fill, layout ids stored
 * by position, and a menu list copied from the sections.
 */
package es.brirenex.adtriple.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Content {

	// Positions in setLayouts of the layouts that AdTripleActivity shows
	public static final int LIST = 1, MENU_LIST = 2, MENU_ROW_SECTION = 6, NEWS_DETAIL = 7, NEWS_ROW = 8;

	private final Map<String, String> styles = new HashMap<>();
	private final List<Object> sections = new ArrayList<>();
	private List<Object> menuItems;
	private int[] layouts;

	public Map<String, String> getStyles() {
		return styles;
	}

	public List<Object> getSections() {
		return sections;
	}

	/**
	 * Throws unless setLayouts has been given at least nine ids, since NEWS_ROW is position 8.
	 */
	public int getLayout(int position) {
		return layouts[position];
	}

	public void setLayouts(int... layouts) {
		this.layouts = layouts;
	}

	public List<Object> getMenuItems() {
		return menuItems;
	}

	public void loadMenuItems(boolean reload) {
		// Copies the sections only once. Sections added later show in the menu only after a call
		// with reload set to true.
		if (menuItems == null || reload) {
			menuItems = new ArrayList<>(sections);
		}
	}
}
