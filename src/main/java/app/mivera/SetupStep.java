/*
 * Six constants whose ordinals follow declaration order, from Unsupported at 0 to Home at 5.
 */
package app.mivera;

public enum SetupStep {
    Unsupported,
    Disclosure,
    EnableService,
    Tutorial,
    AllSet,
    Home
}
