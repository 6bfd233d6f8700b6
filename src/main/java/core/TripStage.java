package core;

import java.util.List;

/**
 * The last settings page the setup sent the user to, stored by name in "last_setup_trip". The
 * order gives the hint: TryFirst, AllowNow, SwitchOn.
 */
public enum TripStage {
    None,
    Settings,
    AppInfo;

    public static final List<TripStage> entries = List.of(values());
}
