/*
 * Holds one linkable item's id and its link strings for app, WM and plain use.
 */
package ar.com.zalnenor.gdt.responses.notif;

public class LinkEmbeddedFullTo {

	public Integer idLinkeable;
	public String linkApp;
	public String linkWM;
	public String link;
}
