// Stand-in for the Smart AdServer ad SDK: plain static settings.
package com.ggg.sasv2;

public class SASV2Configurations {

	public static boolean USE_SAS_ID_EXAMPLE;
	public static int CONNECTION_TIMEOUT, ID_SITE, ID_BANNER, ID_INTERSTICIAL, ID_VIDEOBANNNER;

	public static void enableDebugMode() {
	}
}
