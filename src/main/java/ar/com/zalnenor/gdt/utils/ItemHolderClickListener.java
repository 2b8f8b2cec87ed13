/*
 * Callback for a list item click that passes the clicked view and its position.
 */
package ar.com.zalnenor.gdt.utils;

import android.view.View;

public interface ItemHolderClickListener {
    void onItemClick(View view, int position);
}
