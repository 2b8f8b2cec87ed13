/*
 * Base for ranking tab fragments, which redraw their list in updateUI.
 */
package ar.com.zalnenor.gdt.fragments.rankings;

import ar.com.zalnenor.gdt.fragments.GDTFragment;

public abstract class RankingSolapaFragment extends GDTFragment {

    public abstract void updateUI();
}
