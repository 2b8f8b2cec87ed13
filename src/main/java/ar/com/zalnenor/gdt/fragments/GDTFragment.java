package ar.com.zalnenor.gdt.fragments;

import androidx.fragment.app.Fragment;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.network.API;

/**
 * Base fragment: holds the title the host activity shows, the screen name used for tracking and
 * the banner section keys. Screen tracking mirrors GDTActivity and runs on every resume.
 */
public class GDTFragment extends Fragment {

    public String title;
    public String bannerSection;
    public String bannerFlotanteSection;

    private String screenFragmentName;
    /**
     * When true the comScore view event is prefixed with the selected tournament (A_ or F5_).
     */
    private boolean conTorneoFragment;

    public String getTitle() {
        return title;
    }

    /**
     * Stores the title; once attached as a top-level fragment it also becomes the activity title.
     * Tab pages (child fragments) keep it for their tab only.
     */
    public void setTitle(String title) {
        this.title = title;
        if (getActivity() != null && getParentFragment() == null && title != null) {
            getActivity().setTitle(title);
        }
    }

    public void setScreenFragmentName(String screenFragmentName) {
        this.screenFragmentName = screenFragmentName;
    }

    public void setConTorneoFragment(boolean conTorneoFragment) {
        this.conTorneoFragment = conTorneoFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        hitTracking();
        if (bannerFlotanteSection != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).bannerFlotante(bannerFlotanteSection);
        }
    }

    /**
     * Sends the screen view; falls back to the class name when no screen name was set, like
     * GDTActivity.getScreenName.
     */
    public void hitTracking() {
        String nombre = screenFragmentName == null ? getClass().getSimpleName() : screenFragmentName;
        App.trackGTM(nombre, requireActivity());
        if (API.TRACKING_COMSCORE_GA) {
            App.hitTrackingComsCore(nombre, conTorneoFragment);
        }
    }
}
