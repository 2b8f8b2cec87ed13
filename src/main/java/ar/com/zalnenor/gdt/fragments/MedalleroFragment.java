/*
 * Fires two independent requests each time the view is created, MEDALLERO_COUNT and
 * MEDALLERO_LIST. Both write the medal count into mdMedallas, so the response that arrives last
 * decides what is shown. The list response overwrites the count only when its own cantidad is
 * non-null. onDestroyView nulls binding, and both callbacks check it, so a response arriving after
 * the view is gone does nothing.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.adapters.ItemMedalleroAdapter;
import ar.com.zalnenor.gdt.databinding.FragmentMedalleroBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.MedalleroResponse;
import ar.com.zalnenor.gdt.responses.medallero.MedalleroResponse2;

/**
 * The user's medal table, opened from the drawer header (MainActivity.goMedallero): how many
 * medals or cups were collected (MEDALLERO_COUNT), the ranking position and the list of medals
 * and prizes (MEDALLERO_LIST).
 */
public class MedalleroFragment extends GDTFragment {
    FragmentMedalleroBinding binding;

    public MedalleroFragment() {
        super();
        title = "Medallero";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenFragmentName("Medallero");
        setConTorneoFragment(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMedalleroBinding.inflate(inflater, container, false);

        // Takes no parameters. A null cantidad is shown as 0.
        new API().call(getActivity(), URLs.MEDALLERO_COUNT, null, MedalleroResponse.class, o -> {
            MedalleroResponse r = (MedalleroResponse) o;
            if (binding != null) {
                binding.mdMedallas.setText(String.valueOf(r.cantidad == null ? 0 : r.cantidad));
            }
        });

        new API().call(getActivity(), URLs.MEDALLERO_LIST, null, MedalleroResponse2.class, o -> {
            MedalleroResponse2 r = (MedalleroResponse2) o;
            // The activity is checked as well as binding because the adapter below needs it as its
            // context.
            if (binding == null || getActivity() == null) {
                return;
            }
            // Keeps the value from the count request when the list response carries no cantidad.
            if (r.cantidad != null) {
                binding.mdMedallas.setText(String.valueOf(r.cantidad));
            }
            // posicion is shown as received; a null value shows "-".
            binding.mdPosicion.setText(r.posicion == null ? "-" : r.posicion);
            // Without rows the table header is hidden and the "no rows" text shown.
            if (r.medallero == null || r.medallero.objectList == null || r.medallero.objectList.isEmpty()) {
                binding.mdTheader.setVisibility(View.GONE);
                binding.list.setVisibility(View.GONE);
                binding.mdNorows.setVisibility(View.VISIBLE);
            } else {
                binding.mdNorows.setVisibility(View.GONE);
                binding.mdTheader.setVisibility(View.VISIBLE);
                binding.list.setVisibility(View.VISIBLE);
                // One adapter row for each entry of objectList.
                binding.list.setAdapter(new ItemMedalleroAdapter(r.medallero.objectList, getActivity()));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding is what lets both request callbacks see that the view is gone.
        binding = null;
    }
}
