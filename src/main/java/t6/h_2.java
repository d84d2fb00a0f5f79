package t6;

import b1.x;

/** OB_View's ads SDK init listener; there is nothing to do on completion. */
public final class h_2 implements x {

    /**
     * The listener keeps no state, so one shared instance serves every call.
     */
    public static final h_2 a = new h_2();

    @Override
    public void a() {
    }
}
