/*
 * Collects regex patterns, each with a colour and an optional listener, through chained addPattern
 * calls; into then copies the TextView's text, wraps every match of every pattern in a
 * ClickableSpan and puts the spanned text back. Patterns are applied in the order they were added,
 * each over the same text, so matches of different patterns may overlap and both spans are kept.
 * The movement method set at the end is what lets taps reach the spans.
 */
package ar.com.zalnenor.gdt;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns every match of the added patterns in a TextView's text into a clickable, coloured span
 * that reports the matched text to its listener.
 */
public class PatternEditableBuilder {

    public interface SpannableClickedListener {
        void onSpanClicked(String text);
    }

    /**
     * Settings of one added pattern, captured by the spans built from its matches.
     */
    private static class SpannablePatternItem {
        final Pattern pattern;
        final int color;
        final SpannableClickedListener listener;

        SpannablePatternItem(Pattern pattern, int color, SpannableClickedListener listener) {
            this.pattern = pattern;
            this.color = color;
            this.listener = listener;
        }
    }

    /**
     * Kept in addPattern order, which is the order the spans are applied in.
     */
    private final List<SpannablePatternItem> patterns = new ArrayList<>();

    /**
     * Returns this so calls can be chained; a null listener still colours and underlines the
     * matches, but tapping them does nothing.
     */
    public PatternEditableBuilder addPattern(Pattern pattern, int color, SpannableClickedListener listener) {
        patterns.add(new SpannablePatternItem(pattern, color, listener));
        return this;
    }

    /**
     * Applies the patterns to the current text of the view and makes its links clickable.
     */
    public void into(TextView textView) {
        SpannableStringBuilder texto = new SpannableStringBuilder(textView.getText());
        for (final SpannablePatternItem item : patterns) {
            Matcher m = item.pattern.matcher(texto);
            // find resumes after the previous match, so "@\\w+" over "hola @ana y @luis" gives two
            // spans, [5,9) and [12,17).
            while (m.find()) {
                // Captured per match, so each span reports its own text and not the last match's.
                final String encontrado = m.group();
                texto.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (item.listener != null) {
                            item.listener.onSpanClicked(encontrado);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Replaces the default link colour with the pattern's colour while keeping
                        // the underline.
                        ds.setColor(item.color);
                        ds.setUnderlineText(true);
                    }
                }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(texto);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
