/*
 * Shows each prize as an expandable group and the prize's winners as its child rows. Groups come
 * from the items array, and a group's children come from that element's datosParticipantes array.
 * Group ids are the prize ids and child ids are the user ids. Row views are inflated once and then
 * reused through convertView, and every call rebinds them with the prize description or with the
 * winner's points, document and full name.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadorTO;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadoresPremioTO;

public class ETPGanadoresExpandableListAdapter extends BaseExpandableListAdapter {

	private Context context;
	/**
	 * One group per element. Both this array and each element's datosParticipantes must be
	 * non-null, because the counts and lookups index them directly.
	 */
	private ETPInfoGanadoresPremioTO[] items;

	public ETPGanadoresExpandableListAdapter(Context context,ETPInfoGanadoresPremioTO[] items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getGroupCount() {
		return items.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A prize with three winners gives three child rows.
		return items[groupPosition].datosParticipantes.length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return items[groupPosition];
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		return items[groupPosition].datosParticipantes[childPosititon];
	}

	@Override
	public long getGroupId(int groupPosition) {
		// hasStableIds returns false, so the list does not rely on these ids staying the same when
		// the data changes.
		return items[groupPosition].idPremio;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return items[groupPosition].datosParticipantes[childPosition].idUsuario;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

		ETPInfoGanadoresPremioTO pro = (ETPInfoGanadoresPremioTO) getGroup(groupPosition);

		// A recycled view keeps the text of whatever row it showed before, so the header is set on
		// every call, not only after inflating.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.etp_group_item_ganadores, null);
		}

		TextView textHeader = (TextView) convertView.findViewById(R.id.txtHeaderETPGanador);
		textHeader.setText(pro.descripcion);

		return convertView;
	}
	
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

		final ETPInfoGanadorTO playerInfo = (ETPInfoGanadorTO) getChild(groupPosition, childPosition);

		// As with groups, a reused child view is refilled below, so every field is set again on
		// each call.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.etp_item_ganadores, null);
		}

		TextView textPuntos = (TextView) convertView.findViewById(R.id.txtPtosETPGanador);
		// The points are joined to the suffix before String.valueOf runs, so 12 becomes "12 pts.".
		textPuntos.setText(String.valueOf(playerInfo.puntosFecha + " pts."));

		TextView textDoc = (TextView) convertView.findViewById(R.id.txtDocETPGanador);
		textDoc.setText(playerInfo.getDoc());

		TextView textItem = (TextView) convertView.findViewById(R.id.txtItemETPGanador);
		// The first and last name are joined with one space.
		textItem.setText(playerInfo.nombre + " " + playerInfo.apellido);

		return convertView;
	}
}
