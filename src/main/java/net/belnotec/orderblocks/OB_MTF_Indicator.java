package net.belnotec.orderblocks;

/** Shows the multi-timeframe dashboard's page. */
public class OB_MTF_Indicator extends OB_Indicator {

    public OB_MTF_Indicator() {
        // This loads .../meta/OB_MTF_Indicator.html titled MTF Dashboard.
        super("OB_MTF_Indicator", "MTF Dashboard");
    }
}
