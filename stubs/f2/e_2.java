package f2;

/** Stand-in for the ads SDK's ad request, made from its builder a_2; it carries no settings. */
public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
