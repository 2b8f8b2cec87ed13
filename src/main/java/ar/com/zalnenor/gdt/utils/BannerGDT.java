/*
 * Holds the parameters that AdUtils.cargarBannerGDT uses: the context, the ad unit id, the target
 * RelativeLayout, and isTop, which selects 320x50 instead of 300x250. The two full constructors
 * differ only in where the ad id comes from: EBannerAdIds.getIdAd or a raw string.
 */
package ar.com.zalnenor.gdt.utils;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerGDT {

    /**
     * The fields are package-private, so AdUtils reads idADS and relativeLayoutID directly when
     * logging.
     */
    Context context;
    String idADS;
    RelativeLayout relativeLayoutID;
    boolean isTop;

    /**
     * Leaves every field null or false, so the setters must supply at least the context and layout
     * before a banner is loaded.
     */
    public BannerGDT(){    }

    public BannerGDT(Context context, EBannerAdIds bannerAd, RelativeLayout relativeLayoutID, boolean isTop) {
        this.context = context;
        this.idADS = bannerAd.getIdAd();
        this.relativeLayoutID = relativeLayoutID;
        this.isTop = isTop;
    }

    public BannerGDT(Context context, String idBanner, RelativeLayout relativeLayoutID, boolean isTop) {
        this.context = context;
        this.idADS = idBanner;
        this.relativeLayoutID = relativeLayoutID;
        this.isTop = isTop;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getIdADS() {
        return idADS;
    }

    public void setIdADS(String idADS) {
        this.idADS = idADS;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public RelativeLayout getRelativeLayoutID() {
        return relativeLayoutID;
    }

    public void setRelativeLayoutID(RelativeLayout relativeLayoutID) {
        this.relativeLayoutID = relativeLayoutID;
    }
}
