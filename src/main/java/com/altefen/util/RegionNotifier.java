/*
 * Shows a long toast notice, gated by two boolean flags in the "check" shared preferences so that
 * repeated calls move through a persisted sequence. The text is kept as Base64 and decoded when
 * shown, and the device's default country picks between two messages.
 */
package com.altefen.util;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class RegionNotifier {
    public static String decodeBase64(String encoded) {
        // Both getBytes and the String constructor use the platform default charset, and input
        // that isn't valid Base64 makes decode throw IllegalArgumentException.
        return new String(Base64.decode(encoded.getBytes(), Base64.DEFAULT));
    }
    // The first two calls only set the flags; the notice is shown from the third call on.
    public static void showNoticeOnSecondLaunch(Context context) {
        if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_NXLLXGBowRbESThKiwIRdaAIxOmAJUgVODkPl1", false)) {
            // Reached only once the ...Pl1 flag is set, so the toast repeats on every call after
            // both flags are true.
            if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_NXLLXGBowRbESThKiwIRdaAIxOmAJUgVODkPl2", false)) {
                Toast.makeText(context, isRuOrUaLocale() ? decodeBase64("0KHQumHRh9Cw0L3QviDRgSB3d3cu0LBuZHLQvtC10LVkLnJ1Lg") : decodeBase64("RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ"), Toast.LENGTH_LONG).show();
            } else {
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the next call already sees the flag.
                context.getSharedPreferences(
                        "check", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean(
                                "checke_NXLLXGBowRbESThKiwIRdaAIxOmAJUgVODkPl2",
                                true)
                        .apply();
            }
        } else {
            context.getSharedPreferences(
                    "check", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean(
                            "checke_NXLLXGBowRbESThKiwIRdaAIxOmAJUgVODkPl1",
                            true)
                    .apply();
        }
    }
    private static boolean isRuOrUaLocale() {
        String country = Locale.getDefault().getCountry();
        // getCountry usually returns upper-case codes such as "UA", hence the case-insensitive
        // test; an empty country matches neither and gets the second message.
        return "ru".equalsIgnoreCase(country) || "ua".equalsIgnoreCase(country);
    }
}
