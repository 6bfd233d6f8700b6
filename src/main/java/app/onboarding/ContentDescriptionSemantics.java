/*
 * Semantics block that, when invoked on a SemanticsScope, stores the captured description through
 * SemanticsEntries.description. It does so only if the applyDescription flag given at construction
 * is true, and it returns Unit in both cases.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import semantics.SemanticsEntries;
import semantics.SemanticsEntry;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;

public final class ContentDescriptionSemantics implements Function1 {
    public final boolean applyDescription;
    public final String description;

    public ContentDescriptionSemantics(boolean z, String str) {
        this.applyDescription = z;
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        // When the flag is false, this block sets no description entry and leaves the scope as it
        // found it.
        if (this.applyDescription) {
            KProperty[] kPropertyArr = SemanticsKeys.properties;
            SemanticsEntry descriptionEntry = SemanticsEntries.description;
            KProperty property = SemanticsKeys.properties[0];
            descriptionEntry.set(semanticsScope, this.description);
        }
        return Unit.INSTANCE;
    }
}
