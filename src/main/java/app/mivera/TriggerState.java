/*
 * Four ordered steps; ControlPanelContent reads one from MainActivity.sideloadStep for showScreen.
 */
package app.mivera;

public enum TriggerState {
   None,
   TryFirst,
   AllowNow,
   SwitchOn;
}
