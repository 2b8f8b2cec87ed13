/*
 * Presents an array of BloqueVerEquipoML as an expandable list. Each group row shows the block
 * header on both sides. Each child row pairs the left and right player at the same index and marks
 * a captain with an icon and bold text. Rows are not selectable, and ids are plain positions.
 */
package ar.com.zalnenor.gdt.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;

public class BloqueVerEquipoMLAdapter extends BaseExpandableListAdapter {

	private Context context;
	private BloqueVerEquipoML[] items;

	public BloqueVerEquipoMLAdapter(Context context, BloqueVerEquipoML[] items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getGroupCount() {
		return this.items.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The row count follows only jugadoresLeft. Right-side names at indexes past its length
		// are never drawn.
		return this.items[groupPosition].jugadoresLeft.length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this.items[groupPosition];
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return this.items[groupPosition].jugadoresLeft[childPosition];
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		BloqueVerEquipoML itemGroup = (BloqueVerEquipoML) getGroup(groupPosition);
		// Recycled views are reused as they are. A new one is inflated without a parent and then
		// refilled below.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(
					R.layout.ver_equipo_ml_group_bloque, null);
		}

		TextView txtHeaderLeft = (TextView) convertView
				.findViewById(R.id.txtHeaderLeft);
		TextView txtHeaderRight = (TextView) convertView
				.findViewById(R.id.txtHeaderRight);

		// Both header views get the same text.
		txtHeaderLeft.setText(itemGroup.header);
		txtHeaderRight.setText(itemGroup.header);

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		BloqueVerEquipoML itemGroup = (BloqueVerEquipoML) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(
					R.layout.ver_equipo_ml_jug_bloque, null);
		}

		String nombreLeft = "";
		if (itemGroup.jugadoresLeft.length > childPosition) {
			nombreLeft = itemGroup.jugadoresLeft[childPosition];
		}
		TextView txtNombreLeft = (TextView) convertView
				.findViewById(R.id.txtNombreJugadorLeft);
		// The captain check below needs a non-empty name that matches capitanLeft exactly
		// (compareTo returns 0). With the default empty captain, no name is marked.
		txtNombreLeft.setText(nombreLeft);
		// el grupo 4 no marca capitán
		if (groupPosition != 4 && nombreLeft != null && !nombreLeft.isEmpty() && nombreLeft.compareTo(itemGroup.capitanLeft) == 0) {
			convertView.findViewById(R.id.imgCapitanLeft).setVisibility(View.VISIBLE);
			txtNombreLeft.setTypeface(txtNombreLeft.getTypeface(), Typeface.BOLD);
		} else {
			convertView.findViewById(R.id.imgCapitanLeft).setVisibility(View.GONE);
			// Resetting to the default typeface matters because a recycled view may still be bold
			// from an earlier captain row.
			txtNombreLeft.setTypeface(null, 0);
		}

		String nombreRight = "";
		// Needed for the right side: when jugadoresRight is shorter than jugadoresLeft, the extra
		// rows show an empty name on the right.
		if (itemGroup.jugadoresRight.length > childPosition) {
			nombreRight = itemGroup.jugadoresRight[childPosition];
		}
		TextView txtNombreRight = (TextView) convertView
				.findViewById(R.id.txtNombreJugadorRight);
		txtNombreRight.setText(nombreRight);
		// Same rule as the left side, compared against capitanRight, and group 4 is again
		// excluded.
		if (groupPosition != 4 && nombreRight != null && !nombreRight.isEmpty() && nombreRight.compareTo(itemGroup.capitanRight) == 0) {
			convertView.findViewById(R.id.imgCapitanRight).setVisibility(View.VISIBLE);
			txtNombreRight.setTypeface(txtNombreRight.getTypeface(), Typeface.BOLD);
		} else {
			convertView.findViewById(R.id.imgCapitanRight).setVisibility(View.GONE);
			txtNombreRight.setTypeface(null, 0);
		}
						
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

}
