package t6;

import net.belnotec.orderblocks.OB_Symbols;

import p2.a_2;
import p2.b_2;

/** OB_Symbols' interstitial load callback; that screen only preloads, so it keeps no ad. */
public final class g_2 implements b_2 {

    /**
     * The activity is accepted but not kept.
     */
    public g_2(OB_Symbols activity) {
    }

    @Override
    public void a(a_2 ad) {
    }
}
