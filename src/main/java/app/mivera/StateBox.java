/*
 * Pairs a mutable enabled flag with the DispatchTask it was built with.
 */
package app.mivera;

public final class StateBox {
    public boolean enabled;
    public final DispatchTask source;

    public StateBox(DispatchTask source) {
        this.source = source;
    }
}
