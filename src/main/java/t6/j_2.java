package t6;

import net.belnotec.orderblocks.OB_View;

import p2.a_2;
import p2.b_2;

/** OB_View's interstitial load callback: keeps the loaded ad so that back can show it. */
public final class j_2 implements b_2 {

    private final OB_View activity;

    public j_2(OB_View activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ad) {
        // Each load replaces any earlier ad, so only the latest is kept.
        activity.mInterstitialAd = ad;
    }
}
