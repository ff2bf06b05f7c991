package j0;

/** Stand-in for a cached text classification: the text, the range and the result. */
public class r0_2 {
    public final String a;
    public final long b_3;
    public final android.view.textclassifier.TextClassification c;

    public r0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b_3 = range;
        this.c = classification;
    }
}
