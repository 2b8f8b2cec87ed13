/*
 * Callback the challenge row holders call with the tapped adapter position.
 */
package ar.com.zalnenor.gdt.viewholder;

public interface SelectRecyclerListener {
	void onItemClicked(int position);
}
