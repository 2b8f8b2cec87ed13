package ar.com.zalnenor.gdt;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "ar.com.zalnenor.gdt";
  public static final String BUILD_TYPE = "release";
  public static final String APP_VERSION = "33.1.1";
  public static final boolean CHECK_PLACA = true;
  public static final boolean CON_PUBLICIDAD = true;
  public static final boolean CON_PUBLICIDAD_REAL = true;
  public static final boolean DESHABILITAR_COMPRAS_SI_FINALIZO = true;
  public static final int METODO_PAGO_HABILITADO = 2;
  public static final String URL_BASE = "https://m.sample-app.example";
  public static final String URL_PADRE = "https://www.sample-parent.example";
  public static final boolean WAIT_FOR_DEBUGGER = false;
  public static final int VERSION_CODE = 163;
  public static final String VERSION_NAME = "33.1.1";
}
