/*
 * Reads asset text through AdTripleApp's context and parses it as a property list, adding the
 * result to Content's style map or section list.
 */
package es.brirenex.adtriple.utils;

import android.util.Log;

import com.dd.plist.PropertyListParser;

import es.brirenex.adtriple.model.Content;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

// A file that can't be read or parsed is logged and leaves the content as it was
public class FileUtils {

	public static String readFileFromAssets(String path) {
		try (Scanner scanner = new Scanner(AdTripleApp.getContext().getAssets().open(path), "UTF-8")) {
			// The \A delimiter matches only at the start of the input, so next() returns the whole
			// file. An empty file throws, and the method returns null.
			return scanner.useDelimiter("\\A").next();
		} catch (Exception e) {
			Log.e("FileUtils", path, e);
			return null;
		}
	}

	public static void extractStylesFromFile(Content content, String file) {
		try {
			// The root must be a dictionary; any other root fails this cast, and the exception is
			// logged.
			content.getStyles().putAll((Map) parse(file));
		} catch (Exception e) {
			Log.e("FileUtils", "styles", e);
		}
	}

	public static void extractContentFromFile(Content content, String file) {
		try {
			// The root must be an array; a dictionary root fails this cast and adds nothing.
			content.getSections().addAll(Arrays.asList((Object[]) parse(file)));
		} catch (Exception e) {
			Log.e("FileUtils", "content", e);
		}
	}

	private static Object parse(String file) throws Exception {
		// A null file, such as a failed read, throws here, and the callers catch it.
		return PropertyListParser.parse(file.getBytes("UTF-8")).toJavaObject();
	}
}
