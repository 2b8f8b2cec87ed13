package ar.com.zalnenor.gdt.responses;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourite players, as listed, added or removed by the server. A new instance starts
 * with an empty list so callers can add to it.
 */
public class JugadorFavoritoResponse extends BasicResponse {

    private List<JugadorFavorito> favoritos = new ArrayList<>();

    public List<JugadorFavorito> getFavoritos() {
        return favoritos;
    }

    public void setFavoritos(List<JugadorFavorito> favoritos) {
        this.favoritos = favoritos;
    }
}
