/*
 * Activity whose only job is to host FragmentNewMisPines in the root content view.
 */
package ar.com.zalnenor.gdt.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.fragments.FragmentNewMisPines;

public class GoToFragmentMisPinesFromActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = new FragmentNewMisPines();

            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
