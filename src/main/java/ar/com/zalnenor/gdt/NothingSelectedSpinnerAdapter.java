/*
 * Wraps a SpinnerAdapter and adds a placeholder row at position 0 that shows txtNothingSelected.
 * Every other position p is forwarded to the wrapped adapter as p - EXTRA. Count, emptiness, ids,
 * stable ids and data-set observers all come from the wrapped adapter, so its changes reach the
 * spinner directly. The placeholder is disabled, so the dropdown never lets the user pick it.
 */
package ar.com.zalnenor.gdt;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    /**
     * The number of rows placed in front of the wrapped data; position 1 maps to wrapped item 0.
     */
    protected static final int EXTRA = 1;
    protected SpinnerAdapter adapter;
    protected Context context;
    protected int nothingSelectedLayout;
    protected int nothingSelectedDropdownLayout;
    protected LayoutInflater layoutInflater;
    private String txtNothingSelected;
    public NothingSelectedSpinnerAdapter(
            SpinnerAdapter spinnerAdapter,
            int nothingSelectedLayout,
            String txtNothingSelected,
            Context context) {
        // -1 marks that there is no dropdown layout; getDropDownView then shows an empty View for
        // the placeholder row.
        this(spinnerAdapter, nothingSelectedLayout, -1,txtNothingSelected, context);
    }

    public NothingSelectedSpinnerAdapter(
            SpinnerAdapter spinnerAdapter,
            int nothingSelectedLayout,
            int nothingSelectedDropdownLayout,
            String txtNothingSelected,
            Context context){
        this.adapter = spinnerAdapter;
        this.context = context;
        this.nothingSelectedLayout = nothingSelectedLayout;
        this.nothingSelectedDropdownLayout = nothingSelectedDropdownLayout;
        this.txtNothingSelected = txtNothingSelected;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // This provides the View for the Selected Item in the Spinner, not
        // the dropdown (unless dropdownView is not set).
        if (position == 0) {
            return getNothingSelectedView(parent);
        }
        // Passing null keeps a recycled placeholder view, which shares the single view type, from
        // reaching the wrapped adapter.
        return adapter.getView(position - EXTRA, null, parent); // Could re-use
        // the
        // convertView
        // if
        // possible.
    }

    protected View getNothingSelectedView(ViewGroup parent) {
        // The root of nothingSelectedLayout must be a TextView, or the cast throws
        // ClassCastException.
        TextView inflate = (TextView) layoutInflater.inflate(nothingSelectedLayout, parent, false);
        inflate.setText(txtNothingSelected);
        return inflate;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return nothingSelectedDropdownLayout == -1 ? new View(context) : getNothingSelectedDropdownView(parent);
        }
        return adapter.getDropDownView(position - EXTRA, null, parent);
    }

    protected View getNothingSelectedDropdownView(ViewGroup parent) {
        View inflate = layoutInflater.inflate(nothingSelectedDropdownLayout, parent, false);
        // The dropdown layout must contain a TextView with id txtNadaSeleccionado, or this line
        // fails.
        TextView txtNadaSeleccionado = (TextView) inflate.findViewById(R.id.txtNadaSeleccionado);
        txtNadaSeleccionado.setText(txtNothingSelected);
        return inflate;
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // An empty wrapped adapter hides the placeholder as well; 3 wrapped items give a count of
        // 4.
        return count == 0 ? 0 : count + EXTRA;
    }

    @Override
    public Object getItem(int position) {
        // The placeholder has no item, so callers read null as "nothing selected".
        return position == 0 ? null : adapter.getItem(position - EXTRA);
    }

    @Override
    public long getItemId(int position) {
        // The placeholder gets id 0 - 1 = -1; position 3 returns the wrapped id of item 2.
        return position >= EXTRA ? adapter.getItemId(position - EXTRA) : position - EXTRA;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // The placeholder cannot be chosen from the dropdown, which is why areAllItemsEnabled
        // returns false.
        return position == 0 ? false : true;
    }

    @Override
    public int getItemViewType(int position) {
        // Both placeholder rows and wrapped rows report view type 0, so the list treats their
        // views as interchangeable.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
