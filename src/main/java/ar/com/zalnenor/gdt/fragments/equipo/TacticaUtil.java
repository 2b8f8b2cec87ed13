/*
 * Builds fixed player layouts for each team formation as maps from player index to a
 * PosicionCancha holding two coordinate values, wrapped in a FormacionTactica.
 * getFormacionPorTactica picks the builder for the requested formation, and each builder fills a
 * new HashMap with keys 0 to 10 and hands it over with setFormacion. No state is kept between
 * calls: every call builds a new object and a new map. The goalkeeper at index 0 sits at (0, 110)
 * in every layout, and 110 is the middle of the second coordinate. The first value is smallest for
 * the goalkeeper and largest for the front line.
 */
package ar.com.zalnenor.gdt.fragments.equipo;

import ar.com.zalnenor.gdt.utils.ETipoFormacion;

import java.util.HashMap;
import java.util.Map;

/**
 * Field coordinates for each formation, keyed by player position index (0 is the goalkeeper).
 */
public class TacticaUtil {

	/**
	 * Enum constants are singletons, so identity comparison with == is enough here. Every value
	 * not tested below, including null, falls through to the 5-3-2 layout. For example, T_451
	 * returns getF_451(), while T_532 and null both return getF_532().
	 */
	public static FormacionTactica getFormacionPorTactica(ETipoFormacion tactica) {
		if (ETipoFormacion.T_334 == tactica) {
			return getF_334();
		} else if (ETipoFormacion.T_343 == tactica) {
			return getF_343();
		} else if (ETipoFormacion.T_352 == tactica) {
			return getF_352();
		} else if (ETipoFormacion.T_424 == tactica) {
			return getF_424();
		} else if (ETipoFormacion.T_442 == tactica) {
			return getF_442();
		} else if (ETipoFormacion.T_433 == tactica) {
			return getF_433();
		} else if (ETipoFormacion.T_451 == tactica) {
			return getF_451();
		} else if (ETipoFormacion.T_523 == tactica) {
			return getF_523();
		}
		// Any other formation falls back to 5-3-2
		return getF_532();
	}

	/**
	 * Three lines of players share a first value, 90 for indices 1 to 3, for example. Players with
	 * equal first values stand level, and the second value spreads them across the field.
	 */
	public static FormacionTactica getF_334() {
		FormacionTactica tactica = new FormacionTactica(ETipoFormacion.T_334);
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		// Each index maps to one player slot. The later puts use keys 1 to 10, so none of them
		// overwrites this entry.
		formacion.put(0, new PosicionCancha(0, 110));

		// The three-back layouts, 3-3-4, 3-4-3 and 3-5-2, repeat these same three entries for
		// indices 1 to 3. Each builder has its own literals, so editing one defence leaves the
		// other builders unchanged.
		formacion.put(1, new PosicionCancha(90, 14));
		formacion.put(2, new PosicionCancha(90, 110));
		formacion.put(3, new PosicionCancha(90, 209));

		formacion.put(4, new PosicionCancha(193, 20));
		formacion.put(5, new PosicionCancha(233, 112));
		formacion.put(6, new PosicionCancha(193, 199));

		formacion.put(7, new PosicionCancha(300, 0));
		formacion.put(8, new PosicionCancha(345, 65));
		formacion.put(9, new PosicionCancha(345, 161));
		formacion.put(10, new PosicionCancha(300, 218));
		tactica.setFormacion(formacion);
		return tactica;
	}

	/**
	 * In the midfield line, indices 4 and 7 sit at a larger first value (233) than indices 5 and 6
	 * (179). The wide midfielders therefore stand further forward than the central pair.
	 */
	public static FormacionTactica getF_343() {
		FormacionTactica tactica = new FormacionTactica(ETipoFormacion.T_343);
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		formacion.put(0, new PosicionCancha(0, 110));

		formacion.put(1, new PosicionCancha(90, 14));
		formacion.put(2, new PosicionCancha(90, 110));
		formacion.put(3, new PosicionCancha(90, 209));

		formacion.put(4, new PosicionCancha(233, 0));
		formacion.put(5, new PosicionCancha(179, 65));
		formacion.put(6, new PosicionCancha(179, 161));
		formacion.put(7, new PosicionCancha(233, 218));

		formacion.put(8, new PosicionCancha(327, 20));
		formacion.put(9, new PosicionCancha(350, 110));
		formacion.put(10, new PosicionCancha(327, 199));
		tactica.setFormacion(formacion);
		return tactica;
	}

