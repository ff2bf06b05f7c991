package b0;

/** Stand-in for a text-classification menu item (action index -1: the classification itself). */
public class h_2 {
    public final Object scope;
    public final android.view.textclassifier.TextClassification classification;
    public final int action;

    public h_2(Object scope, android.view.textclassifier.TextClassification classification, int action) {
        this.scope = scope;
        this.classification = classification;
        this.action = action;
    }
}
