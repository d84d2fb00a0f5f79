/*
 * Presents a symbol picker that hands the chosen symbol, together with the type string it was
 * opened with, to OB_Timeframe. onCreate has to run first because it reads the "type" extra into
 * the shared field that every ob_symbolN handler forwards, and it also sets up analytics, a banner
 * and an interstitial load. The three indicator handlers share one rule: they open their target
 * only when isNetworkAvailable reports a connection, and otherwise they show two long toasts and
 * stay on this screen. The symbol handlers make no network check; OB_View does that check at the
 * end of the flow.
 */
package net.belnotec.orderblocks;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import b1.y;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import e.g_2;

import t6.e_2;

public class OB_Symbols extends g_2 {


    public static final int DEFAULT_VALUE = 0;


    /**
     * Returns false for a null context instead of throwing. getActiveNetworkInfo gives null when
     * there is no default network, which also yields false, and a network that is still connecting
     * counts as available.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    /**
     * Set from the incoming "type" extra in onCreate and only read afterwards. It is null when the
     * launching intent had no such extra, and that null is then forwarded unchanged.
     */
    public String type;

    /**
     * Opens OB_Indicator only while a network is available. Otherwise it queues two long toasts
     * one after the other and this screen stays open.
     */
    public void ob_indicator(View view) {
        if (isNetworkAvailable(OB_Symbols.this)) {
            startActivity(new Intent(OB_Symbols.this, OB_Indicator.class));
        } else {

            Toast.makeText(OB_Symbols.this, "No Internet access ! ! !.", Toast.LENGTH_LONG).show();
            Toast.makeText(OB_Symbols.this, "Please Restore Internet access ! ! !.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the same network gate as ob_indicator, but the target is OB_Indicator_mt5.
     */
    public void ob_indicator_mt5(View view) {
        if (isNetworkAvailable(OB_Symbols.this)) {
            startActivity(new Intent(OB_Symbols.this, OB_Indicator_mt5.class));
        } else {

            Toast.makeText(OB_Symbols.this, "No Internet access ! ! !.", Toast.LENGTH_LONG).show();
            Toast.makeText(OB_Symbols.this, "Please Restore Internet access ! ! !.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the same network gate again, with OB_MTF_Indicator as the target.
     */
    public void ob_mtf_dashboard(View view) {
        if (isNetworkAvailable(OB_Symbols.this)) {
            startActivity(new Intent(OB_Symbols.this, OB_MTF_Indicator.class));
        } else {

            Toast.makeText(OB_Symbols.this, "No Internet access ! ! !.", Toast.LENGTH_LONG).show();
            Toast.makeText(OB_Symbols.this, "Please Restore Internet access ! ! !.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The ob_symbolN handlers differ only in the string resource they read. The resource text
     * becomes the "Symbol" extra for OB_Timeframe, so changing what a button selects means editing
     * R.string.symbolN rather than code.
     */
    public void ob_symbol1(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol1));
        myIntent.putExtra("type", type);
        startActivity(myIntent);

    }

    public void ob_symbol2(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol2));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol3(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol3));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol4(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol4));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol5(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol5));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol6(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol6));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol7(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol7));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol8(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol8));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol9(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol9));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol10(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol10));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol11(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol11));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol12(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol12));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol13(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol13));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol14(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol14));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol15(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol15));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_symbol16(View view) {
        Intent myIntent = new Intent(OB_Symbols.this, OB_Timeframe.class);
        myIntent.putExtra("Symbol", getString(R.string.symbol16));
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    /**
     * Closes this screen with finish() and does not call the superclass handler, so no back
     * handling from the superclass runs here.
     */
    @Override

    public final void onBackPressed() {

        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before the banner lookup, and type is read
        // here before the user can press any button that forwards it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ob_symbols);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.b();
        setTitle("Choose Symbol ");
        // getStringExtra returns null when the extra is absent, and that null flows on to
        // OB_Timeframe and then to OB_View.
        type = getIntent().getStringExtra("type");

        Bundle mBundle = new Bundle();
        mBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Order Block Symbols");
        mFirebaseAnalytics.a(mBundle);

        // Initialize the ads SDK
        y.a(this, e_2.a);

        // Needs activity_ob_symbols to contain an AdView with id adView_symbols, and needs
        // setContentView above to have run so that the lookup can find it.
        AdView mAdView = findViewById(R.id.adView_symbols);
        f2.e_2 adRequest = new f2.e_2(new f2.e_2.a_2());
        mAdView.a(adRequest);



        // The interstitial gets its own request object built from a fresh builder instead of
        // reusing the banner's request.
        f2.e_2 adRequest1 = new f2.e_2(new f2.e_2.a_2());

        // Preload the interstitial ad
        p2.a_2.b(this, getString(R.string.interstitial_ad_unit_id), adRequest1,
                new t6.g_2(this));



    }


}
