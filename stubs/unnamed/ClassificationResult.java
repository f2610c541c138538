// Stands in for foundation's cached TextClassification result under the name ClassificationResult.
package unnamed;

import android.view.textclassifier.TextClassification;

/** A classification of a range of a text. */
public final class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
