package ar.com.zalnenor.gdt.utils;

/**
 * Ad Manager banner slots, one per screen position. getIdAd returns the ad unit path passed to
 * the banner view; the paths below are placeholders of this project, not real units.
 */
public enum EBannerAdIds {
    LOGIN_TOP("/1000/app/login_top"),
    LOGIN_FOOTER("/1000/app/login_footer"),
    HOME_TOP("/1000/app/home_top"),
    HOME_MIDDLE("/1000/app/home_middle"),
    HOME_FOOTER("/1000/app/home_footer"),
    MI_EQUIPO_SLP("/1000/app/miequipo_slp"),
    MIEQUIPO_FOOTER("/1000/app/miequipo_footer"),
    AYU_TOP("/1000/app/ayudante_top"),
    AYU_FOOTER("/1000/app/ayudante_footer"),
    TDA_TOP("/1000/app/torneos_top"),
    TDA_FOOTER("/1000/app/torneos_footer"),
    ML_TOP("/1000/app/miniligas_top"),
    ML_FOOTER("/1000/app/miniligas_footer"),
    RANK_SLP("/1000/app/rankings_slp"),
    RNK_FOOTER("/1000/app/rankings_footer"),
    DESAFIOS_FOOTER("/1000/app/desafios_footer"),
    COPA_TOP("/1000/app/copa_top"),
    COPA_FOOTER("/1000/app/copa_footer"),
    TDE_TOP("/1000/app/escuelas_top"),
    TDE_FOOTER("/1000/app/escuelas_footer");

    private final String idAd;

    EBannerAdIds(String idAd) {
        this.idAd = idAd;
    }

    public String getIdAd() {
        return idAd;
    }
}
