/*
 * Fills the two header text views of a Copa de Amigos screen from the group cached in App,
 * choosing the wording by the group's header stage number.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos;

import android.view.View;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosResponse;

public class CopaAmigosHeaderUtil {

	public static void actualizarHeader(View view) {
		GrupoCopaAmigosResponse copaAmigos = App.getInstance().getCopaAmigos();

		    TextView txtHeader1 = (TextView) view.findViewById(R.id.txtHeader1);
			TextView txtHeader2 = (TextView) view.findViewById(R.id.txtHeader2);			
			// Hidden up front so it stays hidden unless the chosen case shows it; with no cached
			// group the first line is left as it was.
			txtHeader2.setVisibility(View.GONE);
	
			if (copaAmigos != null) {
	
				int istanciaHeader = copaAmigos.getInstanciaHeader();
	
				switch (istanciaHeader) {
	
				// Any stage other than 2, 3 or 4 lands here; for example 1 shows the upcoming date
				// name plus its start date and time.
				default:
					txtHeader1.setText("ARRANCA EN LA " + copaAmigos.getNombreFechaHeader());
					txtHeader2.setVisibility(View.VISIBLE);
					txtHeader2.setText(copaAmigos.getTxtFechaHoraInicio());
					break;
	
				case 2:
					txtHeader1.setText("ARRANCA LA " + copaAmigos.getNombreFechaHeader());
					txtHeader2.setVisibility(View.VISIBLE);
					txtHeader2.setText("¡Hacé tus cambios!");
					break;
	
				case 3:
								
					StringBuilder builder = new StringBuilder();
					builder.append("SE ESTÁ JUGANDO LA ");
					// Shows the date name while registration is open, otherwise the fixed
					// last-date wording.
					builder.append( copaAmigos.isInscripcionAbierta() ? copaAmigos.getNombreFechaHeader() : "ÚLTIMA FECHA");

					txtHeader1.setText(builder.toString());	
					txtHeader1.setTextSize(14);
					break;
				case 4:
					txtHeader1.setText("TERMINÓ LA " + copaAmigos.getNombreFechaHeader());
					txtHeader1.setTextSize(14);
					break;
				}
			}
		
	}
}
