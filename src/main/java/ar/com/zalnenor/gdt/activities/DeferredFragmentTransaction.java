package ar.com.zalnenor.gdt.activities;

import androidx.fragment.app.Fragment;

/**
 * A fragment replacement kept until the activity can commit it (MainActivity queues these while
 * it is not running and commits them in onPostResume).
 */
public abstract class DeferredFragmentTransaction {

    private int contentFrameId;
    private Fragment replacingFragment;

    public abstract void commit();

    public int getContentFrameId() {
        return contentFrameId;
    }

    public void setContentFrameId(int contentFrameId) {
        this.contentFrameId = contentFrameId;
    }

    public Fragment getReplacingFragment() {
        return replacingFragment;
    }

    public void setReplacingFragment(Fragment replacingFragment) {
        this.replacingFragment = replacingFragment;
    }
}
