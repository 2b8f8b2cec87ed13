// Stand-in for androidx.percentlayout (not served by Maven Central): the percentage a child takes of its parent.
package androidx.percentlayout.widget;

public class PercentLayoutHelper {

    public static class PercentLayoutInfo {
        /** Width as a fraction of the parent's width (0..1); negative when not set. */
        public float widthPercent = -1f;
    }
}
