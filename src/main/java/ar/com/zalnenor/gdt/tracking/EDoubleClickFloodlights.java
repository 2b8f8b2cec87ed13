/*
 * Enumerates tracking activities, each carrying three strings: an activity id, an activity name
 * and a category, which toString joins into one label. The fields are not final and have public
 * setters. An enum constant is a single shared instance, so a change made through any setter is
 * seen by every later reader of that constant in the process.
 */
package ar.com.zalnenor.gdt.tracking;

public enum EDoubleClickFloodlights {

        VISITA_HOME("6448194","LPG_MobileApp-Homepage_2017-08-08" , "lpg_m00"),

        REGISTRACION_NUEVA("6477826","LPG_MobileApp-Registro-Final_2017-08-08" , "lpg_m0"),
        REGISTRACION_REACTIVACION("6453240","LPG_MobileApp-Registro-Final-Edición Anterior_2017-08-08" , "lpg_m007"),

        LOGIN("6468284","LPG_MobileApp-Ingreso-Login_2017-08-08" , "lpg_m001"),

        COMPRA_PRODUCTO_PREMIUM("6470333","LPG_MobileApp-Registro-Final-Premium_2017-08-08" , "lpg_m000"),
        /**
         * This constant holds the literal "N/A" as its id, so getActivityId returns that text
         * rather than a numeric string.
         */
        PREMIUM_COMPRADO("N/A","CNV_APP-Premium-Pagos-Final_2017-08-08" , "cnv_a0");

        private String activityId;
        private String activityName;
        private String category;

        EDoubleClickFloodlights(String activityId, String name, String category) {
            this.activityId = activityId;
            this.activityName = name;
            this.category = category;
        }

        public String getActivityName() {
            return activityName;
        }

        /**
         * Mutates the shared constant, so every later caller of getActivityId sees the new value.
         */
        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        @Override
        public String toString(){
            return getActivityId() +" / "+ getCategory() +" /" + getActivityName();
        }

    }
