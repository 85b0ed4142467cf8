/*
 * Chooses by kind: kind 0 returns Planner.neverCancelled(), any other kind
 * Suggest.neverCancelled().
 */
package hr.drabetec.simplesky.astro;

public final class PlannerSupplier implements v2.a_2 {
    public final int kind;

    public PlannerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return Planner.neverCancelled();
            default:
                return Suggest.neverCancelled();
        }
    }
}