	/**
	 * In the five-player midfield, index 6 at (278, 110) is the single central player, ahead of
	 * the two 184 entries and the two 238 wide entries.
	 */
	public static FormacionTactica getF_352() {
		FormacionTactica tactica = new FormacionTactica(ETipoFormacion.T_352);
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		formacion.put(0, new PosicionCancha(0, 110));

		formacion.put(1, new PosicionCancha(90, 14));
		formacion.put(2, new PosicionCancha(90, 110));
		formacion.put(3, new PosicionCancha(90, 209));

		formacion.put(4, new PosicionCancha(238, 0));
		formacion.put(5, new PosicionCancha(184, 65));
		// This is the most advanced midfielder, on the centre value 110.
		formacion.put(6, new PosicionCancha(278, 110));
		formacion.put(7, new PosicionCancha(184, 161));
		formacion.put(8, new PosicionCancha(238, 218));

		formacion.put(9, new PosicionCancha(354, 42));
		formacion.put(10, new PosicionCancha(354, 180));
		tactica.setFormacion(formacion);
		return tactica;
	}

	/**
	 * The four-back layouts, 4-2-4, 4-4-2, 4-3-3 and 4-5-1, use identical entries for indices 1 to
	 * 4. The outer backs are at 126 and the central pair is at 86, so the full-backs stand further
	 * forward.
	 */
	public static FormacionTactica getF_424() {
		FormacionTactica tactica = new FormacionTactica(ETipoFormacion.T_424);
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		formacion.put(0, new PosicionCancha(0, 110));
		formacion.put(1, new PosicionCancha(126, 0));
		formacion.put(2, new PosicionCancha(86, 68));

		formacion.put(3, new PosicionCancha(86, 158));
		formacion.put(4, new PosicionCancha(126, 225));
		formacion.put(5, new PosicionCancha(196, 55));

		formacion.put(6, new PosicionCancha(196, 167));
		formacion.put(7, new PosicionCancha(282, 0));
		formacion.put(8, new PosicionCancha(354, 58));

		formacion.put(9, new PosicionCancha(354, 167));
		formacion.put(10, new PosicionCancha(282, 222));
		tactica.setFormacion(formacion);
		return tactica;
	}

	/**
	 * Indices 5 and 8 (247) are wide midfielders placed ahead of the central pair 6 and 7 (184).
	 */
	public static FormacionTactica getF_442() {
		FormacionTactica tactica = new FormacionTactica(ETipoFormacion.T_442);
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		formacion.put(0, new PosicionCancha(0, 110));
		formacion.put(1, new PosicionCancha(126, 0));
		formacion.put(2, new PosicionCancha(86, 68));
		formacion.put(3, new PosicionCancha(86, 158));

		formacion.put(4, new PosicionCancha(126, 225));
		formacion.put(5, new PosicionCancha(247, 19));
		formacion.put(6, new PosicionCancha(184, 71));
		formacion.put(7, new PosicionCancha(184, 151));

		formacion.put(8, new PosicionCancha(247, 209));
		formacion.put(9, new PosicionCancha(320, 55));
		formacion.put(10, new PosicionCancha(320, 167));
		tactica.setFormacion(formacion);
		return tactica;
	}
	
	/**
	 * All three midfielders share the first value 201. The lone central striker at index 9 (353)
	 * is further forward than the two wide forwards at 299.
	 */
	public static FormacionTactica getF_433() {
		FormacionTactica tactica = new FormacionTactica(ETipoFormacion.T_433);
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		formacion.put(0, new PosicionCancha(0, 110));
		formacion.put(1, new PosicionCancha(126, 0));
		formacion.put(2, new PosicionCancha(86, 68));
		
		formacion.put(3, new PosicionCancha(86, 158));
		formacion.put(4, new PosicionCancha(126, 225));
		formacion.put(5, new PosicionCancha(201, 30));
		
		formacion.put(6, new PosicionCancha(201, 110));
		formacion.put(7, new PosicionCancha(201, 193));
		formacion.put(8, new PosicionCancha(299, 26));
		
		formacion.put(9, new PosicionCancha(353, 110));
		formacion.put(10, new PosicionCancha(299, 193));
		tactica.setFormacion(formacion);
		return tactica;
	}
	
