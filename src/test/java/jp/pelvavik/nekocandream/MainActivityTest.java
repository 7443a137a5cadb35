/*
 * Builds MainActivity repeatedly under Robolectric with a chosen default locale and checks the
 * latest toast: none on the first two launches, then locale-dependent text.
 */
package jp.pelvavik.nekocandream;

import static com.altefen.util.RegionNotifier.decodeBase64;
import static org.junit.Assert.*;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Text expected for locales outside the ru-RU and uk-UA cases.
     */
    private static final String OTHER = decodeBase64("RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ");

    private String launch(Locale locale) {
        // Set before setup so onCreate sees this locale.
        Locale.setDefault(locale);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Null when no toast has appeared yet, as the first two launches assert.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void noticeShowsFromThirdLaunch() {
        assertNull(launch(Locale.US));
        assertNull(launch(Locale.US));
        assertEquals(OTHER, launch(Locale.US));
    }

    @Test
    public void noticeFollowsRegion() {
        launch(Locale.US);
        launch(Locale.US);
        String ru = decodeBase64("0KHQumHRh9Cw0L3QviDRgSB3d3cu0LBuZHLQvtC10LVkLnJ1Lg");
        // Both ru-RU and uk-UA expect the same text.
        assertEquals(ru, launch(new Locale("ru", "RU")));
        assertEquals(ru, launch(new Locale("uk", "UA")));
        assertEquals(OTHER, launch(new Locale("ja")));
    }

    @Test
    public void decodesUtf8() {
        assertEquals("\u043a\u043e\u0442", decodeBase64("0LrQvtGC"));
    }
}
