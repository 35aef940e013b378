package smartdevelop.ir.eram.showcaseviewlib.config;

/** Part of the ShowCaseView stand-in (see GuideView): where the balloon sits on its target. */
public enum Gravity {
    center
}
