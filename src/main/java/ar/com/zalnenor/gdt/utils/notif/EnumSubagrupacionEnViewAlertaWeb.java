/*
 * Maps each byte id to a display label and a drawable resource id for grouping notification
 * alerts. The getById method turns a stored id back into a constant, and several constants share
 * the same icon.
 */
package ar.com.zalnenor.gdt.utils.notif;

import ar.com.zalnenor.gdt.R;

public enum EnumSubagrupacionEnViewAlertaWeb {
    ULTIMO_MOMENTO((byte)1, "Último Momento", R.drawable.ic_adver),
    CONSEJOS((byte)2, "Consejos", R.drawable.ic_adver),
    TORNEOS_DE_AMIGOS((byte) 3, "Torneos de Amigos", R.drawable.ic_tda_not),
    MINILIGAS((byte) 4, "Miniligas", R.drawable.ic_ml_not),
    DESAFIOS((byte) 5, "Desafíos", R.drawable.ic_desafio_not),
    PINES((byte) 6, "Pines de Regalo", R.drawable.ico_pin_not),
	NO_CORRESPONDE_ES_VOUCHERODIP((byte) 7, "-no-", R.drawable.ic_tda_not),
    ;

    public Byte id;
    public String descripcion;

	public final int idIcono;

    EnumSubagrupacionEnViewAlertaWeb(byte idSubagrupacion, String descripcion, int idIcono) {
        this.id = idSubagrupacion;
        this.descripcion = descripcion;
		this.idIcono = idIcono;
    }

    /**
     * Scans the constants in declaration order and compares ids with equals. An id with no match,
     * such as 9, returns ULTIMO_MOMENTO, and so does null, because the stored id is never null.
     */
    public static EnumSubagrupacionEnViewAlertaWeb getById(Byte id) {
        for (EnumSubagrupacionEnViewAlertaWeb value : values()) {
            if (value.id.equals(id)) return value;
        }
        return ULTIMO_MOMENTO;
    }
}
