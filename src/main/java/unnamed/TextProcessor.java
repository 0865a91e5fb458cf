/*
 * Contract for turning one input text into its processed string.
 */
package unnamed;

public interface TextProcessor {
    String process(String originalText);
}
