/*
 * Calls one of two container composables again with the captured expanded flag, content and
 * changed flags. Kind 1 picks showBusyContainer, and every other kind, not just 0, picks
 * showStatusContainer.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showStatusContainer (kind 0) and showBusyContainer (kind 1).
 */
public final class ContainerRestart implements Function2 {
    public final boolean expanded;
    public final k0.b_2 content;
    public final int changed;
    public final int kind;

    public ContainerRestart(boolean expanded, k0.b_2 content, int changed, int kind) {
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.q_2 composer = (c0.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches pass changed with bit 0 set through c0.d_2.M. For example, 2 goes in as 3.
        if (kind == 1) AppComponents.showBusyContainer(expanded, content, composer, c0.d_2.M(changed | 1));
        else AppComponents.showStatusContainer(expanded, content, composer, c0.d_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
