/*
 * Holds the trivia state the screen is drawn from: the current, previous and earlier trivia, flags
 * for what is active, pending or already played, the user's participation and ranking results, an
 * optional winner message and the start day and month as text. TriviaFragment keeps one instance
 * shared through App and chooses its panel from hayTriviaActiva, hayTriviaAnterior,
 * hayTriviaPendiente, exiteRankingAnterior and yaParticipa.
 */
package ar.com.zalnenor.gdt.activaciones.trivia.response;

import ar.com.zalnenor.gdt.activaciones.trivia.to.ResultadoParticipacionTriviaMundialTO;
import ar.com.zalnenor.gdt.activaciones.trivia.to.TriviaTO;
import ar.com.zalnenor.gdt.responses.BasicResponse;

public class TriviaResponse extends BasicResponse {

    /**
     * Open trivia, whose name and category fill the play panel; when yaParticipa is true, its
     * result is shown instead.
     */
    private TriviaTO trv;
    /**
     * Previous trivia. TriviaFragment shows its result only when this and resultadoParticipacion
     * are both non-null.
     */
    private TriviaTO trvAnt;
    private TriviaTO trvAntALaAnt;
    /**
     * The boolean flags read false when unset, which TriviaFragment treats as "nothing active or
     * pending".
     */
    private boolean hayTriviaAnterior;
    private boolean exiteRankingAnterior;
    private boolean hayTriviaActiva;
    private boolean hayTriviaPendiente;
    private boolean yaParticipa;
    /**
     * When non-null, the statistics links are shown, and its triggering trivia id is compared with
     * the participation's to decide whether ranking messages appear.
     */
    private ResultadoParticipacionTriviaMundialTO resultadoRanking;
    /**
     * Source of the medal count, the correct-answer count over total questions, and the formatted
     * time shown on the result panel.
     */
    private ResultadoParticipacionTriviaMundialTO resultadoParticipacion;
    /**
     * When non-null, replaces the medal text that TriviaFragment would otherwise build from the
     * medal count.
     */
    private String msjGanador;

    /**
     * Kept as text and joined as "Participá desde el <diaTrv> de <mesTrv>." on the coming-soon
     * panel.
     */
    private String diaTrv;
    private String mesTrv;

    public TriviaTO getTrv() {
        return trv;
    }

    public void setTrv(TriviaTO trv) {
        this.trv = trv;
    }

    public TriviaTO getTrvAnt() {
        return trvAnt;
    }

    public void setTrvAnt(TriviaTO trvAnt) {
        this.trvAnt = trvAnt;
    }

    public TriviaTO getTrvAntALaAnt() {
        return trvAntALaAnt;
    }

    public void setTrvAntALaAnt(TriviaTO trvAntALaAnt) {
        this.trvAntALaAnt = trvAntALaAnt;
    }

    public boolean isHayTriviaAnterior() {
        return hayTriviaAnterior;
    }

    public void setHayTriviaAnterior(boolean hayTriviaAnterior) {
        this.hayTriviaAnterior = hayTriviaAnterior;
    }

    public boolean isExiteRankingAnterior() {
        return exiteRankingAnterior;
    }

    public void setExiteRankingAnterior(boolean exiteRankingAnterior) {
        this.exiteRankingAnterior = exiteRankingAnterior;
    }

    public boolean isHayTriviaActiva() {
        return hayTriviaActiva;
    }

    public void setHayTriviaActiva(boolean hayTriviaActiva) {
        this.hayTriviaActiva = hayTriviaActiva;
    }

    public boolean isHayTriviaPendiente() {
        return hayTriviaPendiente;
    }

    public void setHayTriviaPendiente(boolean hayTriviaPendiente) {
        this.hayTriviaPendiente = hayTriviaPendiente;
    }

    public boolean isYaParticipa() {
        return yaParticipa;
    }

    public void setYaParticipa(boolean yaParticipa) {
        this.yaParticipa = yaParticipa;
    }

    public ResultadoParticipacionTriviaMundialTO getResultadoRanking() {
        return resultadoRanking;
    }

    public void setResultadoRanking(ResultadoParticipacionTriviaMundialTO resultadoRanking) {
        this.resultadoRanking = resultadoRanking;
    }

    public ResultadoParticipacionTriviaMundialTO getResultadoParticipacion() {
        return resultadoParticipacion;
    }

    public void setResultadoParticipacion(ResultadoParticipacionTriviaMundialTO resultadoParticipacion) {
        this.resultadoParticipacion = resultadoParticipacion;
    }

    public String getMsjGanador() {
        return msjGanador;
    }

    public void setMsjGanador(String msjGanador) {
        this.msjGanador = msjGanador;
    }

    public String getDiaTrv() {
        return diaTrv;
    }

    public void setDiaTrv(String diaTrv) {
        this.diaTrv = diaTrv;
    }

    public String getMesTrv() {
        return mesTrv;
    }

    public void setMesTrv(String mesTrv) {
        this.mesTrv = mesTrv;
    }
}
