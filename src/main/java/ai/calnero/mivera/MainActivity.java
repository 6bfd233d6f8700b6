/*
 * Drives the app's setup and control screen from three snapshot states: the current setup step,
 * whether FoldBlurService is enabled in accessibility settings, and a setup hint for installs from
 * a file. refreshState recomputes all three from the secure settings, stored preferences, the
 * install source and whether the blur hook exists. It runs in onCreate before the content is set
 * and again in every onResume, so returning from system settings updates the screen. onCreate also
 * sets up edge-to-edge drawing and installs a Compose root whose content gets the activity and a
 * HeroScreenState built from five SetupAction callbacks and a ChangeHandler.
 */
package ai.calnero.mivera;

import android.content.ComponentName;
import android.content.pm.PackageInstaller;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import activity.BarStyle;
import activity.EdgeToEdgeSetup;

import compose.ContentLayout;

import app.mivera.ViewAnimations;
import app.mivera.ChangeHandler;
import app.mivera.ControlPanelContent;
import app.mivera.PrefsStore;
import app.mivera.SetupAction;
import app.mivera.SetupStep;
import app.mivera.TriggerState;
import core.TripStage;

import app.onboarding.HeroScreenState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class MainActivity extends ComponentActivity {
    /**
     * Attached in onCreate; each read in refreshState throws UninitializedPropertyAccessException
     * if it is not yet set.
     */
    public PrefsStore prefs;
    public final MutableState setupStep;
    public final MutableState serviceEnabled;
    public final MutableState sideloadStep;

    public MainActivity() {
        // Under structural equality, setting a value equal to the current one does not trigger
        // recomposition, so a refresh with no change leaves the UI alone.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // These initial values are replaced by refreshState in onCreate before the content is set.
        this.setupStep = SnapshotStateKt.mutableStateOf(SetupStep.Disclosure, policy);
        this.serviceEnabled = SnapshotStateKt.mutableStateOf(false, policy);

        this.sideloadStep = SnapshotStateKt.mutableStateOf(TriggerState.None, policy);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarStyle statusBarStyle = new BarStyle();
        BarStyle navigationBarStyle = new BarStyle();
        Window window = this.getWindow();
        View view = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(view.getResources(), "view.resources");
        EdgeToEdgeSetup edgeToEdge = new EdgeToEdgeSetup();
        Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window2, view, true, true);
        Window window3 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window3, "window");
        edgeToEdge.adjustCutoutMode(window3);
        // Must come before refreshState, which reads prefs.
        this.prefs = PrefsStore.guard.attach(this);
        this.refreshState();
        // The five SetupAction objects differ only in their index 0 to 4, and all capture this
        // activity.
        HeroScreenState heroState = new HeroScreenState(
                new SetupAction(this, 0),
                new SetupAction(this, 1),
                new SetupAction(this, 2),
                new SetupAction(this, 3),
                new SetupAction(this, 4),
                new ChangeHandler(1, this)
        );
        ControlPanelContent heroContent = new ControlPanelContent(this, heroState);
        ComposableLambdaImpl composedContent = new ComposableLambdaImpl(1261618177, true, heroContent);
        ViewGroup.LayoutParams contentParams = ContentLayout.defaultParams;
        ComposeView composeRoot = null;
        View decorView = this.getWindow().getDecorView();
        View contentView = decorView.findViewById(android.R.id.content);
        // getChildAt returns null when the content view is empty; null fails the instanceof test,
        // so a new root is created.
        View existingChild = ((ViewGroup)contentView).getChildAt(0);

        // Reuse a compose root that is already installed.
        if (existingChild instanceof ComposeView) {
            composeRoot = (ComposeView) existingChild;
        }
        ComposeView root = composeRoot;
        if (root != null) {
            // A reused root only has its content replaced, so no second root is added.
            root.setParentCompositionContext(null);
            root.setContent(composedContent);
        } else {
            ComposeView newRoot = new ComposeView(this);
            newRoot.setParentCompositionContext(null);
            newRoot.setContent(composedContent);
            View rootView = this.getWindow().getDecorView();
            // The decor view gets this activity as lifecycle owner only when none is set, so the
            // ComposeView can find one once attached.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            // Walks from the decor view up through its parent views looking for a
            // ViewModelStoreOwner tag, and tags this activity on the decor view only if none is
            // found; the saved-state owner below is resolved the same way.
            ViewModelStoreOwner vmOwner = (ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                    SequencesKt.generateSequence(rootView,
                            current -> current.getParent() instanceof View ? (View) current.getParent() : null),
                    current -> {
                        Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
                        return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
                    }));
            if (vmOwner == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            SavedStateRegistryOwner ssrOwner = (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                    SequencesKt.generateSequence(rootView,
                            current -> current.getParent() instanceof View ? (View) current.getParent() : null),
                    current -> {
                        Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
                        return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
                    }));
            if (ssrOwner == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owners are in place before setContentView attaches the new root.
            this.setContentView(newRoot, ContentLayout.defaultParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.refreshState();
    }

    public final void refreshState() {
        // Holds flattened component names separated by colons, or null when the setting is absent,
        // which leaves serviceOn false.
        String raw = Settings.Secure.getString(this.getContentResolver(), "enabled_accessibility_services");
        Boolean serviceOn = false;
        if (raw != null) {
            ComponentName component = new ComponentName(this, FoldBlurService.class);
            // Split the colon-separated list of enabled services.
            String separator = ":";
            // Example: "p/.A:q/.B" yields ["p/.A", "q/.B"], and a string with no colon becomes a
            // single entry.
            int searchIdx = StringsKt.indexOf(raw, separator, 0, false);
            List flatComponents;
            if (searchIdx == -1) {
                flatComponents = CollectionsKt.listOf(raw);
            } else {
                ArrayList result = new ArrayList(10);
                int cursor = 0;
                while (true) {
                    result.add(raw.subSequence(cursor, searchIdx).toString());
                    // The cursor skips past the separator; the text after the last colon is added
                    // after the loop, so n colons give n+1 entries, empty ones included.
                    cursor = searchIdx + separator.length();
                    searchIdx = StringsKt.indexOf(raw, separator, cursor, false);
                    if (searchIdx == -1) {
                        break;
                    }
                }
                result.add(raw.subSequence(cursor, raw.length()).toString());
                flatComponents = result;
            }
            if (!flatComponents.isEmpty()) {
                for (Object flat : flatComponents) {
                    // unflattenFromString returns null for an entry without '/', which never
                    // equals the component; the first match ends the scan.
                    if (Intrinsics.areEqual(ComponentName.unflattenFromString((String)flat), component)) {
                        serviceOn = true;
                        break;
                    }
                }
            }
        }
        this.serviceEnabled.setValue(serviceOn);
        PrefsStore store = this.prefs;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The stored stage name is matched against the TripStage names; a missing key or an
        // unknown name falls back to TripStage.None.
        String stageName = store.prefs.getString("last_setup_trip", null);
        Iterator iterator = TripStage.entries.iterator();
        Object value = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((TripStage)element).name(), stageName)) {
                value = element;
                break;
            }
        }
        TripStage triggerStage = (TripStage) value;
        if (triggerStage == null) {
            triggerStage = TripStage.None;
        }
        PrefsStore store2 = this.prefs;
        if (store2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean tutorialDone = store2.prefs.getBoolean("tutorial_done", false);
        Object packageSource;
        TriggerState trigger;
        try {
            // getInstallSourceInfo can throw, e.g. NameNotFoundException; any failure is treated
            // as PACKAGE_SOURCE_UNSPECIFIED, which shows no hint.
            int n = this.getPackageManager().getInstallSourceInfo(this.getPackageName()).getPackageSource();
            packageSource = n;
        }
        catch (Throwable _t) {
            packageSource = ResultKt.createFailure(_t);
        }
        int installSource = (packageSource instanceof Result.Failure ? PackageInstaller.PACKAGE_SOURCE_UNSPECIFIED : ((Number)packageSource).intValue());
        // Installs from a local or downloaded file get a setup hint until the tutorial is done.
        if ((installSource == PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE || installSource == PackageInstaller.PACKAGE_SOURCE_LOCAL_FILE) && !tutorialDone) {
            // Stage ordinals 0, 1 and 2 map to TryFirst, AllowNow and SwitchOn; any other ordinal
            // throws NoWhenBranchMatchedException.
            trigger = switch (triggerStage.ordinal()) {
                case 0 -> TriggerState.TryFirst;
                case 1 -> TriggerState.AllowNow;
                case 2 -> TriggerState.SwitchOn;
                default -> throw new NoWhenBranchMatchedException();
            };
        } else {
            trigger = TriggerState.None;
        }
        this.sideloadStep.setValue(trigger);
        // The same blur check that keeps FoldBlurService idle selects the Unsupported step here.
        boolean supported = (ViewAnimations.reflectiveBlur.getValue() != null);
        PrefsStore store3 = this.prefs;
        if (store3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean consented = store3.prefs.getBoolean("consented", false);
        // Reads back the value stored above from the settings scan.
        Boolean serviceStatus = (Boolean)this.serviceEnabled.getValue();
        PrefsStore store4 = this.prefs;
        if (store4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean tutorialSeen = store4.prefs.getBoolean("tutorial_done", false);
        PrefsStore store5 = this.prefs;
        if (store5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean allSetSeen = store5.prefs.getBoolean("all_set_seen", false);
        // The first unmet condition wins, in the order blur support, consent, service enabled,
        // tutorial done, all-set seen. E.g. supported, consented, service on and tutorial done
        // with all_set_seen false gives AllSet, and all of them true gives Home.
        SetupStep newStep = !supported ? SetupStep.Unsupported : (!consented ? SetupStep.Disclosure : (serviceStatus == false ? SetupStep.EnableService : (!tutorialSeen ? SetupStep.Tutorial : (!allSetSeen ? SetupStep.AllSet : SetupStep.Home))));
        this.setupStep.setValue(newStep);
    }
}
