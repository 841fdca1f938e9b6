/*
 * Static holder for the Context and the shared Content. FileUtils reads assets through the context
 * and AdTripleActivity reads the content, so both must be set first.
 */
package es.brirenex.adtriple.utils;

import android.content.Context;

import es.brirenex.adtriple.model.Content;

public class AdTripleApp {

	private static Context context;
	private static Content content;

	public static Context getContext() {
		return AdTripleApp.context;
	}

	public static void setContext(Context context) {
		AdTripleApp.context = context;
	}

	public static Content getContent() {
		return AdTripleApp.content;
	}

	public static void setContent(Content content) {
		AdTripleApp.content = content;
	}
}
