package b1;

/** Stand-in for the ads SDK's listener that y.a tells when initialisation is complete. */
public interface x {
    void a();
}
