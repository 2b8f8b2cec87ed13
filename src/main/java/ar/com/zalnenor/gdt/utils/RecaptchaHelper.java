/*
 * Declares an empty class with no fields or methods.
 */
package ar.com.zalnenor.gdt.utils;

public class RecaptchaHelper {
}
