package smartdevelop.ir.eram.showcaseviewlib.config;

/** Part of the ShowCaseView stand-in (see GuideView): what touch dismisses the guide. */
public enum DismissType {
    anywhere
}
