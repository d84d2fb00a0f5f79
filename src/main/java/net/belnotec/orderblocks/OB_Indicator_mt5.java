package net.belnotec.orderblocks;

/** Shows the MT5 indicator's page. */
public class OB_Indicator_mt5 extends OB_Indicator {

    public OB_Indicator_mt5() {
        // This loads .../meta/OB_Indicator_mt5.html under the MT5 title.
        super("OB_Indicator_mt5", "Order Block Indicator MT5");
    }
}