	/**
	 * Index 10 is the single striker at (350, 110). Index 7 at 267 leads the midfield ahead of the
	 * 240 and 181 entries.
	 */
	public static FormacionTactica getF_451() {
		FormacionTactica tactica = new FormacionTactica(ETipoFormacion.T_451);
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		formacion.put(0, new PosicionCancha(0, 110));
		formacion.put(1, new PosicionCancha(126, 0));
		formacion.put(2, new PosicionCancha(86, 68));
		formacion.put(3, new PosicionCancha(86, 158));
		formacion.put(4, new PosicionCancha(126, 225));
		formacion.put(5, new PosicionCancha(240, 0));
		formacion.put(6, new PosicionCancha(181, 62));
		formacion.put(7, new PosicionCancha(267, 110));
		formacion.put(8, new PosicionCancha(181, 158));
		formacion.put(9, new PosicionCancha(240, 218));
		formacion.put(10, new PosicionCancha(350, 110));
		tactica.setFormacion(formacion);
		return tactica;
	}

	/**
	 * This is also the fallback layout returned by getFormacionPorTactica for any formation it
	 * does not test.
	 */
	public static FormacionTactica getF_532() {
		FormacionTactica tactica = new FormacionTactica(ETipoFormacion.T_532);
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		formacion.put(0, new PosicionCancha(0, 110));

		// The outermost backs use second values of -14 and 231, beyond the 0 to 225 range most
		// other layouts use. Indices 1, 3 and 5 sit at 72 and indices 2 and 4 at 144.
		formacion.put(1, new PosicionCancha(72, -14));
		formacion.put(2, new PosicionCancha(144, 46));
		formacion.put(3, new PosicionCancha(72, 110));
		formacion.put(4, new PosicionCancha(144, 177));
		formacion.put(5, new PosicionCancha(72, 231));

		formacion.put(6, new PosicionCancha(206, 14));
		formacion.put(7, new PosicionCancha(247, 110));
		formacion.put(8, new PosicionCancha(206, 209));

		formacion.put(9, new PosicionCancha(305, 41));
		formacion.put(10, new PosicionCancha(305, 180));
		tactica.setFormacion(formacion);
		return tactica;
	}

	/**
	 * Indices 1 to 5 copy the 5-3-2 back line exactly. Only the two midfielders and three forwards
	 * differ from that layout.
	 */
	public static FormacionTactica getF_523() {
		FormacionTactica tactica = new FormacionTactica(ETipoFormacion.T_523);
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		formacion.put(0, new PosicionCancha(0, 110));

		formacion.put(1, new PosicionCancha(72, -14));
		formacion.put(2, new PosicionCancha(144, 46));
		formacion.put(3, new PosicionCancha(72, 110));
		formacion.put(4, new PosicionCancha(144, 177));
		formacion.put(5, new PosicionCancha(72, 231));

		formacion.put(6, new PosicionCancha(233, 65));
		formacion.put(7, new PosicionCancha(233, 158));

		// The negative second value -7 puts this forward outside the 0 edge, mirrored by 228 on
		// the other side.
		formacion.put(8, new PosicionCancha(323, -7));
		formacion.put(9, new PosicionCancha(341, 110));
		formacion.put(10, new PosicionCancha(323, 228));
		tactica.setFormacion(formacion);
		return tactica;
	}

	/**
	 * Five-player layout with no formation type set.
	 */
	public static FormacionTactica getF_5() {
		// The map holds only keys 0 to 4. Callers that expect eleven slots, as every other builder
		// provides, will find indices 5 to 10 missing.
		FormacionTactica tactica = new FormacionTactica();
		Map<Integer, PosicionCancha> formacion = new HashMap<Integer, PosicionCancha>();
		formacion.put(0, new PosicionCancha(0, 110));

		formacion.put(1, new PosicionCancha(95, 14));
		formacion.put(2, new PosicionCancha(95, 209));

		// The two entries at 305 stand far ahead of the pair at 95, and no player is placed in
		// between.
		formacion.put(3, new PosicionCancha(305, 0));
		formacion.put(4, new PosicionCancha(305, 218));
		tactica.setFormacion(formacion);
		return tactica;
	}
}
