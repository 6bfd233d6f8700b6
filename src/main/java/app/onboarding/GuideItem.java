/*
 * Pairs a drawable id, drawn by drawGuideItem, with the string id used as its description.
 */
package app.onboarding;

public final class GuideItem {

    public final int iconRes;
    public final int titleRes;

    public GuideItem(final int iconRes, final int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
