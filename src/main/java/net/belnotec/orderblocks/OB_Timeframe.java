/*
 * Second step of the picker flow. It takes the symbol and type passed in by OB_Symbols, lets the
 * user pick a timeframe, and opens OB_View with all three values. onCreate stores both extras in
 * fields that every ob_time_N handler reads, so it has to run before any button is pressed. The
 * indicator handlers repeat the network gate from OB_Symbols, while ob_symbol goes back to symbol
 * selection with the type fixed to "ob".
 */
package net.belnotec.orderblocks;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.g_2;

public class OB_Timeframe extends g_2 {

    /**
     * Ends this screen directly with finish(), and the superclass handler is not called.
     */
    @Override
    public final void onBackPressed() {

        finish();
    }

    /**
     * Both are copied from the launching intent in onCreate and only read afterwards. Either one
     * is null when the launcher did not supply it.
     */
    public String symbol, type;

    /**
     * Works the same as the check in OB_Symbols: a null context gives false, and an active network
     * that is connected or connecting gives true.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Opens OB_Indicator when a network is available, and otherwise shows two long toasts and
     * stays here. ob_indicator_mt5 and ob_mtf_dashboard follow the same pattern with other
     * targets.
     */
    public void ob_indicator(View view) {
        if (isNetworkAvailable(OB_Timeframe.this)) {
            startActivity(new Intent(OB_Timeframe.this, OB_Indicator.class));
        } else {

            Toast.makeText(OB_Timeframe.this, "No Internet access ! ! !.", Toast.LENGTH_LONG).show();
            Toast.makeText(OB_Timeframe.this, "Please Restore Internet access ! ! !.", Toast.LENGTH_LONG).show();
        }
    }

    public void ob_indicator_mt5(View view) {
        if (isNetworkAvailable(OB_Timeframe.this)) {
            startActivity(new Intent(OB_Timeframe.this, OB_Indicator_mt5.class));
        } else {

            Toast.makeText(OB_Timeframe.this, "No Internet access ! ! !.", Toast.LENGTH_LONG).show();
            Toast.makeText(OB_Timeframe.this, "Please Restore Internet access ! ! !.", Toast.LENGTH_LONG).show();
        }
    }

    public void ob_mtf_dashboard(View view) {
        if (isNetworkAvailable(OB_Timeframe.this)) {
            startActivity(new Intent(OB_Timeframe.this, OB_MTF_Indicator.class));
        } else {

            Toast.makeText(OB_Timeframe.this, "No Internet access ! ! !.", Toast.LENGTH_LONG).show();
            Toast.makeText(OB_Timeframe.this, "Please Restore Internet access ! ! !.", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_ob_timeframe);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.b();

        symbol = getIntent().getStringExtra("Symbol");
        type = getIntent().getStringExtra("type");

        // Uses plain string concatenation, so a missing symbol appears as "Choose Timeframe null".
        setTitle("Choose Timeframe " + symbol);


        Bundle mBundle = new Bundle();
        mBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Order Block Timeframe");
        // Attaches the received symbol as the item category of this screen's analytics bundle.
        mBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, symbol);
        mFirebaseAnalytics.a(mBundle);

    }

    /**
     * Starts a new OB_Symbols screen rather than finishing this one. It always passes "ob" as the
     * type and ignores the type this screen received, so a flow opened with "im" comes back as
     * "ob".
     */
    public void ob_symbol(View view) {
        Intent myIntent = new Intent(OB_Timeframe.this, OB_Symbols.class);
        myIntent.putExtra("type", "ob");
        startActivity(myIntent);

    }

    /**
     * Each ob_time_N handler passes the current symbol and type plus a fixed timeframe string to
     * OB_View: "5", "15", "30", "60", "240", "1440" and "10080" for ob_time_0 through ob_time_6.
     * OB_View puts that string unchanged into the image file name.
     */
    public void ob_time_0(View view) {
        Intent myIntent = new Intent(OB_Timeframe.this, OB_View.class);
        myIntent.putExtra("Symbol", symbol);
        myIntent.putExtra("Timeframe", "5");
        myIntent.putExtra("type", type);
        startActivity(myIntent);

    }

    public void ob_time_1(View view) {
        Intent myIntent = new Intent(OB_Timeframe.this, OB_View.class);
        myIntent.putExtra("Symbol", symbol);
        myIntent.putExtra("Timeframe", "15");
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_time_2(View view) {
        Intent myIntent = new Intent(OB_Timeframe.this, OB_View.class);
        myIntent.putExtra("Symbol", symbol);
        myIntent.putExtra("Timeframe", "30");
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_time_3(View view) {
        Intent myIntent = new Intent(OB_Timeframe.this, OB_View.class);
        myIntent.putExtra("Symbol", symbol);
        myIntent.putExtra("Timeframe", "60");
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_time_4(View view) {
        Intent myIntent = new Intent(OB_Timeframe.this, OB_View.class);
        myIntent.putExtra("Symbol", symbol);
        myIntent.putExtra("Timeframe", "240");
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_time_5(View view) {
        Intent myIntent = new Intent(OB_Timeframe.this, OB_View.class);
        myIntent.putExtra("Symbol", symbol);
        myIntent.putExtra("Timeframe", "1440");
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }

    public void ob_time_6(View view) {
        Intent myIntent = new Intent(OB_Timeframe.this, OB_View.class);
        myIntent.putExtra("Symbol", symbol);
        myIntent.putExtra("Timeframe", "10080");
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }


}
