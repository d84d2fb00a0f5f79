package net.belnotec.orderblocks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import e.g_2;

/**
 * Launcher screen. It opens the symbol list with the "type" that OB_View picks its images by:
 * "ob" for order blocks, "im" for imbalances.
 */
public class OB_Main extends g_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ob_main);
    }

    /**
     * Layout buttons call these handlers, which is why each is public and takes a View.
     */
    public void ob_order_blocks(View view) {
        ob_symbols("ob");
    }

    public void ob_imbalances(View view) {
        ob_symbols("im");
    }

    /**
     * The test expects OB_Symbols to be started with exactly this "type" extra.
     */
    private void ob_symbols(String type) {
        Intent myIntent = new Intent(OB_Main.this, OB_Symbols.class);
        myIntent.putExtra("type", type);
        startActivity(myIntent);
    }
}
