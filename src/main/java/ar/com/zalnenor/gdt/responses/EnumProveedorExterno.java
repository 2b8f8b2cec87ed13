package ar.com.zalnenor.gdt.responses;

/**
 * Outside providers a purchase can be paid through.
 */
public enum EnumProveedorExterno {
    GOOGLE_PLAY
}
