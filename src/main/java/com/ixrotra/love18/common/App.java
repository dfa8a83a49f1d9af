package com.ixrotra.love18.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The app's Application: channel name and the privacy / terms page addresses.
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String termsUrl = "file:///android_asset/terms.html";
}
