package es.brirenex.lecturas;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
