package ar.com.zalnenor.gdt.notification;

import java.util.Map;

/**
 * The fields of a push message, read from its data map: title, body, an optional image URL and an
 * optional click_action (a web link or an internal link).
 */
public class NotificacionGDT {

    private final String title;
    private final String body;
    private final String image;
    private final String click_action;

    public NotificacionGDT(Map<String, String> data) {
        this.title = data.get("title");
        this.body = data.get("body");
        this.image = data.get("image");
        this.click_action = data.get("click_action");
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }

    public String getClick_action() {
        return click_action;
    }
}
