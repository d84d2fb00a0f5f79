package t6;

import b1.x;

/** OB_Symbols' ads SDK init listener; there is nothing to do on completion. */
public final class e_2 implements x {

    /**
     * The listener keeps no state, so one shared instance serves every call.
     */
    public static final e_2 a = new e_2();

    @Override
    public void a() {
    }
}
