/*
 * Creates the main screen and hands each created instance to RegionNotifier, which decides whether
 * a notice appears.
 */
package jp.pelvavik.nekocandream;

import android.app.Activity;
import android.os.Bundle;

import com.altefen.util.RegionNotifier;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegionNotifier.showNoticeOnSecondLaunch(this);
    }
}
