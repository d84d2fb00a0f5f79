package p2;

/** Stand-in for the ads SDK's interstitial load callback: told the ad once it is loaded. */
public interface b_2 {
    void a(a_2 ad);
}
