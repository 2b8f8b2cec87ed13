package ar.com.zalnenor.gdt.responses;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

/**
 * Serializable description of a tactic change. It holds the target tactic id and a two-dimensional
 * array of position transitions. texto is transient, so Java serialization leaves it out and it is
 * null after deserialization.
 */
public class CambioTacticaInfoTO implements Serializable {

    public transient SpannableStringBuilder texto;
    public int idTactica;
    public TransicionTacticaTO[][] paths;

    /**
     * A non-static inner class, so serializing it also serializes the enclosing
     * CambioTacticaInfoTO, which is itself Serializable.
     */
    public class TransicionTacticaTO implements Serializable{

        /**
         * Maps four abbreviations to full names, ignoring case, and returns any other input
         * unchanged. For example, "Def" gives "DEFENSOR" and "GK" stays "GK". A null input throws,
         * because equalsIgnoreCase is called on it.
         */
        private String getDescLargaPos(String abrev) {

            if(abrev.equalsIgnoreCase("arq")){
                return "ARQUERO";
            }
            if(abrev.equalsIgnoreCase("def")){
                return "DEFENSOR";
            }
            if(abrev.equalsIgnoreCase("vol")){
                return "VOLANTE";
            }
            if(abrev.equalsIgnoreCase("del")){
                return "DELANTERO";
            }
            return abrev;
        }


        public String getSale() {
            return getDescLargaPos(sale);
        }

        public String getEntra() {
            return getDescLargaPos(entra);
        }


        public String entra;
        public String sale;

        @Override
        public boolean equals(final Object obj) {

            if (this == obj) return true;
            // The getClass comparison means a subclass instance is never equal to a base instance.
            if (obj == null || getClass() != obj.getClass()) return false;

            final TransicionTacticaTO that = (TransicionTacticaTO) obj;

            // Two nulls count as equal; otherwise String.equals decides. The same rule applies to
            // sale on the next line.
            if (entra != null ? !entra.equals(that.entra) : that.entra != null) return false;
            return sale != null ? sale.equals(that.sale) : that.sale == null;

        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, with null counted as 0. For entra null and sale
            // "x", the result is 31 * 0 + "x".hashCode().
            int result = entra != null ? entra.hashCode() : 0;
            result = 31 * result + (sale != null ? sale.hashCode() : 0);
            return result;
        }

    }

}
