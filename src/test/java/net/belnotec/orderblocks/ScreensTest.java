/*
 * Drives the app's screens under Robolectric and checks the intents they start and what they show.
 * Each test builds a screen with start, using extras that mimic the previous screen, presses
 * buttons by label with click, and reads the started intent from the activity's shadow. The
 * "type", "Symbol" and "Timeframe" extras are followed from the launcher down to the chart.
 * offline removes the active network before a connectivity check. loadedUrl reads the WebView that
 * both the chart and the indicator screens load into.
 */
package net.belnotec.orderblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Extras come as key, value pairs, so ("Symbol", "EURUSD", "type", "im") puts two extras, at i
     * = 0 and i = 2. An odd count throws at extras[i + 1]. setup() runs the lifecycle through
     * resume, so onCreate has finished when this returns.
     */
    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the button with this exact text and returns the intent it started, if any. */
    static Intent click(Activity activity, String text) {
        // findViewsWithText matches by substring and ignores case, so the views are filtered down
        // to the exact label. Each match is cast to TextView, and if none is left, get(0) throws.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !text.contentEquals(((TextView) view).getText()));
        found.get(0).performClick();
        // Returns null when the click started nothing, which the offline indicator test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * With the active network info cleared, the app's connectivity check sees no connection from
     * then on in this test.
     */
    static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    static String loadedUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.openweb_ob_view)).getLastLoadedUrl();
    }

    @Test
    public void launcherOpensTheSymbolListForOrderBlocksOrImbalances() {
        OB_Main main = start(OB_Main.class);
        for (String[] c : new String[][] {{"Order Blocks", "ob"}, {"Imbalances", "im"}}) {
            Intent next = click(main, c[0]);
            assertEquals(OB_Symbols.class.getName(), next.getComponent().getClassName());
            assertEquals(c[1], next.getStringExtra("type"));
        }
    }

    @Test
    public void eachSymbolButtonOpensTimeframesWithItsSymbolAndTheListsType() {
        OB_Symbols symbols = start(OB_Symbols.class, "type", "im");
        // Symbol labels come from the string resources symbol1 to symbol16, so each of the sixteen
        // buttons is found by its own text.
        for (int i = 1; i <= 16; i++) {
            String symbol = symbols.getString(symbols.getResources()
                    .getIdentifier("symbol" + i, "string", symbols.getPackageName()));
            Intent next = click(symbols, symbol);
            assertEquals(OB_Timeframe.class.getName(), next.getComponent().getClassName());
            assertEquals(symbol, next.getStringExtra("Symbol"));
            assertEquals("im", next.getStringExtra("type"));
        }
    }

    @Test
    public void eachTimeframeButtonOpensTheChartAndSymbolsReopensTheOrderBlockList() {
        OB_Timeframe timeframes = start(OB_Timeframe.class, "Symbol", "EURUSD", "type", "im");
        assertEquals("Choose Timeframe EURUSD", timeframes.getTitle().toString());
        // Timeframes are in minutes: 1440 is one day (60 × 24) and 10080 is one week (1440 × 7).
        for (String minutes : new String[] {"5", "15", "30", "60", "240", "1440", "10080"}) {
            Intent next = click(timeframes, minutes);
            assertEquals(OB_View.class.getName(), next.getComponent().getClassName());
            assertEquals("EURUSD", next.getStringExtra("Symbol"));
            assertEquals(minutes, next.getStringExtra("Timeframe"));
            assertEquals("im", next.getStringExtra("type"));
        }
        // The type is checked as "ob" even though this screen was started with "im".
        Intent symbols = click(timeframes, "Symbols");
        assertEquals(OB_Symbols.class.getName(), symbols.getComponent().getClassName());
        assertEquals("ob", symbols.getStringExtra("type"));
    }

    @Test
    public void chartLoadsTheImageOfItsType() {
        OB_View blocks = start(OB_View.class, "Symbol", "EURUSD", "Timeframe", "60", "type", "ob");
        // The URL is the prefix OB_ or IM_ chosen by type, then the symbol, an underscore and the
        // timeframe: ob, EURUSD, 60 gives OB_EURUSD_60.png.
        assertEquals("http://www.chartimages.example/meta/OB_EURUSD_60.png", loadedUrl(blocks));
        assertEquals("Order Block EURUSD 60", blocks.getTitle().toString());

        OB_View imbalances = start(OB_View.class, "Symbol", "XAUUSD", "Timeframe", "240", "type", "im");
        assertEquals("http://www.chartimages.example/meta/IM_XAUUSD_240.png", loadedUrl(imbalances));
        assertEquals("Imbalance XAUUSD 240", imbalances.getTitle().toString());
    }

    @Test
    public void chartOfflineToastsAndCloses() {
        // The network is removed before start, so the check in onCreate already sees no
        // connection.
        offline();
        OB_View chart = start(OB_View.class, "Symbol", "EURUSD", "Timeframe", "60", "type", "ob");
        assertEquals("Please Restore Internet access ! ! !.", ShadowToast.getTextOfLatestToast());
        assertTrue(chart.isFinishing());
    }

    @Test
    public void backOnTheChartShowsTheLoadedAdAndCloses() {
        OB_View chart = start(OB_View.class, "Symbol", "EURUSD", "Timeframe", "60", "type", "ob");
        assertNotNull(chart.mInterstitialAd);
        chart.onBackPressed();
        assertTrue(chart.isFinishing());
    }

    @Test
    public void indicatorButtonsOpenTheirPagesOnline() throws Exception {
        OB_Symbols symbols = start(OB_Symbols.class, "type", "ob");
        String[][] cases = {
                {"Indicator MT4", "OB_Indicator", "Order Block Indicator MT4"},
                {"Indicator MT5", "OB_Indicator_mt5", "Order Block Indicator MT5"},
                {"MTF Dashboard", "OB_MTF_Indicator", "MTF Dashboard"}};
        for (String[] c : cases) {
            Intent next = click(symbols, c[0]);
            // The target class is resolved by name, so each indicator screen is built from the
            // very intent its button started.
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity indicator = Robolectric.buildActivity(screen, next).setup().get();
            assertEquals("http://www.chartimages.example/meta/" + c[1] + ".html", loadedUrl(indicator));
            assertEquals(c[2], indicator.getTitle().toString());
        }
    }

    @Test
    public void indicatorButtonOfflineToastsAndOpensNothing() {
        OB_Timeframe timeframes = start(OB_Timeframe.class, "Symbol", "EURUSD", "type", "ob");
        // The network is removed after the screen has started, so only the click sees no
        // connection.
        offline();
        assertNull(click(timeframes, "MTF Dashboard"));
        assertEquals("Please Restore Internet access ! ! !.", ShadowToast.getTextOfLatestToast());
    }
}
