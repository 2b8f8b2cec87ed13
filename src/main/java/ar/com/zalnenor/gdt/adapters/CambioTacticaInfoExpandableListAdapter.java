/*
 * Lists candidate tactics, one group per target tactic, each with a single child explaining how to
 * reach it from tacticaOrigen. The explanation is fetched lazily. When a child is drawn while its
 * texto is null, an API call returns the transition paths. The response replaces the item in
 * items, a styled sentence is built from the paths, and it is cached in texto so later draws reuse
 * it. The builders count repeated swaps with groupByTransicion, pluralise position names and
 * highlight names in bold blue.
 */
package ar.com.zalnenor.gdt.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.CambioTacticaInfoTO;
import ar.com.zalnenor.gdt.responses.CambioTacticaInfoTO.TransicionTacticaTO;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;
import ar.com.zalnenor.gdt.utils.GdtUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class CambioTacticaInfoExpandableListAdapter extends
		BaseExpandableListAdapter {

	private Context context;
	private ETipoFormacion tacticaOrigen;
	private CambioTacticaInfoTO[] items;
	/**
	 * Indexed by total transfer count minus one, so only counts of 1 to 3 have an ordinal word.
	 */
	private static final String[] NRO_TRANSFERENCIA_ARRAY = new String[] { "primer", "segunda", "tercer" };

	public CambioTacticaInfoExpandableListAdapter(Context context,ETipoFormacion tacticaOrigen, CambioTacticaInfoTO[] items) {
		this.context = context;
		this.tacticaOrigen = tacticaOrigen;
		this.items = items;
	}

	@Override
	public int getGroupCount() {
		return this.items.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// One child per group, and that child is the group's item itself.
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this.items[groupPosition];
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return this.items[groupPosition];
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are tactic ids rather than positions.
		return items[groupPosition].idTactica;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return items[groupPosition].idTactica;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		CambioTacticaInfoTO itemGroup = (CambioTacticaInfoTO) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(
					R.layout.tactica_group_indicator, null);
		}

		TextView txtTacticaGroup = (TextView) convertView
				.findViewById(R.id.txtTacticaGroup);
		txtTacticaGroup.setText("Táctica "
				+ ETipoFormacion.getById(itemGroup.idTactica).getNombre());

		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		final CambioTacticaInfoTO itemChild = (CambioTacticaInfoTO) getChild(
				groupPosition, childPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.tactica_item, null);
		}

		final TextView txtTextoCambioTactica = (TextView) convertView
				.findViewById(R.id.txtExplCambioTactica);
		// The tag records which item this row currently shows. The callback compares against it
		// before writing text, so a late reply does not land in a row recycled for another item.
		txtTextoCambioTactica.setTag(itemChild);
		if (itemChild.texto == null) {
			API api = new API();
			// Sends the origin and destination tactic ids as "origen" and "destino".
			api.call(this.context, URLs.CAMBIO_TACTICA_INFO, new String[] {
					"origen", String.valueOf(this.tacticaOrigen.getId()),
					"destino", String.valueOf(itemChild.idTactica) },
					CambioTacticaInfoTO.class, new APIListener() {
						@Override
						public void onReceived(Object response) {
							CambioTacticaInfoTO info = (CambioTacticaInfoTO) response;

							// The id is copied onto the response before it replaces the item, so
							// getGroupId, the group title and the cached texto all work from the
							// new object.
							info.idTactica = itemChild.idTactica;
							items[groupPosition] = info;

							ETipoFormacion destino = ETipoFormacion.getById(itemChild.idTactica);

							SpannableStringBuilder spannedBuilder = null;
							// One path with one step gives the short sentence. One path with
							// several steps gives the ordered text with esPathUnico true. With
							// several paths, only the first path is described, with esPathUnico
							// false.
							if(info.paths.length == 1){
								
								if(info.paths[0].length == 1)
									spannedBuilder = armarTextoTransicionUnicoCamino(destino, info.paths[0][0]);
								else {
									Map<TransicionTacticaTO, Integer> mapTransiciones = groupByTransicion(info.paths[0]);
									spannedBuilder = armarTextoTransicionUnicoCaminoConOrden(destino, mapTransiciones, true);
								}
							} else {
								Map<TransicionTacticaTO, Integer> mapTransiciones = groupByTransicion(info.paths[0]);
								spannedBuilder = armarTextoTransicionUnicoCaminoConOrden(destino, mapTransiciones, false);
							}
							
							info.texto = spannedBuilder;
							if (txtTextoCambioTactica.getTag() == itemChild)
								txtTextoCambioTactica.setText(spannedBuilder);
						}
					});
		} else {
			txtTextoCambioTactica.setText(itemChild.texto);
		}

		return convertView;
	}

	/**
	 * Builds the sentence for grouped swaps. For example, a path [A, A] where A takes out
	 * "defensor" and brings in "volante" groups to {A: 2}. That gives "2 defensorES por 2
	 * volanteS". cantTransferencias is 2, so the ordinal is "segunda", and with a single distinct
	 * swap no " primero " is added.
	 */
	private SpannableStringBuilder armarTextoTransicionUnicoCaminoConOrden(ETipoFormacion destino, 
			Map<TransicionTacticaTO, Integer> mapTransiciones, boolean esPathUnico) {
		String msgFinal = "";
		
		msgFinal = "Para jugar con la Táctica " + destino.getNombre() + 
				(esPathUnico && mapTransiciones.keySet().size() > 1 ? " primero " : "") + " tenés que reemplazar ";

		String[] arrMsgs = new String[mapTransiciones.keySet().size()];
		int i = 0;
		int cantTransferencias = 0;
		for (TransicionTacticaTO transicion : mapTransiciones.keySet()) {		
			Integer cantidad = mapTransiciones.get(transicion);
			arrMsgs[i] = armarMsgTransicion(transicion, cantidad);
			
			cantTransferencias += cantidad.intValue();
			i++;
		}
		// Joins the swap phrases with ", " plus a second separator chosen by the same condition
		// that adds " primero ".
		msgFinal = msgFinal + 
				GdtUtils.getCadena(arrMsgs, ", ", (esPathUnico && mapTransiciones.keySet().size() > 1 ? ".\nPara finalizar, reemplazá " : " y ")) + 
				".\n\n";
		
		if(esPathUnico && mapTransiciones.keySet().size() > 1)
			msgFinal = msgFinal + "Al confirmar la "+NRO_TRANSFERENCIA_ARRAY[cantTransferencias-1]+" transferencia tendrás la táctica seleccionada.";
		else
			msgFinal = msgFinal + "Al confirmar la "+NRO_TRANSFERENCIA_ARRAY[cantTransferencias-1]+" transferencia tu táctica se cambiará automáticamente.";		
		
		SpannableStringBuilder spannedBuilder = new SpannableStringBuilder(msgFinal);
		// The span offsets come from msgFinal, which is exactly the builder's text. Each name is
		// highlighted with the plural suffix its phrase used, so the search string matches.
		setTextSpann(spannedBuilder, msgFinal, destino.getNombre());

		for (TransicionTacticaTO transicion : mapTransiciones.keySet()) {
			setTextSpann(spannedBuilder, msgFinal, transicion.getEntra() + (mapTransiciones.get(transicion) > 1 ?  getPlural(transicion.getEntra())  : ""));
			setTextSpann(spannedBuilder, msgFinal, transicion.getSale() + (mapTransiciones.get(transicion) > 1 ?  getPlural(transicion.getSale())  : ""));
		}
		
		return spannedBuilder;
	}

	private String armarMsgTransicion(TransicionTacticaTO transicion, Integer cantidad) {
		// A count of 1 reads "un", any other count its digits, and the plural suffix is added only
		// above 1. For example, 3 with "def" out and "del" in gives "3 defES por 3 delS".
		return (cantidad == 1 ? "un" : cantidad.toString()) + " " + transicion.getSale() + (cantidad > 1 ? getPlural(transicion.getSale()) : "") + 
				" por " + (cantidad != 1 ? cantidad.toString() : "un") + " " + transicion.getEntra() + (cantidad > 1 ? getPlural(transicion.getEntra()) : "");
	}
	
	private String getPlural(String posicionJugador){
		// The comparison ignores case; "defensor" and "def" take "ES", every other name "S".
		return (posicionJugador.equalsIgnoreCase("defensor") || posicionJugador.equalsIgnoreCase("def") ? "ES" : "S");
	}

	private SpannableStringBuilder armarTextoTransicionUnicoCamino(ETipoFormacion destino, TransicionTacticaTO transicion){
		// Single-swap sentence with no counting, always using "un" on both sides.
		String msgFinal = "Para jugar con la Táctica " + destino.getNombre() + ", reemplazá un " + transicion.getSale() + " por un " + transicion.getEntra() + ".";
		msgFinal = msgFinal + "\n\n"
				+ "Tu táctica se cambiará automáticamente cuando confirmes esa transferencia.";
		
		SpannableStringBuilder spannedBuilder = new SpannableStringBuilder(msgFinal);
		setTextSpann(spannedBuilder, msgFinal, destino.getNombre());
		setTextSpann(spannedBuilder, msgFinal, transicion.getEntra());
		setTextSpann(spannedBuilder, msgFinal, transicion.getSale());
		
		return spannedBuilder;
	}
	
	/**
	 * Makes the first and the last occurrence of search bold and blue (42,139,243). When the text
	 * appears once, both calls cover the same range.
	 */
	private void setTextSpann(SpannableStringBuilder spannedBuilder, String msgFinal, String search) {		
		ForegroundColorSpan textoCamino = new ForegroundColorSpan(Color.rgb(42,139,243));
		spannedBuilder.setSpan(new StyleSpan(Typeface.BOLD), msgFinal.indexOf(search), msgFinal.indexOf(search) + search.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		spannedBuilder.setSpan(textoCamino, msgFinal.indexOf(search), msgFinal.indexOf(search) + search.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		
		spannedBuilder.setSpan(new StyleSpan(Typeface.BOLD), msgFinal.lastIndexOf(search), msgFinal.lastIndexOf(search) + search.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		spannedBuilder.setSpan(new ForegroundColorSpan(Color.rgb(42,139,243)), msgFinal.lastIndexOf(search), msgFinal.lastIndexOf(search) + search.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	/**
	 * Counts equal transitions, keeping first-seen order through LinkedHashMap so the text follows
	 * path order. [A, B, A] gives {A: 2, B: 1}. Equality comes from TransicionTacticaTO's equals
	 * and hashCode.
	 */
	private Map<TransicionTacticaTO, Integer> groupByTransicion(TransicionTacticaTO[] paths){
		Map<TransicionTacticaTO, Integer> mapTransiciones = new LinkedHashMap<TransicionTacticaTO, Integer>();
		Integer cantidad;
		for (TransicionTacticaTO transicion : paths) {
			cantidad = mapTransiciones.get(transicion);
			if(cantidad == null) cantidad = 0;
			
			mapTransiciones.put(transicion, cantidad + 1);
		}
		
		return mapTransiciones;
	}

}
