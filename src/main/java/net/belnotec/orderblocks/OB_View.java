/*
 * Shows a single chart image for the symbol, timeframe and type handed over by OB_Timeframe, in a
 * full-screen web view, or closes at once when no network is available. onCreate reads the three
 * extras, starts the interstitial load, logs the view, checks connectivity and then builds the
 * image URL from those extras. onBackPressed checks the mInterstitialAd field before finishing.
 */
package net.belnotec.orderblocks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import b1.y;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.g_2;

import f2.e_2;

import t6.h_2;
import t6.j_2;

public class OB_View extends g_2

{
    public static final int DEFAULT_VALUE = 0;

    @Override

    public final void onBackPressed() {
        // Show the interstitial ad, if one was loaded, before leaving
        if (mInterstitialAd != null) {
            // finish() runs right after this call whether or not an ad was loaded, so the screen
            // closes in both cases.
            mInterstitialAd.e(this);
        }

        finish();
    }

    /**
     * Stays null unless other code assigns it, and onBackPressed relies on that null to skip the
     * ad call.
     */
    public p2.a_2 mInterstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the fullscreen window flag before the layout is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_ob_view);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.b();

        String Symbol = getIntent().getStringExtra("Symbol");
        String Timeframe = getIntent().getStringExtra("Timeframe");
        String type = getIntent().getStringExtra("type");

        // Initialize the ads SDK
        y.a(this, h_2.a);

        e_2 adRequest = new e_2(new e_2.a_2());

        p2.a_2.b(this, getString(R.string.interstitial_ad_unit_id), adRequest,
                new j_2(this)
        );


        Bundle mBundle = new Bundle();
        mBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Order Block View");
        mBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, Symbol);
        mBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, Timeframe);
        mFirebaseAnalytics.a(mBundle);

        boolean Has_Internet = false;
        // Repeats the isNetworkAvailable logic inline. The service is requested from this screen
        // itself, so no null-context check is needed.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        Has_Internet = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

        if (Has_Internet) {

            // The OB_ file prefix is the default, so a type other than "ob" or "im" still loads
            // the order block image but leaves the title unset. For example, symbol "ABC",
            // timeframe "60" and type "im" give the file IM_ABC_60.png.
            String web_url = "http://www.chartimages.example/meta/OB_" + Symbol + "_" + Timeframe + ".png";

            if (type.equals("ob")) {
                web_url = "http://www.chartimages.example/meta/OB_" + Symbol + "_" + Timeframe + ".png";
                setTitle("Order Block " + Symbol + " " + Timeframe);
            }

            if (type.equals("im")) {
                web_url = "http://www.chartimages.example/meta/IM_" + Symbol + "_" + Timeframe + ".png";
                setTitle("Imbalance " + Symbol + " " + Timeframe);
            }

            WebView ob_webviewer = findViewById(R.id.openweb_ob_view);
            // JavaScript is disabled for this view. The plain WebViewClient keeps URL loading
            // inside this view instead of handing it to another app.
            ob_webviewer.getSettings().setJavaScriptEnabled(false);
            ob_webviewer.setWebViewClient(new WebViewClient());
            ob_webviewer.loadUrl(web_url);
            // Starts at 100 percent scale with a wide viewport and built-in zoom controls, so the
            // user can zoom into the chart.
            ob_webviewer.setInitialScale(100);
            ob_webviewer.getSettings().setUseWideViewPort(true);
            ob_webviewer.getSettings().setBuiltInZoomControls(true);
            // Passing true clears cached files on disk as well as the in-memory cache.
            ob_webviewer.clearCache(true);

        } else {

            Toast.makeText(OB_View.this, "No Internet access ! ! !.", Toast.LENGTH_LONG).show();
            Toast.makeText(OB_View.this, "Please Restore Internet access ! ! !.", Toast.LENGTH_LONG).show();

            // With no network the screen closes right away, and the user returns to whichever
            // screen launched it.
            finish();
        }

    }


}
