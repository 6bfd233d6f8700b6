// Stand-in for androidx.savedstate's SavedStateRegistryOwner.
package androidx.savedstate;

public interface SavedStateRegistryOwner {}
